package com.example.lenovo.medicinechildproject.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.ShopCar_SubmitOrder_Adapter;
import com.example.lenovo.medicinechildproject.base.PayResult;
import com.example.lenovo.medicinechildproject.bean.SubmitEntity;
import com.example.lenovo.medicinechildproject.bean.SurplusBanlanceBean;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Map;

/**
 * Order submission screen built on the submit_order layout. Here it only binds the views and sets
 * the title; the Handler reports payment results.
 */
public class Again_Buy extends AppCompatActivity {
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.help_you_find_name)
    TextView titleName;
    @BindView(R.id.help_you_find_right)
    TextView helpYouFindRight;
    @BindView(R.id.submit_order_lines)
    TextView submitOrderLines;
    @BindView(R.id.submitOrder_address)
    TextView address;
    @BindView(R.id.submitOrder_nameAndphone)
    TextView address_name;
    @BindView(R.id.submitOrder_address_layout)
    RelativeLayout address_layout;
    @BindView(R.id.physical_time)
    TextView physicalTime;
    @BindView(R.id.submit_physical_type)
    TextView submitPhysicalType;
    @BindView(R.id.shopcar_order_shopName)
    TextView shopName;
    @BindView(R.id.shopcar_submit_RV)
    RecyclerView recyclerView;
    @BindView(R.id.shopcar_order_transportMoney)
    TextView transport_money;
    @BindView(R.id.shopcar_order_transport_youhui)
    TextView full_youhui;
    @BindView(R.id.shopcar_order_have_money)
    TextView shopcarOrderHaveMoney;
    @BindView(R.id.shopcar_order_small_price)
    TextView small_price;
    @BindView(R.id.submit_order_toplayout)
    LinearLayout submitOrderToplayout;
    @BindView(R.id.submit_bottom_text)
    TextView submitBottomText;
    @BindView(R.id.submit_youhui_price)
    TextView have_youhui;
    @BindView(R.id.submit_pay_price)
    TextView go_pay;
    @BindView(R.id.submit_bottom_pay)
    LinearLayout submitBottomPay;
    @BindView(R.id.submit_bottom)
    RelativeLayout submitBottom;
    @BindView(R.id.submit_need_receipt)
    RelativeLayout submitNeedReceipt;
    private Unbinder bind;
    private ShopCar_SubmitOrder_Adapter adapter;
    private int submit_order_shopId;
    private String submit_order_carId;
    private SubmitEntity submitEntity;
    private double surplus_banlance;
    @BindView(R.id.bill_message)
    TextView bill_message;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private SurplusBanlanceBean bean;

    /**
     * Starts as SHOW; SHOW and HIDE are the only two values defined for this flag.
     */
    private int balance_show = 111;

    private static final int SHOW = 111;
    private static final int HIDE = 222;

    /**
     * A no-argument Handler uses the looper of the thread that builds the activity, so messages
     * are handled on the main thread. The anonymous class holds a reference to this activity,
     * which is why the leak lint warning is suppressed.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // msg.obj must be a Map<String, String>. The unchecked cast throws
                // ClassCastException on anything else. Any status other than "9000" counts as
                // failure, and both outcomes open AllOrder; only the toast differs.
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (resultStatus.equals("9000")) {
                        Toast.makeText(Again_Buy.this, "支付成功", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Again_Buy.this, AllOrder.class));
                    } else {
                        Toast.makeText(Again_Buy.this, "支付失败", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(Again_Buy.this, AllOrder.class));
                    }
                    break;
                }
                // Authorisation results are only logged, and the UI does not change.
                case SDK_AUTH_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.e("", "handleMessage: " + payResult.getResultStatus());
                    Log.e("", "handleMessage: " + payResult.getResult());
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this has to come
        // before setContentView.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.submit_order);
        // Binding needs the inflated layout, so it must follow setContentView. A missing required
        // view throws here.
        bind = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleName.setText("提交订单");
    }
}
