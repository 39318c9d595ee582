/*
 * Wraps an OkGo string callback so that a loading dialog is on screen for the life of a request.
 * The constructor builds the dialog through BaseDialog. onStart shows it, and onFinish and onError
 * both close it. Subclasses supply only onSuccess.
 */
package com.example.lenovo.medicinechildproject.callback;

import android.app.Dialog;
import android.content.Context;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * 请求期间显示加载对话框的回调
 */
public abstract class StringDialogCallback extends StringCallback {

    private Dialog baseDialog;

    /**
     * The dialog is built once per callback object, so each request should get its own callback
     * instance.
     */
    public StringDialogCallback(Context context, String dialogtip) {
        baseDialog = BaseDialog.createLoadingDialog(context,dialogtip);
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        BaseDialog.showDialog(baseDialog);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        BaseDialog.closeDialog(baseDialog);
    }

    /**
     * The dialog is closed here as well as in onFinish, so it does not stay up when the request
     * fails.
     */
    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        BaseDialog.closeDialog(baseDialog);
    }
}
