/*
 * Shows one order's details. ButterKnife binds the views, then onCreate posts the "orderinfo_id"
 * extra to the order-details address. A "200" answer with data fills the fields through show and
 * the product rows through OrderChild_Adapter; any other answer toasts its message. show maps the
 * state and pay type codes to labels and hides views that do not apply. Clicks arrive through the
 * bound onViewClicked.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.OrderChild_Adapter;
import com.example.lenovo.medicinechildproject.bean.OrderDetailes_Bean;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoLinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * 订单详情 of the order in extra "orderinfo_id": state, address, lines, amounts, delivery, invoice; 退货 for shipped orders.
 */
public class OrderDetailes extends AppCompatActivity {
    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.help_you_find_name)
    TextView title_name;
    @BindView(R.id.help_you_find_right)
    TextView helpYouFindRight;
    @BindView(R.id.order_detailes_bill)
    TextView orderDetailesBill;
    @BindView(R.id.order_detailes_bill_type)
    TextView bill_type;
    @BindView(R.id.order_detailes_head)
    TextView bill_head;
    @BindView(R.id.order_detailes_content)
    TextView content;
    @BindView(R.id.order_detailes_number)
    TextView number;
    @BindView(R.id.order_detailes_time)
    TextView time;
    @BindView(R.id.order_detailes_payType)
    TextView pay_type;
    @BindView(R.id.order_detailes_transport_type)
    TextView transPort_type;
    @BindView(R.id.order_detailes_selectTime)
    TextView hope_time;
    @BindView(R.id.order_detailes_name)
    TextView name;
    @BindView(R.id.order_detailes_phone)
    TextView phone;
    @BindView(R.id.order_detailes_address)
    TextView address;
    @BindView(R.id.order_detailes_total_price)
    TextView total_price;
    @BindView(R.id.order_detailes_yunfei)
    TextView yunfei;
    @BindView(R.id.order_detailes_actual_price)
    TextView actual_price;
    @BindView(R.id.order_detailes_tuihuo)
    TextView back_goods;
    @BindView(R.id.order_detailes_layout)
    LinearLayout layout;
    @BindView(R.id.order_detailes_Id)
    TextView orderId;
    @BindView(R.id.order_detailes_kuaidi)
    LinearLayout transport_style;
    /**
     * Held so onDestroy can clear the bound fields and the click listeners.
     */
    private Unbinder bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_detailes);
        // Binding must follow setContentView, because it looks the ids up in the content just set;
        // the fields are null before it.
        bind = ButterKnife.bind(this);
        title_name.setText("订单详情");
        final RecyclerView lines = findViewById(R.id.order_detailes_goods);
        lines.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the product list does not scroll apart from the page.
        lines.setNestedScrollingEnabled(false);
        // A missing extra sends order_id 0.
        OkGo.<String>post(AddressUrl.ORDER_DETAILES)
                .tag(this)
                .params("order_id", getIntent().getIntExtra("orderinfo_id", 0))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            OrderDetailes_Bean bean = GsonUitl.GsonToBean(response.body(), OrderDetailes_Bean.class);
                            // Only the first data entry is used, for both the fields and the
                            // product rows.
                            if (ObjectUtils.equals(bean.getCode(), "200") && ObjectUtils.isNotEmpty(bean.getData())) {
                                show(bean.getData().get(0));
                                lines.setAdapter(new OrderChild_Adapter(R.layout.order_child_item, bean.getData().get(0).getProduct()));
                            } else {
                                CheckUtils.shortMsg(bean.getResultMemsage());
                            }
                        }
                    }
                });
    }

    private void show(OrderDetailes_Bean.DataBean order) {
        int state = order.getOrderState();
        // 0, 10, 20 and 30 each have their own label; any other value, such as 40, falls through
        // to 已收货.
        helpYouFindRight.setText(state == 0 ? "待付款" : state == 10 ? "待发货" : state == 20 ? "待收货" : state == 30 ? "待评价" : "已收货");
        // The return button appears for state 20 and above, so orders waiting for payment or
        // shipment have none.
        back_goods.setVisibility(state >= 20 ? View.VISIBLE : View.GONE);
        ControlUtil.setControlText(name, order.getConsignee_fullname());
        ControlUtil.setControlText(phone, order.getConsignee_mobile());
        ControlUtil.setControlText(address, order.getConsignee_address());
        ControlUtil.setControlText(total_price, "¥" + order.getOrderSellerPrice());
        ControlUtil.setControlText(yunfei, "¥" + order.getFreightPrice());
        ControlUtil.setControlText(actual_price, "¥" + order.getOrderPayment());
        ControlUtil.setControlText(orderId, order.getOrderId());
        ControlUtil.setControlText(time, order.getOrderStartTime());
        // Adds up each line's number, so lines of 2 and 3 items show 共5件 rather than the number of
        // lines.
        int count = 0;
        for (int i = 0; i < order.getProduct().size(); i++) {
            count += order.getProduct().get(i).getNumber();
        }
        ControlUtil.setControlText(number, "共" + count + "件");
        String[] pays = {"未支付", "微信支付", "支付宝支付", "余额支付"};
        // getPayType is used as an index into pays, so 2 shows 支付宝支付.
        ControlUtil.setControlText(pay_type, pays[order.getPayType()]);
        // The delivery row is shown only when a logistics company name is present.
        transport_style.setVisibility(order.getLogisticscompanyName() == null ? View.GONE : View.VISIBLE);
        ControlUtil.setControlText(transPort_type, String.valueOf(order.getLogisticscompanyName()));
        // A non-null invoice title means an invoice was asked for; without one, the type reads
        // 不开发票 and the title and content are blank.
        boolean invoice = order.getInvoiceTitle() != null;
        ControlUtil.setControlText(bill_type, invoice ? String.valueOf(order.getInvoiceType()) : "不开发票");
        ControlUtil.setControlText(bill_head, invoice ? String.valueOf(order.getInvoiceTitle()) : "");
        ControlUtil.setControlText(content, invoice ? String.valueOf(order.getMember_invoicecol()) : "");
    }

    /**
     * Both back views finish the screen, and the bill row toggles the invoice detail layout
     * between shown and gone.
     */
    @OnClick({R.id.search_page_back, R.id.help_you_find_back, R.id.order_detailes_bill, R.id.order_detailes_tuihuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.order_detailes_bill:
                layout.setVisibility(layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.order_detailes_tuihuo:
                // The refund screen is opened without any extra, so no order id is passed to it
                // from here.
                startActivity(new Intent(this, ApplyRefund.class));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the fields and click listeners that ButterKnife set up in onCreate.
        bind.unbind();
    }
}
