/*
 * Shows one of three agreement documents in a WebView. The web_from extra sets the title and a
 * types code: "hide" gives "2", "protocol" gives "1" and "rule" gives "3". requestData fetches the
 * about information, takes the first entry's protocol path, and loads the server base plus that
 * path plus "&types=" and the code through BaseWebview.initWebview. A missing or unknown web_from
 * sets no title and sends no request.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.base.BaseWebview;
import com.example.lenovo.medicinechildproject.bean.ProtocolEntity;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.smtt.sdk.WebView;
import com.zhy.autolayout.AutoLinearLayout;

public class AboutUsWeb extends AppCompatActivity {
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_name)
    TextView name;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    private Unbinder bind;
    private String web_from;
    private ProtocolEntity protocolEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview_layout);
        bind = ButterKnife.bind(this);
        web_from = getIntent().getStringExtra("web_from");
        // ObjectUtils.equals accepts a null web_from, so a missing extra matches no branch.
        if (ObjectUtils.equals(web_from, "hide")) {
            name.setText("隐私政策");
            requestData("2");
        } else if (ObjectUtils.equals(web_from, "protocol")) {
            name.setText("用户注册服务协议");
            requestData("1");
        } else if (ObjectUtils.equals(web_from, "rule")) {
            name.setText("平台服务协议和交易规则");
            requestData("3");
        }
    }

    /***
     * 请求协议内容
     */
    private void requestData(final String types) {
        // types is final so the anonymous callback can read it when the response arrives. For
        // "rule" the loaded address ends in "&types=3".
        OkGo.<String>get("http://api.medshop.example:807/member/?op=regard_to_yaotong")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response,"服务器数据错误,请稍后在试~~")) {
                            protocolEntity = GsonUitl.GsonToBean(response.body(), ProtocolEntity.class);
                            // Both checks must pass or the WebView stays empty; only the first
                            // data entry's protocol path is used.
                            if (ObjectUtils.isNotEmpty(protocolEntity.getData()) && ObjectUtils.equals(protocolEntity.getCode(), "200"))
                                BaseWebview.initWebview(AboutUsWeb.this, webview, "http://api.medshop.example:807/" + protocolEntity.getData().get(0).getProtocol() + "&types=" + types);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Failures toast the message and load no page.
                        ToastUtils.showShort("服务器数据错误,请稍后在试~~");
                    }
                });

    }

    @OnClick({R.id.search_page_back, R.id.help_you_find_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
                finish();
                break;
            case R.id.help_you_find_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        // Drops the document request if it has not finished.
        OkGo.getInstance().cancelTag(this);
    }
}
