/*
 * Shows a payment result screen whose title bar has its left arrow hidden. The back area and a
 * return button remain as the ways out. Views are bound in onCreate after the layout is set and
 * are released in onDestroy. onViewClicked closes the screen for either back control and opens
 * MainActivity for the return button.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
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

import com.example.lenovo.medicinechildproject.MainActivity;
import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class QueryPay extends AppCompatActivity {

    @BindView(R.id.pay_qq_share)
    TextView payQqShare;
    @BindView(R.id.pay_cicle_share)
    TextView payCicleShare;
    @BindView(R.id.pay_weixin_share)
    TextView payWeixinShare;
    @BindView(R.id.pay_sucessful_text)
    TextView paySucessfulText;
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.help_you_find_name)
    TextView titlename;
    @BindView(R.id.help_you_find_right)
    TextView helpYouFindRight;
    @BindView(R.id.query_line)
    TextView queryLine;
    @BindView(R.id.query_pic)
    ImageView queryPic;
    @BindView(R.id.query_fanhui)
    TextView queryFanhui;
    @BindView(R.id.query_share_text)
    TextView queryShareText;
    @BindView(R.id.pay_kongjian_share)
    TextView payKongjianShare;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is added to the window, so
        // this comes before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.query_pay);
        bind = ButterKnife.bind(this);
        titlename.setText("支付结果");
        // Only the arrow is hidden; help_you_find_back still closes the screen through
        // onViewClicked.
        searchPageBack.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbind may run only once per bind, because a second call throws, so this is its only
        // call site.
        bind.unbind();
    }

    @OnClick({R.id.help_you_find_back, R.id.query_fanhui,R.id.search_page_back,R.id.pay_kongjian_share,R.id.pay_cicle_share,R.id.pay_qq_share,R.id.pay_weixin_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
                finish();
                break;
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.query_fanhui:
                // MainActivity is started without finishing this screen, so the result screen
                // stays in the back stack beneath it.
                startActivity(new Intent(QueryPay.this,MainActivity.class));
                break;
        }
    }


}
