/*
 * Shows one balance record passed in by Balance_Detail under the "crashdata" extra. It sets the
 * first status step from the record's status and fills in the money, creation time and order
 * number. onCreate binds the views, reads the extra and calls initview once. The back controls
 * only finish the screen, and onDestroy unbinds the views.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.Balance_Entity;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.zhy.autolayout.AutoLinearLayout;

public class BanlanceDetailes_Crash extends AppCompatActivity {

    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.help_you_find_name)
    TextView title_name;
    @BindView(R.id.help_you_find_right)
    TextView helpYouFindRight;
    @BindView(R.id.crash_issucessful)
    TextView crashIssucessful;
    @BindView(R.id.banlance_detailes_crash_money)
    TextView money;
    @BindView(R.id.crash_create_time)
    TextView time;
    @BindView(R.id.crash_create_orderid)
    TextView orderId;
    @BindView(R.id.crash_pic_one)
    ImageView pic_one;
    @BindView(R.id.carsh_tv_one)
    TextView tv_one;
    @BindView(R.id.crash_dealwith_sucessful_time)
    TextView time_one;
    @BindView(R.id.crash_dealwith_line)
    TextView red_line;
    @BindView(R.id.crash_pic_two)
    ImageView pic_two;
    @BindView(R.id.crash_dealwith_dealwith_time)
    TextView time_two;
    @BindView(R.id.crash_dealwith_state)
    TextView crash_state;

    private Unbinder bind;
    /**
     * Set from the intent in onCreate and used by initview without a null check, so the screen
     * needs the crashdata extra.
     */
    private Balance_Entity.DataBean databean;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.banlance_detailes__crash);
        bind = ButterKnife.bind(this);
        title_name.setText("账单详情");
        databean = (Balance_Entity.DataBean) getIntent().getSerializableExtra("crashdata");
        initview();
    }
    private void initview() {
        // Only statuses 1, 2 and 3 change the first step; an empty status or any other number
        // leaves it as the layout set it.
        if(ObjectUtils.isNotEmpty(databean.getStatus())){
            // Status is compared after Integer.valueOf, so "1" and "01" both match, and a
            // non-numeric status throws NumberFormatException.
            if(ObjectUtils.equals(Integer.valueOf(databean.getStatus()),Integer.valueOf("1"))){
                //提现成功
                pic_one.setImageResource(R.mipmap.car_select);
                tv_one.setText("提现成功");
                time_one.setText(databean.getMonthdate());
            }
            if(ObjectUtils.equals(Integer.valueOf(databean.getStatus()),Integer.valueOf("2"))){
                //处理中
                pic_one.setImageResource(R.mipmap.dealwith);
                tv_one.setText("处理中");
                time_one.setText(databean.getMonthdate());
            }
            if(ObjectUtils.equals(Integer.valueOf(databean.getStatus()),Integer.valueOf("3"))){
                //到账成功
                pic_one.setImageResource(R.mipmap.car_select);
                tv_one.setText("到账成功");
                time_one.setText(databean.getMonthdate());
            }
        }
        // These three texts are set whatever the status is, through ControlUtil.setControlText.
        ControlUtil.setControlText(money, String.valueOf(databean.getValue()));
        ControlUtil.setControlText(time, databean.getPubdate());
        ControlUtil.setControlText(orderId, databean.getOrder_num());

    }

    @OnClick({R.id.search_page_back, R.id.help_you_find_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
            case R.id.help_you_find_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields. This screen starts no requests, so there is nothing to
        // cancel.
        bind.unbind();
    }
}
