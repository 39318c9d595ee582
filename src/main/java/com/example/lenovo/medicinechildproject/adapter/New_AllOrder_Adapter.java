/*
 * Binds one row of an order list. It shows the shop name, the order's products in a nested list,
 * and the total and item count, and it picks which of five reusable buttons to show from the
 * numeric order state. Each button is wired to a payment request, a screen launch or a host
 * callback. The three payment methods post the same order request with different payType values.
 * The Alipay path blocks on a worker thread and reports back through mHandler, while the balance
 * path and most row buttons report through BanlanceFinsh, which the host must install with
 * setBanlanceFinsh before any button is clicked.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.ApplyRefund;
import com.example.lenovo.medicinechildproject.activity.EvaulateList;
import com.example.lenovo.medicinechildproject.activity.OrderDetailes;
import com.example.lenovo.medicinechildproject.activity.SwitchTransPort;
import com.example.lenovo.medicinechildproject.activity.TransPort;
import com.example.lenovo.medicinechildproject.base.PayResult;
import com.example.lenovo.medicinechildproject.bean.ApliayBean;
import com.example.lenovo.medicinechildproject.bean.BindEntity;
import com.example.lenovo.medicinechildproject.bean.OrderBean;
import com.example.lenovo.medicinechildproject.bean.Order_WX_Pay_Bean;
import com.example.lenovo.medicinechildproject.dialog.NromalDialog;
import com.example.lenovo.medicinechildproject.dialog.PayPopwindow;
import com.example.lenovo.medicinechildproject.popwindow.CustomPopWindow;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 订单列表的一行:店铺、商品、合计和按订单状态给出的按钮(支付、取消、提醒发货、确认收货、物流、评论、再次购买、删除)
 */
public class New_AllOrder_Adapter extends BaseQuickAdapter<OrderBean.DataBean, BaseViewHolder> {

    /**
     * The Alipay worker thread puts this in Message.what so that mHandler reads msg.obj as a
     * payment result map.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * For this message kind, mHandler only logs the status and the result.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * The balance given at construction, compared with each order's payment to decide whether
     * balance payment is offered and allowed; nothing in this class changes it after a payment.
     */
    private double surplus_banlance;


    public New_AllOrder_Adapter(int layoutResId, List<OrderBean.DataBean> data, double surplus_banlance) {
        super(layoutResId, data);
        this.surplus_banlance = surplus_banlance;
    }

    /**
     * The latest "更多" popup, kept so initPopview can close it before another opens and so the
     * delete entry can dismiss it.
     */
    private CustomPopWindow mcustomPopWindow;
    private View popview;
    private List<String> popdata;
    private Order_Small_PopAdapter pop_adapter;
    /**
     * Receives every action that changes order data; each listener calls it without a null check.
     */
    private BanlanceFinsh banlanceFinsh;

    public void setBanlanceFinsh(BanlanceFinsh banlanceFinsh) {
        this.banlanceFinsh = banlanceFinsh;
    }


    /**
     * Passed to PayPopwindow: SHOW when the balance covers the order, HIDE otherwise. One field
     * serves all rows, but it is recomputed on every pay click right before use.
     */
    private final static int SHOW = 111;
    private final static int HIDE = 222;
    private int balance_show = SHOW;

