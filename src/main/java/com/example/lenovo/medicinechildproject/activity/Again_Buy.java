/*
 * Builds an order from one shop's cart lines and then pays for it. At start it reads the shop and
 * cart ids from the intent and sends two requests built by post(): one fills the shop name,
 * product list and prices and keeps the answer in submitEntity, and the other stores the account
 * balance in surplus_banlance. The address and invoice screens return their choices through
 * onActivityResult. submit() then creates the order and opens PayPopwindow with the price taken
 * from submitEntity. The chosen pay type goes to pay(), which hands off to WeChat or Alipay
 * (Alipay answers through mHandler), or otherwise reads the outcome straight from the server
 * answer.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.ShopCar_SubmitOrder_Adapter;
import com.example.lenovo.medicinechildproject.base.PayResult;
import com.example.lenovo.medicinechildproject.bean.ApliayBean;
import com.example.lenovo.medicinechildproject.bean.BindEntity;
import com.example.lenovo.medicinechildproject.bean.Order_WX_Pay_Bean;
import com.example.lenovo.medicinechildproject.bean.RequestCodeInfo;
import com.example.lenovo.medicinechildproject.bean.SubmitEntity;
import com.example.lenovo.medicinechildproject.bean.SurplusBanlanceBean;
import com.example.lenovo.medicinechildproject.dialog.PayPopwindow;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Map;

/**
 * Order submission screen: the cart lines of one shop (extras submit_order_shopId and
 * submit_order_carId), the chosen address and invoice, the totals; submitting creates the order
 * and asks how to pay. The Handler reports Alipay results.
 */
public class Again_Buy extends AppCompatActivity implements View.OnClickListener {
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
    /**
     * Unbinder returned by ButterKnife.bind; onDestroy releases it.
     */
    private Unbinder bind;
    private ShopCar_SubmitOrder_Adapter adapter;
    /**
     * Read from the intent extra of the same name, 0 if the extra is absent; post() sends it as
     * shop_id on every request.
     */
    private int submit_order_shopId;
    /**
     * Cart ids as one string from the intent, null if absent; post() sends it as car_id.
     */
    private String submit_order_carId;
    /**
     * Answer to the settle request made in initView; submit() takes the order price from its first
     * entry, so that request must have answered before the user pays.
     */
    private SubmitEntity submitEntity;
    /**
     * Balance from the BANLANCE_PAY answer; it stays 0.0 until that request succeeds with code
     * 200.
     */
    private double surplus_banlance;
    @BindView(R.id.bill_message)
    TextView bill_message;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private SurplusBanlanceBean bean;
    /**
     * Set only by an OK result from the address screen; submit() stops while it is empty.
     */
    private String address_id;
    /**
     * Set by an OK result from the invoice screen; it is sent only when non-null.
     */
    private String invoice_id;

    /**
     * Passed to PayPopwindow; submit() recomputes it before each popup from the balance and the
     * price.
     */
    private int balance_show = SHOW;

