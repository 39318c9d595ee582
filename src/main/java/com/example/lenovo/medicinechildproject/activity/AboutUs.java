/*
 * Shows the about screen. It fetches about information from the server, displays the Android
 * version the server reports, and compares that version with the installed app's version name.
 * When the server's version is higher, it opens an update dialog. The back controls finish the
 * activity, and the service, rule and privacy rows each open AboutUsWeb with a web_from extra that
 * picks the document. The request is tagged with the activity and cancelled in onDestroy along
 * with the view unbinding.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.ProtocolEntity;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.example.lenovo.medicinechildproject.view.VersonUpdateManager;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoLinearLayout;

public class AboutUs extends AppCompatActivity {
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_name)
    TextView title_name;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    private Unbinder bind;
    @BindView(R.id.mine_about_us_change)
    RelativeLayout mineAboutUsChange;
    @BindView(R.id.mine_about_us_service)
    RelativeLayout mineAboutUsService;
    @BindView(R.id.mine_about_us_version)
    RelativeLayout mineAboutUsVersion;
    @BindView(R.id.mine_about_us_guide)
    RelativeLayout mineAboutUsGuide;
    @BindView(R.id.mine_about_us_hide)
    RelativeLayout mineAboutUsHide;
    @BindView(R.id.about_us_version)
    TextView about_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us);
        bind = ButterKnife.bind(this);
        title_name.setText("关于药童");
        initVersion();
    }

    /**
     * 请求关于药童的信息,显示版本号并检查更新
     */
    private void initVersion() {
        // A GET with no parameters, to the same endpoint AboutUsWeb uses.
        OkGo.<String>get("http://api.medshop.example:807/member/?op=regard_to_yaotong")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed only when CheckUtils.responseCheck passes; the
                        // message string is handed to that check.
                        if (CheckUtils.responseCheck(response,"服务器数据错误,请稍后在试~~")) {
                            ProtocolEntity protocolEntity = GsonUitl.GsonToBean(response.body(), ProtocolEntity.class);
                            // Both a "200" code and a non-empty data list are required, and only
                            // the first data entry is read.
                            if (ObjectUtils.equals(protocolEntity.getCode(), "200") && ObjectUtils.isNotEmpty(protocolEntity.getData())) {
                                about_version.setText("V" + protocolEntity.getData().get(0).getVersions_android());
                                // Versions compare part by part, so 1.0.1 is newer than 1.0 and 1.10 newer than 1.9.
                                String[] server = protocolEntity.getData().get(0).getVersions_android().split("\\.");
                                String[] app = AppUtils.getAppVersionName().split("\\.");
                                // Holds the sign of the first differing part: positive means the
                                // server is newer, zero means equal, negative means the app is
                                // newer.
                                int retval = 0;
                                // The loop stops at the first non-zero result, and missing parts
                                // count as 0. With server "1.10" and app "1.9", i=0 compares 1
                                // with 1 and gives 0, then i=1 compares 10 with 9 and gives 1, so
                                // the loop stops. "2" and "2.0" compare equal.
                                for (int i = 0; retval == 0 && i < Math.max(server.length, app.length); i++) {
                                    retval = Integer.compare(i < server.length ? Integer.parseInt(server[i]) : 0, i < app.length ? Integer.parseInt(app[i]) : 0);
                                }
                                // Only a strictly newer server version opens the dialog; equal or
                                // older versions do nothing.
                                if (retval > 0) {
                                    // Passes the server version, its download url, the boolean
                                    // flag and the message shown in the dialog.
                                    VersonUpdateManager updateManager = new VersonUpdateManager(AboutUs.this, protocolEntity.getData().get(0).getVersions_android(),
                                            protocolEntity.getData().get(0).getUrl(), true, "如不更新将无法正常使用");
                                    updateManager.showUpdateDialog(AboutUs.this);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network failures only toast the message and leave the version text
                        // unchanged.
                        ToastUtils.showShort("服务器数据错误,请稍后在试~~");
                    }
                });
    }

    /**
     * Both back controls finish the activity. Each document row starts AboutUsWeb with its own
     * web_from value, which AboutUsWeb turns into a title and a types code.
     */
    @OnClick({R.id.search_page_back, R.id.help_you_find_back, R.id.mine_about_us_version, R.id.mine_about_us_change, R.id.mine_about_us_service, R.id.mine_about_us_guide, R.id.mine_about_us_hide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
                finish();
                break;
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.mine_about_us_service://服务协议
                Intent intent = new Intent(this, AboutUsWeb.class);
                intent.putExtra("web_from", "protocol");
                startActivity(intent);
                break;
            case R.id.mine_about_us_guide://规则
                Intent intent1 = new Intent(this, AboutUsWeb.class);
                intent1.putExtra("web_from", "rule");
                startActivity(intent1);
                break;
            case R.id.mine_about_us_hide://隐私政策
                Intent intent2 = new Intent(this, AboutUsWeb.class);
                intent2.putExtra("web_from", "hide");
                startActivity(intent2);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        // Cancels the version request if it is still pending.
        OkGo.getInstance().cancelTag(this);
    }
}
