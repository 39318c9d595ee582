package com.example.lenovo.medicinechildproject.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.ApplyRefund;
import com.example.lenovo.medicinechildproject.activity.EvaulateList;
import com.example.lenovo.medicinechildproject.activity.OrderDetailes;
import com.example.lenovo.medicinechildproject.activity.SwitchTransPort;
import com.example.lenovo.medicinechildproject.activity.TransPort;
import com.example.lenovo.medicinechildproject.base.PayResult;
import com.example.lenovo.medicinechildproject.bean.AllOrderEntity;
import com.example.lenovo.medicinechildproject.bean.ApliayBean;
import com.example.lenovo.medicinechildproject.bean.BindEntity;
import com.example.lenovo.medicinechildproject.bean.Order_WX_Pay_Bean;
import com.example.lenovo.medicinechildproject.dialog.NromalDialog;
import com.example.lenovo.medicinechildproject.dialog.PayPopwindow;
import com.example.lenovo.medicinechildproject.popwindow.CustomPopWindow;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jelly.mango.Mango;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AllOrderAdapter extends RecyclerView.Adapter<AllOrderAdapter.AllOrderViewHolder> {

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private Context context;
    private List<AllOrderEntity.DataBean> data;
    private double surplus_banlance;


    public AllOrderAdapter(Context context, List<AllOrderEntity.DataBean> data, double surplus_banlance) {
        this.context = context;
        this.data = data;
        this.surplus_banlance = surplus_banlance;
    }

    private CustomPopWindow mcustomPopWindow;
    private View popview;
    private List<String> popdata;
    private Order_Small_PopAdapter pop_adapter;
    private BanlanceFinsh banlanceFinsh;

    public void setBanlanceFinsh(BanlanceFinsh banlanceFinsh) {
        this.banlanceFinsh = banlanceFinsh;
    }

    @Override
    public AllOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item, parent, false);
        return new AllOrderViewHolder(view);
    }


    private final static int SHOW = 111;
    private final static int HIDE = 222;
    private int balance_show = SHOW;

    @Override
    public void onBindViewHolder(AllOrderViewHolder holder, final int position) {
        ControlUtil.setControlText(holder.shopName, data.get(position).getShop_name());
        if (ObjectUtils.isNotEmpty(data.get(position).getPro_pic())) {
            holder.simpleDraweeView.setImageURI(Uri.parse(data.get(position).getPro_pic()));
        }
        if (ObjectUtils.equals(data.get(position).getOrderState(), 0)) {
            //就是待付款
            ControlUtil.setControlText(holder.state, "待付款");
            holder.type4.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(holder.type4, "立即支付");
            holder.type3.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(holder.type3, "取消订单");
            holder.type0.setVisibility(View.GONE);
            holder.type1.setVisibility(View.GONE);
            holder.type2.setVisibility(View.GONE);
            holder.type3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //TODO        取消订单
                    new com.example.lenovo.medicinechildproject.dialog.NromalDialog(context, R.style.dialog, "是否删除该订单", "取消", "确定", new NromalDialog.NormalClick() {
                        @Override
                        public void click(Dialog dialog, boolean click) {
                            if (!click) {
                                dialog.dismiss();
                            }
                        }
                    }).show();
                }
            });
            holder.type4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (surplus_banlance < data.get(position).getOrderTotalPrice()) {
                        balance_show = HIDE;
                    } else {
                        balance_show = SHOW;
                    }
                    new PayPopwindow(context, data.get(position).getOrderTotalPrice(), surplus_banlance, balance_show, new PayPopwindow.OnClickListener() {
                        @Override
                        public void onPayclick(int paytype) {
                            switch (paytype) {
                                case 1:
                                    requestWXpay(position);
                                    break;
                                case 2:
                                    alipay();
                                    break;
                                case 3:
                                    if (surplus_banlance >= data.get(position).getOrderTotalPrice()) {
                                        banlancePay();
                                    } else {
                                        ToastUtils.showShort("余额不足,请选择其他支付方式");
                                    }
                                    break;
                            }
                        }
                    }).show();

                }
            });
            holder.total_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent orderinfo = new Intent(context, OrderDetailes.class);
                    orderinfo.putExtra("orderinfo_id", data.get(position).getOrderInfo_id());
                    context.startActivity(orderinfo);
                }
            });
        } else if (ObjectUtils.equals(data.get(position).getOrderState(), 10)) {
            //待发货
            ControlUtil.setControlText(holder.state, "待发货");
            holder.type4.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(holder.type4, "提醒发货");

            holder.type0.setVisibility(View.GONE);
            holder.type1.setVisibility(View.GONE);
            holder.type2.setVisibility(View.GONE);
            holder.type3.setVisibility(View.GONE);

            holder.total_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, OrderDetailes.class));
                }
            });
        } else if (ObjectUtils.equals(data.get(position).getOrderState(), 20)) {
            //待收货
            ControlUtil.setControlText(holder.state, "待收货");

            holder.type4.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(holder.type4, "确认收货");
            holder.type2.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(holder.type2, "查看物流");
            holder.type1.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(holder.type1, "退货换货");


            holder.type0.setVisibility(View.GONE);
            holder.type3.setVisibility(View.GONE);

            holder.type4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //TODO      确认收货
                    CheckUtils.shortMsg("已确认收货成功");
                }
            });
            holder.type1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //TODO 退货换货
                    context.startActivity(new Intent(context, ApplyRefund.class));
                }
            });

            holder.type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //        TODO      物流查询
                    context.startActivity(new Intent(context, TransPort.class));
                }
            });
            holder.total_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent orderinfo = new Intent(context, OrderDetailes.class);
                    orderinfo.putExtra("orderinfo_id", data.get(position).getOrderInfo_id());
                    context.startActivity(orderinfo);
                }
            });


        } else if (ObjectUtils.equals(data.get(position).getOrderState(), 30)) {
            //待评价
            ControlUtil.setControlText(holder.state, "待评价");

            holder.type4.setVisibility(View.VISIBLE);
            holder.type2.setVisibility(View.VISIBLE);
            holder.type1.setVisibility(View.VISIBLE);
            holder.type0.setVisibility(View.VISIBLE);
            ControlUtil.setControlText(holder.type4, "立即评论");
            ControlUtil.setControlText(holder.type2, "查看物流");
            ControlUtil.setControlText(holder.type1, "再次购买");
            ControlUtil.setControlText(holder.type0, "更多");


            holder.type3.setVisibility(View.GONE);

            holder.type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //        TODO      物流查询
                    context.startActivity(new Intent(context, SwitchTransPort.class));
                }
            });
            holder.type4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //TODO      立即评价
                    context.startActivity(new Intent(context, EvaulateList.class));

                }
            });
            holder.type0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //TODO 更多
                    popview = LayoutInflater.from(context).inflate(R.layout.popwindow_layout, null);
                    initPopview(popview);
                    mcustomPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                            .setView(popview)
                            .setFocusable(true)
                            .setOutsideTouchable(true)
                            .create();
                    mcustomPopWindow.showAsDropDown(holder.type0, -50, 10);

                }
            });
            holder.total_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent orderinfo = new Intent(context, OrderDetailes.class);
                    orderinfo.putExtra("orderinfo_id", data.get(position).getOrderInfo_id());
                    context.startActivity(orderinfo);
                }
            });

        }
        if (ObjectUtils.isNotEmpty(data.get(position).getPro_pic())) {
            holder.simpleDraweeView.setImageURI(Uri.parse(data.get(position).getPro_pic()));
        }
        ControlUtil.setControlText(holder.name, data.get(position).getPro_name());
        if (ObjectUtils.isNotEmpty(data.get(position).getPro_model())) {
            ControlUtil.setControlText(holder.type, data.get(position).getPro_model());
        } else {
            holder.type.setText("");
        }

        ControlUtil.setControlText(holder.price, "¥" + String.valueOf(data.get(position).getOrderSellerPrice()));
        ControlUtil.setControlText(holder.num, "x" + String.valueOf(data.get(position).getNumber()));
        ControlUtil.setControlText(holder.total_price, "¥   " + String.valueOf(data.get(position).getOrderTotalPrice()));
        ControlUtil.setControlText(holder.total_num, "共" + String.valueOf(data.get(position).getNumber()) + "件商品合计:");

    }

    private void alipay() {
        OkGo.<String>post("http://api1.example:807/order/?op=affirm_payment")
                .tag(this)
                .params("order_id", data.get(Mango.position).getOrderInfo_id())
                .params("payType", "2")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            LogUtils.a(response.body());
                            final ApliayBean apliayBean = GsonUitl.GsonToBean(response.body(), ApliayBean.class);
                            List<ApliayBean.DataBean> data = apliayBean.getData();
                            if (ObjectUtils.isNotEmpty(apliayBean.getData())) {
                                final String orderInfo = data.get(0).getBiz_content();
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask((Activity) context);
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

    private void banlancePay() {
        OkGo.<String>post("http://api1.example:807/order/?op=affirm_payment")
                .tag(this)
                .params("order_id", data.get(Mango.position).getOrderInfo_id())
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

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    if (payResult.getResultStatus().equals("9000")) {
                        Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
                        banlanceFinsh.alipayFinsh();
                    } else {
                        Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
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

    private void requestWXpay(int position) {
        OkGo.<String>post("http://api1.example:807/order/?op=affirm_payment")
                .tag(this)
                .params("order_id", data.get(position).getOrderInfo_id())
                .params("payType", "1")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            // 将该app注册到微信
                            final Order_WX_Pay_Bean wxPayBean = GsonUitl.GsonToBean(response.body(), Order_WX_Pay_Bean.class);
                            IWXAPI api = WXAPIFactory.createWXAPI(context, wxPayBean.getData().getAppid(), true);
                            api.registerApp(wxPayBean.getData().getAppid());
                            PayReq request = new PayReq();
                            request.appId = wxPayBean.getData().getAppid();
                            request.partnerId = wxPayBean.getData().getMch_id();
                            request.prepayId = wxPayBean.getData().getPrepay_id();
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

    private View view;

    /**
     * 初始化popwindow
     *
     * @param popview
     */
    private void initPopview(View popview) {
        if (mcustomPopWindow != null) {
            mcustomPopWindow.dissmiss();
        }
        RecyclerView pop_recycleview = (RecyclerView) popview.findViewById(R.id.pop_recycleview);
        pop_recycleview.setLayoutManager(new LinearLayoutManager(context));
        pop_recycleview.setHasFixedSize(true);
        popdata = new ArrayList<>();
        popdata.add("删除订单");
        pop_adapter = new Order_Small_PopAdapter(context, popdata);
        pop_recycleview.setAdapter(pop_adapter);
        pop_adapter.setOrderItemClick(new Order_Small_PopAdapter.OrderItemClick() {
            @Override
            public void onitemclick(int position) {
                switch (position) {
                    case 0:
                        //删除订单
                        new NromalDialog(context, R.style.dialog, "是否删除该订单", "取消", "确定", new NromalDialog.NormalClick() {
                            @Override
                            public void click(Dialog dialog, boolean click) {
                                if (!click) {
                                    dialog.dismiss();
                                }
                            }
                        }).show();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size() > 0 ? data.size() : 0;
    }

    class AllOrderViewHolder extends RecyclerView.ViewHolder {

        private final TextView shopName;
        private final TextView state;
        private final SimpleDraweeView simpleDraweeView;
        private final TextView name;
        private final TextView type;
        private final TextView price;
        private final TextView num;
        private final TextView total_num;
        private final TextView total_price;

        private final TextView type0;
        private final TextView type1;
        private final TextView type2;
        private final TextView type3;
        private final TextView type4;
        private final LinearLayout total_layout;

        public AllOrderViewHolder(View itemView) {
            super(itemView);
            shopName = itemView.findViewById(R.id.all_order_shopName);
            state = itemView.findViewById(R.id.all_order_state);
            simpleDraweeView = itemView.findViewById(R.id.order_goods);
            name = itemView.findViewById(R.id.all_order_name);
            type = itemView.findViewById(R.id.all_order_type);
            price = itemView.findViewById(R.id.all_order_price);
            num = itemView.findViewById(R.id.all_order_num);
            total_num = itemView.findViewById(R.id.all_order_goodsNum);
            total_price = itemView.findViewById(R.id.all_order_total_price);


            type0 = itemView.findViewById(R.id.all_order_btn0);
            type1 = itemView.findViewById(R.id.all_order_btn1);
            type2 = itemView.findViewById(R.id.all_order_btn2);
            type3 = itemView.findViewById(R.id.all_order_btn3);
            type4 = itemView.findViewById(R.id.all_order_btn4);
            total_layout = itemView.findViewById(R.id.order_total_layout);
        }
    }

    public interface BanlanceFinsh {
        //支付宝支付完成
        void alipayFinsh();

        //余额支付完成
        void banlanceFinsh();

    }


}
