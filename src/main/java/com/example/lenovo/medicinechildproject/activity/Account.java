/*
 * Shows the details of one balance record passed in by the caller: a balance_type string and a
 * Serializable Balance_Entity.DataBean under "balancedata". Type "3" fills every field, including
 * the shop order, and type "2" hides the shop-order row and fills the rest. Any other type leaves
 * the views as the layout defines them. Text goes through ControlUtil.setControlText, and both
 * back controls finish the activity.
 */
package com.example.lenovo.medicinechildproject.activity;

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

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.Balance_Entity;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * 账单详情
 */

public class Account extends AppCompatActivity {

    @BindView(R.id.account_name)
    TextView name;
    @BindView(R.id.account_money)
    TextView money;
    @BindView(R.id.account_instruction)
    TextView instrution;
    @BindView(R.id.account_create_time)
    TextView time;
    @BindView(R.id.account_takeover_add)
    TextView address;
    @BindView(R.id.account_trade_state)
    TextView accountTradeState;
    @BindView(R.id.account_order_number)
    TextView order_number;
    @BindView(R.id.shop_order_layout)
    RelativeLayout shopOrder_layout;

    @BindView(R.id.account_shop_order)
    TextView shoporder;

    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_name)
    TextView title_name;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.help_you_find_right)
    TextView helpYouFindRight;


    private Unbinder bind;
    /**
     * Read from the intent in onCreate, before initView uses it.
     */
    private Balance_Entity.DataBean balancedata;
    private String balance_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account);
        bind = ButterKnife.bind(this);
        title_name.setText("账单详情");
        balance_type = getIntent().getStringExtra("balance_type");
        // The cast expects the caller to have stored a Balance_Entity.DataBean under this key.
        balancedata = (Balance_Entity.DataBean) getIntent().getSerializableExtra("balancedata");
        initView();
    }

    private void initView() {
        // ObjectUtils.equals accepts a null balance_type, which then matches neither branch and
        // nothing is filled.
        if (ObjectUtils.equals(balance_type, "3"))
            giveconsume();
        else if (ObjectUtils.equals(balance_type, "2")) {
            // 此类型不显示店铺订单
            shopOrder_layout.setVisibility(View.GONE);
            givePlatform();
        }
    }

    private void givePlatform() {
        ControlUtil.setControlText(name, balancedata.getPro_name());
        // The value goes through String.valueOf because the view takes text.
        ControlUtil.setControlText(money, String.valueOf(balancedata.getValue()));
        // The instruction field shows the same pro_name as the name field.
        ControlUtil.setControlText(instrution, balancedata.getPro_name());
        ControlUtil.setControlText(address, balancedata.getAddress());
        ControlUtil.setControlText(time, balancedata.getPubdate());
        ControlUtil.setControlText(order_number, balancedata.getOrder_num());
    }

    private void giveconsume() {
        ControlUtil.setControlText(name, balancedata.getPro_name());
        ControlUtil.setControlText(money, String.valueOf(balancedata.getValue()));
        ControlUtil.setControlText(instrution, balancedata.getPro_name());
        ControlUtil.setControlText(address, balancedata.getAddress());
        ControlUtil.setControlText(time, balancedata.getPubdate());
        ControlUtil.setControlText(order_number, balancedata.getOrder_num());
        // The shop order is the only field this type fills beyond the platform type, matching the
        // row that type "2" hides.
        ControlUtil.setControlText(shoporder, balancedata.getOrder_shop());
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
        // No request is made here, so releasing the bindings is the only cleanup.
        bind.unbind();
    }

}