    /**
     * Runs each time a row is bound, including views recycled from another order, so every visible
     * state has to be set again here.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final OrderBean.DataBean item) {
        // type4 is the main action in every state; which of the other slots appear, and with what
        // label, depends on the state.
        final TextView type0 = holder.getView(R.id.all_order_btn0), type1 = holder.getView(R.id.all_order_btn1),
                type2 = holder.getView(R.id.all_order_btn2), type3 = holder.getView(R.id.all_order_btn3), type4 = holder.getView(R.id.all_order_btn4);
        TextView state = holder.getView(R.id.all_order_state);
        ControlUtil.setControlText((TextView) holder.getView(R.id.all_order_shopName), item.getShop_name());
        // Everything is reset before a state is chosen, because a recycled row may still show
        // another order's label and buttons; a state other than 0, 10, 20 or 30 keeps all five
        // buttons hidden and the label blank.
        state.setText("");
        for (TextView button : new TextView[]{type0, type1, type2, type3, type4}) {
            button.setVisibility(View.GONE);
        }
        // State 0 awaits payment: type3 cancels after a confirmation and type4 opens the payment
        // chooser.
        if (ObjectUtils.equals(item.getOrderState(), 0)) {
            //就是待付款
            ControlUtil.setControlText(state, "待付款");
            type4.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(type4, "立即支付");
            type3.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(type3, "取消订单");
            type3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The host is called only when the user confirms; the dialog is dismissed
                    // either way.
                    new NromalDialog(mContext, R.style.dialog, "是否删除该订单", "取消", "确定", new NromalDialog.NormalClick() {
                        @Override
                        public void click(Dialog dialog, boolean click) {
                            if (click) {
                                // The position is read at click time rather than bind time, so it
                                // still points at this row after earlier rows were inserted or
                                // removed; the host gets it together with the order id.
                                banlanceFinsh.cancleorder(holder.getAdapterPosition(), item.getOrderInfo_id());
                            }
                            dialog.dismiss();
                        }
                    }).show();
                }
            });
            type4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: a balance of 50.0 against a payment of 80.0 gives HIDE, while 80.0
                    // against 80.0 gives SHOW, since an equal amount counts as enough.
                    if (surplus_banlance < item.getOrderPayment()) {
                        balance_show = HIDE;
                    } else {
                        balance_show = SHOW;
                    }
                    new PayPopwindow(mContext, item.getOrderPayment(), surplus_banlance, balance_show, new PayPopwindow.OnClickListener() {
                        @Override
                        public void onPayclick(int paytype) {
                            switch (paytype) {
                                case PayPopwindow.WX_PAY:
                                    requestWXpay(item.getOrderInfo_id());
                                    break;
                                case PayPopwindow.APLIY_PAY:
                                    alipay(item.getOrderInfo_id());
                                    break;
                                case PayPopwindow.SURPLUS_PAY:
                                    // The balance is checked again here instead of relying on how
                                    // PayPopwindow treats HIDE; with 50.0 against 80.0 the user
                                    // gets only a toast and no request is sent.
                                    if (surplus_banlance >= item.getOrderPayment()) {
                                        banlancePay(item.getOrderInfo_id());
                                    } else {
                                        ToastUtils.showShort("余额不足,请选择其他支付方式");
                                    }
                                    break;
                            }
                        }
                    }).show();

                }
            });
        } else if (ObjectUtils.equals(item.getOrderState(), 10)) {
            //待发货
            ControlUtil.setControlText(state, "待发货");
            // Awaiting shipment: only type4 is shown, and it asks the host to send a shipping
            // reminder.
            type4.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(type4, "提醒发货");
            type4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    banlanceFinsh.remindtakeover(item.getOrderInfo_id());
                }
            });
        } else if (ObjectUtils.equals(item.getOrderState(), 20)) {
            //待收货
            ControlUtil.setControlText(state, "待收货");

            // Awaiting receipt: type4 confirms receipt through the host, type2 opens tracking with
            // the address and order id, and type1 opens the refund screen with no extras.
            type4.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(type4, "确认收货");
            type2.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(type2, "查看物流");
            type1.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(type1, "退货换货");

            type4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    banlanceFinsh.querytakeover(item.getOrderInfo_id());
                }
            });
            type1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, ApplyRefund.class));
                }
            });

            type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, TransPort.class)
                            .putExtra("logisticsaddress", item.getConsignee_address()).putExtra("transportOrderID", item.getOrderInfo_id()));
                }
            });
        } else if (ObjectUtils.equals(item.getOrderState(), 30)) {
            //待评价
            ControlUtil.setControlText(state, "待评价");

            type4.setVisibility(View.VISIBLE);
            type2.setVisibility(View.VISIBLE);
            type1.setVisibility(View.VISIBLE);
            type0.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(type4, "立即评论");
            ControlUtil.setControlText(type2, "查看物流");
            ControlUtil.setControlText(type1, "再次购买");
            ControlUtil.setControlText(type0, "更多");

            type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the tracking screen in state 20, this one also receives the logistics
                    // company code and name.
                    mContext.startActivity(new Intent(mContext, SwitchTransPort.class)
                            .putExtra("logisticsaddress", item.getConsignee_address()).putExtra("transportOrderID", item.getOrderInfo_id())
                            .putExtra("logisticscompanyCode", item.getLogisticscompanyCode()).putExtra("logisticscompanyNm", item.getLogisticscompanyNm()));
                }
            });
            type4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The review screen gets the order id under "orderinfo_id", the same key the
                    // details screen uses.
                    mContext.startActivity(new Intent(mContext, EvaulateList.class).putExtra("orderinfo_id", item.getOrderInfo_id()));
                }
            });
            type1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    banlanceFinsh.againBuy(item.getOrderInfo_id());
                }
            });
            // Opens a dropdown whose only entry deletes the order.
            type0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //更多
                    popview = LayoutInflater.from(mContext).inflate(R.layout.popwindow_layout, null);
                    // A new popup view is inflated on each click, and initPopview closes the
                    // previous popup before the new window replaces it.
                    initPopview(popview, item.getOrderInfo_id());
                    mcustomPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                            .setView(popview)
                            .setFocusable(true)
                            .setOutsideTouchable(true)
                            .create();
                    mcustomPopWindow.showAsDropDown(type0, -50, 10);

                }
            });
        }
        // Tapping the order body opens its detail screen in every state, including unknown ones.
        holder.getView(R.id.order_total_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent orderinfo = new Intent(mContext, OrderDetailes.class);
                orderinfo.putExtra("orderinfo_id", item.getOrderInfo_id());
                mContext.startActivity(orderinfo);
            }
        });
        // Each bind gives the nested list a new layout manager and adapter over this order's
        // products, so a recycled row never keeps another order's products.
        RecyclerView lines = holder.getView(R.id.order_child_rv);
        lines.setLayoutManager(new LinearLayoutManager(mContext));
        lines.setAdapter(new OrderChild_Adapter(R.layout.order_child_item, item.getProduct()));
        // String.valueOf prints the payment without fixed decimals, so 80.0 appears as "¥   80.0".
        ControlUtil.setControlText((TextView) holder.getView(R.id.all_order_total_price), "¥   " + String.valueOf(item.getOrderPayment()));
        // For example, 3 items gives "共3件商品合计:".
        ControlUtil.setControlText((TextView) holder.getView(R.id.all_order_goodsNum), "共" + String.valueOf(item.getTatol_num()) + "件商品合计:");

    }

    /**
     * Asks the server for an Alipay order string for this order (payType "2") and hands it to the
     * Alipay SDK; mContext must be an Activity, because PayTask is built from it by a cast.
     */
    private void alipay(int orderId) {
        OkGo.<String>post("http://api1.example:807/order/?op=affirm_payment")
                .tag(this)
                .params("order_id", orderId)
                .params("payType", "2")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            LogUtils.a(response.body());
                            final ApliayBean apliayBean = GsonUitl.GsonToBean(response.body(), ApliayBean.class);
                            List<ApliayBean.DataBean> data = apliayBean.getData();
                            // If the data list is empty or missing, nothing else happens: no SDK
                            // call and no message. Otherwise only the first entry's biz_content is
                            // used.
                            if (ObjectUtils.isNotEmpty(apliayBean.getData())) {
                                final String orderInfo = data.get(0).getBiz_content();
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask((Activity) mContext);
                                        // payV2 returns only after the Alipay flow ends, so it
                                        // runs off the calling thread; its result map travels back
                                        // through mHandler, so the toasts and the host callback
                                        // run on the handler's thread.
                                        Map<String, String> result = alipay.payV2(orderInfo, true);
                                        LogUtils.a(result);
                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        mHandler.sendMessage(msg);
                                    }
                                };

