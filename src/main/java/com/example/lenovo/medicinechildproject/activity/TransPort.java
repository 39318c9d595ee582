/*
 * Shows one order's shipment tracking. onCreate reads the delivery address and order id from the
 * launching Intent, sets up the list, then posts the order id to the logistics endpoint. When the
 * reply passes CheckUtils.responseCheck and decodes to code "200" with a non-empty data list, the
 * first entry alone fills the carrier name, the tracking value and the route list, while the
 * address shown is the one passed in. That tracking value is kept in logisticscompanyNm for the
 * copy button, and onDestroy unbinds the views and cancels the request by its activity tag.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.LogisticeAdapter;
import com.example.lenovo.medicinechildproject.bean.TransBean;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

/**
 * Shows the logistics tracking of an order.
 */
public class TransPort extends AppCompatActivity {

    @BindView(R.id.switch_transport_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_name)
    TextView titlename;
    @BindView(R.id.transport_type)
    TextView transportType;
    @BindView(R.id.transport_number)
    TextView transportNumber;
    @BindView(R.id.transport_copy)
    TextView transportCopy;
    @BindView(R.id.transport_take_address)
    TextView trans_add;
    @BindView(R.id.transport_recycleview)
    RecyclerView recyclerView;
    @BindView(R.id.transport_phone)
    TextView phone;
    @BindView(R.id.transport_lines)
    TextView lines;
    private Unbinder bind;
    private String logisticsaddress;
    private int transportOrderID;
    private String logisticscompanyCode;
    private String logisticscompanyNm;
    private String logisticsphone;
    private String transport_daima;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes ahead of
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trans_port);
        // The bound view fields are null until this call, and the returned Unbinder is released in
        // onDestroy.
        bind = ButterKnife.bind(this);
        titlename.setText("查看物流");
        lines.setVisibility(View.VISIBLE);
        logisticsaddress = getIntent().getStringExtra("logisticsaddress");
        // When the extra is absent this defaults to 0, and 0 is then posted as the order id.
        transportOrderID = getIntent().getIntExtra("transportOrderID",0);
        // The layout manager is attached here, before the request starts, so the adapter set later
        // in the callback has one to lay out with.
        initview();
        transPortData();
    }
        private void transPortData() {
            // The activity is the tag so that onDestroy can cancel this request by the same tag.
            PostRequest<String> request = OkGo.<String>post("http://api1.pharmacy-app.example:807/order/?op=check_the_logistics")
                    .tag(this)
                    .params("order_id", transportOrderID);
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // When the check fails, nothing on screen changes.
                    if( CheckUtils.responseCheck(response,"服务器数据错误,请稍后在试~~")) {
                        TransBean logisticeBean = GsonUitl.GsonToBean(response.body(), TransBean.class);
                        // Both the "200" code and a non-empty list are required, because get(0)
                        // below needs at least one entry. Any later entries are ignored.
                        if(ObjectUtils.equals(logisticeBean.getCode(),"200")&&ObjectUtils.isNotEmpty(logisticeBean.getData())){
                            ControlUtil.setControlText(transportType,logisticeBean.getData().get(0).getLogisticscompanyName());
                            ControlUtil.setControlText(transportNumber,logisticeBean.getData().get(0).getNu());
                            // The copy button reads this value. Until this line runs it stays
                            // null, and a copy click does nothing.
                            logisticscompanyNm = logisticeBean.getData().get(0).getNu();
                            ControlUtil.setControlText(trans_add,logisticsaddress);
                            LogisticeAdapter adapter = new LogisticeAdapter(R.layout.logistic_item, logisticeBean.getData().get(0).getData(),0);
                            recyclerView.setAdapter(adapter);
                        }
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // Network or server failures only show a toast, and the fields keep their
                    // layout defaults.
                    ToastUtils.showShort("服务器数据错误,请稍后在试~~");
                }
            });
        }
        private void initview() {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
        }
        @OnClick({R.id.switch_transport_back, R.id.transport_copy})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.switch_transport_back:
                    finish();
                    break;
                case R.id.transport_copy:
                    // Covers the time before a successful reply, when there is nothing to copy.
                    if (ObjectUtils.isNotEmpty(logisticscompanyNm)) {
                        ClipboardManager cm = ( ClipboardManager ) getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(logisticscompanyNm);
                        ToastUtils.showShort("复制成功");
                    }
                    break;
            }
        }
        @Override
        protected void onDestroy() {
            super.onDestroy();
            bind.unbind();
            // Cancels the request tagged in transPortData so that its callback does not write to
            // views that unbind has just cleared.
            OkGo.getInstance().cancelTag(this);
        }
    }
