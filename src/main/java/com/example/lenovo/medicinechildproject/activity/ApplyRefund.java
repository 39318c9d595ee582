/*
 * Shows a refund-choice screen titled 申请退款 that lets the user leave or pick one of two refund
 * screens. onCreate binds the views with ButterKnife and keeps the Unbinder, which onDestroy
 * releases. The back icon and back area both finish the activity, while the two option rows start
 * RefundMoney or Refund_Goods with no extras.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ApplyRefund extends AppCompatActivity {


    @BindView(R.id.apply_refund_moey)
    LinearLayout refund_money;
    @BindView(R.id.apply_refund_goods)
    LinearLayout refund_goods;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_right)
    TextView righkt;
    @BindView(R.id.help_you_find_name)
    TextView title_name;
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature request has to come before any content is set, so it runs ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apply_refund);
        // Binding has to follow setContentView because the views are looked up in the content just
        // set; the Unbinder is kept so onDestroy can release them.
        bind = ButterKnife.bind(this);
        title_name.setText("申请退款");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // bind is only assigned in onCreate, so this relies on onCreate having reached
        // ButterKnife.bind.
        bind.unbind();
    }

    @OnClick({R.id.search_page_back, R.id.help_you_find_back, R.id.apply_refund_moey, R.id.apply_refund_goods})
    public void onViewClicked(View view) {
        // The refund screens are started on top of this one, so it stays in the back stack and the
        // user comes back here from them.
        switch (view.getId()) {

            case R.id.search_page_back:
                finish();
                break;
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.apply_refund_moey:
                Intent oneyIntent = new Intent(this, RefundMoney.class);
                startActivity(oneyIntent);
                break;
            case R.id.apply_refund_goods:
                Intent goodsIntent = new Intent(this, Refund_Goods.class);
                startActivity(goodsIntent);
                break;
        }
    }
}
