/*
 * Lists a member's orders in a pull-to-refresh RecyclerView with paged loading. Each full reload
 * first posts for the member's balance and then requests page 0, and page 0 hands that balance to
 * a new adapter. The adapter calls back into this fragment for row actions, and each action posts
 * a request and then reloads the list or opens the cart. Subclasses narrow the list by overriding
 * orderState. The view is inflated once and kept, and the list reloads whenever the tab becomes
 * visible again.
 */
package com.example.lenovo.medicinechildproject.orderfragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.ShopCar;
import com.example.lenovo.medicinechildproject.adapter.New_AllOrder_Adapter;
import com.example.lenovo.medicinechildproject.bean.BindEntity;
import com.example.lenovo.medicinechildproject.bean.OrderBean;
import com.example.lenovo.medicinechildproject.bean.SurplusBanlanceBean;
import com.example.lenovo.medicinechildproject.jdheadview.JDHeaderView;
import com.example.lenovo.medicinechildproject.jdheadview.PtrFrameLayout;
import com.example.lenovo.medicinechildproject.jdheadview.PtrHandler;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部: the member's orders in every state, each row with the actions its state allows; reloads when shown again.
 */
public class AllOrder_Tab extends Fragment implements BaseQuickAdapter.RequestLoadMoreListener, New_AllOrder_Adapter.BanlanceFinsh {
    private static final String ERROR = "服务器数据错误,请稍后在试~~";
    private View view;
    private JDHeaderView headerView;
    private RecyclerView recyclerView;
    private View nodataLayout;
    private New_AllOrder_Adapter adapter;
    private List<OrderBean.DataBean> orders;
    /**
     * Balance from the last accepted balance reply; it keeps its previous value (0 at first) when
     * a reply is rejected or has no data.
     */
    private double surplus_banlance;
    /**
     * Page number of the latest orders request; load-more asks for the page after it.
     */
    private int morepage;

    /** The orderState listed here; null lists every state. */
    protected String orderState() {
        return null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The view check skips calls made before onCreateView, which does its own first load.
        if (isVisibleToUser && view != null) {
            banlanceFinsh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The tree is cached in the field, so later calls return the same views without
        // re-inflating or reloading.
        if (view == null) {
            view = inflater.inflate(R.layout.goods__collection, container, false);
            headerView = view.findViewById(R.id.order_headview);
            recyclerView = view.findViewById(R.id.goods_collection_recyc);
            nodataLayout = view.findViewById(R.id.nodata_layout);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            headerView.setPtrHandler(new PtrHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    banlanceFinsh();
                }
            });
            banlanceFinsh();
        }
        return view;
    }

    // 先查余额(支付时要用),再加载第一页
    @Override
    public void banlanceFinsh() {
        // orderData(0) runs inside onSuccess after the balance step, whether or not the balance
        // reply passed the check, so the list still loads with the previous balance.
        OkGo.<String>post(AddressUrl.BANLANCE_PAY)
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, ERROR)) {
                            SurplusBanlanceBean bean = GsonUitl.GsonToBean(response.body(), SurplusBanlanceBean.class);
                            if (ObjectUtils.equals(bean.getCode(), "200") && ObjectUtils.isNotEmpty(bean.getData())) {
                                surplus_banlance = bean.getData().get(0).getBalance();
                            }
                        }
                        orderData(0);
                    }
                });
    }

    private void orderData(final int page) {
        // Recorded when the request is sent, so onLoadMoreRequested continues from the last
        // requested page.
        morepage = page;
        PostRequest<String> request = OkGo.<String>post(AddressUrl.ALL_ORDER)
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("currentPage", page);
        // With no state, the parameter is left out and the request carries no state filter.
        if (orderState() != null) {
            request.params("orderState", orderState());
        }
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // This runs before the check, so the pulled-down header springs back even when the
                // reply is rejected.
                headerView.refreshComplete();
                if (!CheckUtils.responseCheck(response, ERROR)) {
                    return;
                }
                OrderBean bean = GsonUitl.GsonToBean(response.body(), OrderBean.class);
                // A non-200 code or null data becomes an empty list: page 0 then shows the no-data
                // layout, and a later page ends loading.
                List<OrderBean.DataBean> data = ObjectUtils.equals(bean.getCode(), "200") && bean.getData() != null
                        ? bean.getData() : new ArrayList<OrderBean.DataBean>();
                // Page 0 builds a fresh adapter instead of updating the old one, so the current
                // balance reaches the rows and the load-more state starts over.
                if (page == 0) {
                    orders = data;
                    adapter = new New_AllOrder_Adapter(R.layout.new_order_layout, orders, surplus_banlance);
                    adapter.setBanlanceFinsh(AllOrder_Tab.this);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnLoadMoreListener(AllOrder_Tab.this, recyclerView);
                    // Turns load-more off when the first page does not fill the screen.
                    adapter.disableLoadMoreIfNotFullPage();
                    nodataLayout.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
                } else {
                    orders.addAll(data);
                    adapter.notifyDataSetChanged();
                    // Exactly 20 rows means another page may follow; fewer rows end loading. For
                    // example, pages of 20 and then 7 stop after the second page.
                    if (data.size() == 20) {
                        adapter.loadMoreComplete();
                    } else {
                        adapter.loadMoreEnd();
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMoreRequested() {
        // With page 0 loaded, this requests page 1.
        orderData(morepage + 1);
    }

    // 订单操作:显示后台的回答,成功后重新加载(再次购买则去购物车)
    private void act(final String url, int orderId, String orderState) {
        // The order id is always sent, the state only when one is given, and again-buy also sends
        // city_id 1.
        PostRequest<String> request = OkGo.<String>post(url).tag(this).params("order_id", orderId);
        if (orderState != null) {
            request.params("orderState", orderState);
        }
        if (url.equals(AddressUrl.AGAINBUY)) {
            request.params("city_id", 1);
        }
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CheckUtils.responseCheck(response, ERROR)) {
                    BindEntity bindEntity = GsonUitl.GsonToBean(response.body(), BindEntity.class);
                    ToastUtils.showShort(bindEntity.getResultMemsage());
                    // The server's message is shown for every reply that passes the check; a
                    // non-200 code stops there without reloading.
                    if (!ObjectUtils.equals(bindEntity.getCode(), "200")) {
                        return;
                    }
                    // A successful again-buy opens ShopCar; every other action reloads page 0 so
                    // the rows show their new states.
                    if (url.equals(AddressUrl.AGAINBUY)) {
                        startActivity(new Intent(getActivity(), ShopCar.class));
                    } else {
                        orderData(0);
                    }
                }
            }
        });
    }

    @Override
    public void alipayFinsh() {
        orderData(0);
    }

    @Override
    public void cancleorder(int position, int orderId) {
        // Cancel posts to the order-list address with state "50".
        act(AddressUrl.ALL_ORDER, orderId, "50");
    }

    @Override
    public void deleteorder(int orderId) {
        // Delete sends the same address and state as cancel.
        act(AddressUrl.ALL_ORDER, orderId, "50");
    }

    @Override
    public void remindtakeover(int orderId) {
        // The remind request carries only the order id.
        act(AddressUrl.REMIND_TAKEOVER, orderId, null);
    }

    @Override
    public void querytakeover(int orderId) {
        // Confirming receipt posts state "70".
        act(AddressUrl.ALL_ORDER, orderId, "70");
    }

    @Override
    public void againBuy(int orderId) {
        act(AddressUrl.AGAINBUY, orderId, null);
    }
}
