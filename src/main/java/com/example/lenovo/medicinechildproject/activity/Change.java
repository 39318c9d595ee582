/*
 * Binds the member's Alipay account for withdrawals. The submit button reads the account and real
 * name, prompts when either is empty, and otherwise posts both with the saved member id. The
 * answer goes through the static done(), which shows the server's message and closes whichever
 * activity it was given, but only on code "200", so other screens can reuse it. The pending post
 * carries the activity tag and is cancelled in onDestroy.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.BindEntity;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/** 绑定支付宝: binds the Alipay account that withdrawals go to. */
public class Change extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change);
        ((TextView) findViewById(R.id.help_you_find_name)).setText("绑定支付宝");
        findViewById(R.id.help_you_find_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.change_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind();
            }
        });
    }

    private void bind() {
        // Both fields are trimmed, so input of only spaces counts as empty.
        String account = ((TextView) findViewById(R.id.change_account)).getText().toString().trim();
        String name = ((TextView) findViewById(R.id.change_name)).getText().toString().trim();
        if (account.isEmpty() || name.isEmpty()) {
            // The account is checked first, so with both fields empty only the account prompt
            // appears.
            CheckUtils.shortMsg(account.isEmpty() ? "请输入支付宝账号" : "请输入真实姓名");
            return;
        }
        OkGo.<String>post(AddressUrl.BIND_APLIAY).tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("alipay_account", account)
                .params("alipay_name", name)
                .execute(done(this));
    }

    /** Shows the backend's message and closes the screen once it says 200. */
    static StringCallback done(final Activity screen) {
        // On success the server's message is always shown, even for a non-200 code; the screen
        // then stays open with the input intact.
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                    BindEntity answer = GsonUitl.GsonToBean(response.body(), BindEntity.class);
                    ToastUtils.showShort(answer.getResultMemsage());
                    if (ObjectUtils.equals(answer.getCode(), "200")) screen.finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Failed requests end in the same fixed toast, shown after the base class's own
                // error handling.
                super.onError(response);
                ToastUtils.showShort("服务器数据错误,请稍后在试~~");
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the bind post if it is still pending, so its callback cannot finish a destroyed
        // screen.
        OkGo.getInstance().cancelTag(this);
    }
}