    private static final int SHOW = 111;
    private static final int HIDE = 222;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 in pay().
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
                // Only logs the status and the result.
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
        // Window features must be requested before setContentView for the no-title flag to take
        // effect.
        this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.submit_order);
        // Binds the @BindView fields; initView uses them, so this must run first.
        bind = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleName.setText("提交订单");
        // The extras are read before the requests below because post() copies these fields into
        // the params when each request is built.
        submit_order_shopId = getIntent().getIntExtra("submit_order_shopId", 0);
        submit_order_carId = getIntent().getStringExtra("submit_order_carId");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // All five views share onClick; the two back views have no branch of their own there and
        // fall through to finish().
        for (View v : new View[]{searchPageBack, helpYouFindBack, address_layout, submitNeedReceipt, submitBottomPay}) {
            v.setOnClickListener(this);
        }
        // The two requests run concurrently and may answer in either order.
        post(AddressUrl.SHOPCAR_GOSETTLE).execute(new Answer() {
            @Override
            void onAnswer(String body) {
                submitEntity = GsonUitl.GsonToBean(body, SubmitEntity.class);
                // Any code other than "200" shows the server's message and leaves the list and the
                // prices blank.
                if (ObjectUtils.equals(submitEntity.getCode(), "200")) {
                    // Only the first shop entry is shown, and submit() later reads the price from
                    // it too.
                    SubmitEntity.DataBean data = submitEntity.getData().get(0);
                    shopName.setText(data.getShop_name());
                    adapter = new ShopCar_SubmitOrder_Adapter(Again_Buy.this, data.getProduct());
                    recyclerView.setAdapter(adapter);
                    small_price.setText("商品金额: ¥" + data.getOrderSellerPrice());
                    transport_money.setText("运费: ¥" + data.getFreightPrice());
                    go_pay.setText("¥" + data.getOrderPayment());
                } else {
                    CheckUtils.shortMsg(submitEntity.getResultMemsage());
                }
            }
        });
        post(AddressUrl.BANLANCE_PAY).execute(new Answer() {
            @Override
            void onAnswer(String body) {
                bean = GsonUitl.GsonToBean(body, SurplusBanlanceBean.class);
                if (ObjectUtils.equals(bean.getCode(), "200")) {
                    // If this request fails the balance stays 0.0, so submit() sets HIDE for any
                    // positive price.
                    surplus_banlance = bean.getData().get(0).getBalance();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Compares view instances, not ids.
        if (v == address_layout) {
            startActivityForResult(new Intent(this, SubmitAddress.class), RequestCodeInfo.ADDRESS);
        } else if (v == submitNeedReceipt) {
            startActivityForResult(new Intent(this, EditReceipt.class), RequestCodeInfo.BILLMESSAGE);
        } else if (v == submitBottomPay) {
            submit();
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the earlier address or invoice in place.
        if (resultCode != RESULT_OK) return;
        if (requestCode == RequestCodeInfo.ADDRESS) {
            address_id = data.getStringExtra("diveraddress_Id");
            address_name.setText(data.getStringExtra("divername") + "  " + data.getStringExtra("divernphone"));
            address.setText(data.getStringExtra("diveraddress"));
        } else if (requestCode == RequestCodeInfo.BILLMESSAGE) {
            invoice_id = data.getStringExtra("submit_id");
            bill_message.setText(data.getStringExtra("submit_head"));
        }
    }

    private void submit() {
        // ObjectUtils.isEmpty is true for both null and an empty string, so either one means no
        // address was picked.
        if (ObjectUtils.isEmpty(address_id)) {
            CheckUtils.shortMsg("请选择收货地址");
            return;
        }
        PostRequest<String> request = post(AddressUrl.SHOPCAR_SUBMIT_WX).params("address_id", address_id);
        // The invoice is optional; without one the request carries no invoice_id param at all.
        if (invoice_id != null) request.params("invoice_id", invoice_id);
        request.execute(new Answer() {
            @Override
            void onAnswer(String body) {
                SubmitEntity order = GsonUitl.GsonToBean(body, SubmitEntity.class);
                if (!ObjectUtils.equals(order.getCode(), "200")) {
                    CheckUtils.shortMsg(order.getResultMemsage());
                    return;
                }
                // Sent only after a 200 answer, that is, once the order exists.
                LocalBroadcastManager.getInstance(Again_Buy.this).sendBroadcast(new Intent("android.intent.action.CART_BROADCAST"));
                // The order id comes from this submit answer, while the price comes from the
                // earlier settle answer held in submitEntity.
                final int orderId = order.getData().get(0).get_id();
                double price = submitEntity.getData().get(0).getOrderPayment();
                // The comparison is strict: a balance of 30.0 against a price of 45.5 gives HIDE,
                // and 45.5 against 45.5 gives SHOW.
                balance_show = surplus_banlance < price ? HIDE : SHOW;
                new PayPopwindow(Again_Buy.this, price, surplus_banlance, balance_show, new PayPopwindow.OnClickListener() {
                    @Override
                    public void onPayclick(int payType) {
                        pay(orderId, payType);
                    }
                }).show();
            }
        });
    }

    private void pay(int orderId, final int payType) {
        // Built on post(), so member_id, shop_id and car_id are sent along with order_id and
        // payType.
        post(AddressUrl.ORDER_WX_PAY).params("order_id", orderId).params("payType", payType)
                .execute(new Answer() {
                    @Override
                    void onAnswer(String body) {
                        if (payType == PayPopwindow.WX_PAY) {
                            // Fills a WeChat PayReq from the prepay fields in the server answer;
                            // packageValue is the fixed value the WeChat SDK takes for app
                            // payment.
                            Order_WX_Pay_Bean.DataBean wx = GsonUitl.GsonToBean(body, Order_WX_Pay_Bean.class).getData();
                            IWXAPI api = WXAPIFactory.createWXAPI(Again_Buy.this, wx.getAppid(), true);
                            // The app id is registered with the API before sendReq is called.
                            api.registerApp(wx.getAppid());
                            PayReq request = new PayReq();
                            request.appId = wx.getAppid();
                            request.partnerId = wx.getMch_id();
                            request.prepayId = wx.getPrepay_id();
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = wx.getNonce_str();
                            // The bean's timestamp is converted to text because PayReq takes a
                            // String.
                            request.timeStamp = String.valueOf(wx.getTimestamp());
                            request.sign = wx.getSign();
                            // If sendReq returns false, the not-installed toast is shown.
                            if (!api.sendReq(request)) CheckUtils.shortMsg("未安装微信客户端");
                        } else if (payType == PayPopwindow.APLIY_PAY) {
                            final String orderInfo = GsonUitl.GsonToBean(body, ApliayBean.class).getData().get(0).getBiz_content();
                            // payV2 blocks until the Alipay flow ends, so it runs on its own
                            // thread and hands its result map to mHandler as SDK_PAY_FLAG.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Map<String, String> result = new PayTask(Again_Buy.this).payV2(orderInfo, true);
                                    mHandler.sendMessage(mHandler.obtainMessage(SDK_PAY_FLAG, result));
                                }
                            }).start();
                        } else {
                            // For any other pay type the answer itself carries the outcome: code
                            // 200 opens QueryPay and closes this screen, and anything else shows
                            // the server's message.
                            BindEntity paid = GsonUitl.GsonToBean(body, BindEntity.class);
                            if (ObjectUtils.equals(paid.getCode(), "200")) {
                                startActivity(new Intent(Again_Buy.this, QueryPay.class));
                                finish();
                            } else {
                                CheckUtils.shortMsg(paid.getResultMemsage());
                            }
                        }
                    }
                });
    }

    /** A post to url with the member, shop and cart lines this screen orders. */
    private PostRequest<String> post(String url) {
        // tag(this) lets onDestroy cancel every request built here; member_id is read from
        // SPUtils' default preferences at build time.
        return OkGo.<String>post(url).tag(this).params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("shop_id", submit_order_shopId).params("car_id", submit_order_carId);
    }

    /**
     * Shared callback: a response that passes CheckUtils.responseCheck reaches onAnswer with its
     * body, and a failed request shows the server-error toast instead.
     */
    private abstract static class Answer extends StringCallback {
        abstract void onAnswer(String body);

        @Override
        public void onSuccess(Response<String> response) {
            if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) onAnswer(response.body());
        }

        @Override
        public void onError(Response<String> response) {
            super.onError(response);
            CheckUtils.shortMsg("服务器数据错误,请稍后在试~~");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bound views, then cancels every request tagged with this activity by
        // post().
        bind.unbind();
        OkGo.getInstance().cancelTag(this);
    }
}