                                // 必须异步调用
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort("服务器错误");
                    }
                });
    }

    /**
     * Pays from the account balance by sending the same order request with payType "3" plus the
     * member id kept in SPUtils' default preferences. A body code of "200" notifies the host
     * through banlanceFinsh(); any other code shows the server's message.
     */
    private void banlancePay(int orderId) {
        OkGo.<String>post("http://api1.example:807/order/?op=affirm_payment")
                .tag(this)
                .params("order_id", orderId)
                .params("payType", "3")
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            BindEntity bindEntity = GsonUitl.GsonToBean(response.body(), BindEntity.class);
                            if (ObjectUtils.equals(bindEntity.getCode(), "200")) {
                                banlanceFinsh.banlanceFinsh();
                            } else {
                                ToastUtils.showShort(bindEntity.getResultMemsage());
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort("请求失败");
                    }
                });
    }

    /**
     * A Handler built without arguments binds to the Looper of the thread that constructs the
     * adapter, so results posted from the payment thread are handled there.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Only a resultStatus of "9000" counts as success and calls the host's
                    // alipayFinsh; every other status shows the failure toast.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    if (payResult.getResultStatus().equals("9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        banlanceFinsh.alipayFinsh();
                    } else {
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                // No host callback here; the status and the result are only logged.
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

    /**
     * Asks the server for WeChat prepay fields (payType "1"), registers the app under the returned
     * appid each time, and sends the request to the WeChat app; the outcome is not delivered to
     * this adapter.
     */
    private void requestWXpay(int orderId) {
        OkGo.<String>post("http://api1.example:807/order/?op=affirm_payment")
                .tag(this)
                .params("order_id", orderId)
                .params("payType", "1")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            // 将该app注册到微信
                            final Order_WX_Pay_Bean wxPayBean = GsonUitl.GsonToBean(response.body(), Order_WX_Pay_Bean.class);
                            IWXAPI api = WXAPIFactory.createWXAPI(mContext, wxPayBean.getData().getAppid(), true);
                            api.registerApp(wxPayBean.getData().getAppid());
                            PayReq request = new PayReq();
                            request.appId = wxPayBean.getData().getAppid();
                            request.partnerId = wxPayBean.getData().getMch_id();
                            request.prepayId = wxPayBean.getData().getPrepay_id();
                            // packageValue is a constant and every other field comes from the
                            // response; the timestamp is converted because PayReq stores it as a
                            // String.
                            request.packageValue = "Sign=WXPay";
                            request.nonceStr = wxPayBean.getData().getNonce_str();
                            request.timeStamp = String.valueOf(wxPayBean.getData().getTimestamp());
                            request.sign = wxPayBean.getData().getSign();
                            api.sendReq(request);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.showShort("服务器错误");
                    }
                });
    }

    /**
     * 初始化popwindow
     *
     * @param popview
     */
    private void initPopview(View popview, final int orderId) {
        // Runs before the caller assigns a new window to mcustomPopWindow, so the earlier popup
        // does not stay open.
        if (mcustomPopWindow != null) {
            mcustomPopWindow.dissmiss();
        }
        RecyclerView pop_recycleview = (RecyclerView) popview.findViewById(R.id.pop_recycleview);
        pop_recycleview.setLayoutManager(new LinearLayoutManager(mContext));
        pop_recycleview.setHasFixedSize(true);
        // The list has a single entry, so only position 0 has an action.
        popdata = new ArrayList<>();
        popdata.add("删除订单");
        pop_adapter = new Order_Small_PopAdapter(mContext, popdata);
        pop_recycleview.setAdapter(pop_adapter);
        pop_adapter.setOrderItemClick(new Order_Small_PopAdapter.OrderItemClick() {
            @Override
            public void onitemclick(int position) {
                switch (position) {
                    case 0:
                        //删除订单
                        mcustomPopWindow.dissmiss();
                        new NromalDialog(mContext, R.style.dialog, "是否删除该订单", "取消", "确定", new NromalDialog.NormalClick() {
                            @Override
                            public void click(Dialog dialog, boolean click) {
                                if (click) {
                                    banlanceFinsh.deleteorder(orderId);
                                }
                                dialog.dismiss();
                            }
                        }).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Implemented by the host; the adapter forwards all order-changing actions here and never
     * updates its own list.
     */
    public interface BanlanceFinsh {
        //支付宝支付完成
        void alipayFinsh();

        //余额支付完成
        void banlanceFinsh();

        /**
         * The only callback that also receives the row position, which is taken at click time.
         */
        void cancleorder(int position, int orderId);

        void deleteorder(int orderId);

        void remindtakeover(int orderId);

        void querytakeover(int orderId);

        void againBuy(int orderId);

    }


}
