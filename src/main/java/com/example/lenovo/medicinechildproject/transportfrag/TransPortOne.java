/*
 * Shows the logistics from entry 0 of an order's data inside a fragment. newInstance packs three
 * strings and an order id into the arguments. onCreateView inflates the shared trans_port layout,
 * binds the views, reads the arguments and starts a POST for the order's logistics. A successful
 * response fills the carrier, tracking number and address texts and gives entry 0's tracking list
 * to a LogisticeAdapter. The request is tagged with the fragment, so onDestroyView can cancel it
 * when it unbinds the views.
 */
package com.example.lenovo.medicinechildproject.transportfrag;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class TransPortOne extends Fragment {


    /**
     * Argument keys: newInstance writes them and onCreateView reads them, so both sides must use
     * these same constants.
     */
    private static final String TYPEONE = "param1";
    private static final String TYPETWO = "param2";
    private static final String TYPETHREE = "param3";
    private static final String TYPEfOUR = "param4";

    @BindView(R.id.transport_copy)
    TextView transportCopy;

    @BindView(R.id.transport_number)
    TextView transportNumber;
    @BindView(R.id.transport_type)
    TextView transportType;
    @BindView(R.id.transport_recycleview)
    RecyclerView recyclerView;
    @BindView(R.id.transport_take_address)
    TextView trans_add;


    @BindView(R.id.transport_headlayout)
    TextView headLayout;
    private Unbinder bind;
    private View view;
    /**
     * These defaults last only until onCreateView reads the arguments. getString returns null for
     * a missing key, and that null then replaces the default.
     */
    private String logisticscompanyCode = "分类";
    private String logisticscompanyNm = "分类2";
    private String logisticsaddress = "分类3";
    private int orderId;


    public static TransPortOne newInstance(String logisticscompanyCode, String logisticscompanyNm, String logisticsaddress,int orderid) {
        TransPortOne fragment = new TransPortOne();
        Bundle args = new Bundle();
        args.putString(TYPEONE, logisticscompanyCode);
        args.putString(TYPETWO, logisticscompanyNm);
        args.putString(TYPETHREE, logisticsaddress);
        args.putInt(TYPEfOUR,orderid);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.trans_port, null);
        bind = ButterKnife.bind(this, view);
        // The header line in the shared layout is hidden on this page.
        headLayout.setVisibility(View.GONE);
        // Without arguments, no layout manager is set and no request is made, so the page stays as
        // inflated.
        if (getArguments() != null) {
            logisticscompanyCode = getArguments().getString(TYPEONE);
            logisticscompanyNm = getArguments().getString(TYPETWO);
            logisticsaddress = getArguments().getString(TYPETHREE);
            orderId = getArguments().getInt(TYPEfOUR);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setNestedScrollingEnabled(false);

            initData();
        }
        return view;
    }

    private void initData() {
        ///order/?op=check_the_logistics
        PostRequest request = OkGo.<String>post("http://api1.pharmacy.example:807/order/?op=check_the_logistics").tag(this);
        // orderId is 0 if the argument was missing, because getInt falls back to 0.
        request.params("order_id", orderId);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // When responseCheck returns false, the body is not parsed and the views stay
                // unchanged.
                if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                    TransBean transBean = GsonUitl.GsonToBean(response.body(), TransBean.class);
                    // Only code "200" fills the views. Any other code leaves the page as it was
                    // inflated.
                    if (ObjectUtils.equals(transBean.getCode(), "200")) {
                        if (ObjectUtils.isNotEmpty(transBean.getData())) {
                            // Only entry 0 is read. An empty or null data list skips all the
                            // filling.
                            ControlUtil.setControlText(transportType, transBean.getData().get(0).getLogisticscompanyName());
                            ControlUtil.setControlText(transportNumber, transBean.getData().get(0).getNu());
                            ControlUtil.setControlText(trans_add, logisticsaddress);

                            // The last argument is 0 here, alongside entry 0's list. TransPortTwo
                            // passes 1 alongside entry 1.
                            LogisticeAdapter adapter = new LogisticeAdapter(R.layout.logistic_item, transBean.getData().get(0).getData(),0);
                            recyclerView.setAdapter(adapter);
                        }
                    }
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort("服务器数据错误,请稍后在试~~");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initData tagged the request with this fragment, so cancelTag(this) drops it once the
        // views it would fill are unbound.
        bind.unbind();
        OkGo.getInstance().cancelTag(this);
    }

    @OnClick(R.id.transport_copy)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.transport_copy:
                // Copies logisticscompanyNm, which holds the second newInstance argument because
                // the response never changes it here. A null or empty value copies nothing and
                // shows no toast.
                if (ObjectUtils.isNotEmpty(logisticscompanyNm)) {
                    ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                    cm.setText(logisticscompanyNm);
                    ToastUtils.showShort("复制成功");
                }
                break;
        }
    }
}
