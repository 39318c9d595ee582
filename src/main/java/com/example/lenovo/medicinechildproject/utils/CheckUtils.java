/*
 * Static helpers for UI code. responseCheck treats an OkGo response with an empty body as a
 * failure: it shows errMsg as a short toast through shortMsg and returns false. hideKeyboard hides
 * the soft input of the given field.
 */
package com.example.lenovo.medicinechildproject.utils;

import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.model.Response;

public class CheckUtils {

    /**
     * true when the response carries a body; otherwise toasts errMsg and returns false.
     */
    public static boolean responseCheck(Response<String> response, String errMsg) {
        if (ObjectUtils.isNotEmpty(response.body())) {
            return true;
        }
        shortMsg(errMsg);
        return false;
    }

    public static void hideKeyboard(EditText editText) {
        KeyboardUtils.hideSoftInput(editText);
    }

    public static void shortMsg(String msg) {
        ToastUtils.showShort(msg);
    }
}
