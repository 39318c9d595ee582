/*
 * Shows this member's orders with orderState "30" in a list, fetched page by page from the order
 * service. It also supports pull-to-refresh, loading more pages, deleting an order and buying it
 * again. Loading waits until the views are bound and the fragment is visible: setUserVisibleHint
 * and onCreateView both call setParam, which runs initview once. Each full reload builds a new
 * adapter from allOrderEntity and the balance held in surplus_banlance, while loadMoreData appends
 * later pages to that list and tracks the page in morepage. Every request carries this fragment as
 * its OkGo tag, so onDestroy can cancel them together.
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
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

/**
 * 待评价
 */

public class NoEvaulate extends Fragment implements JDHeaderView.RefreshDistanceListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.order_headview)
    JDHeaderView headerView;
    /**
     * Balance from the last successful Checkbanlance reply, 0 before any arrives; each new adapter
     * gets the value held at the moment the order list arrives.
     */
    private double surplus_banlance;
    private SurplusBanlanceBean bean;
    /**
     * Holds the orders of the current adapter; loadMoreData adds later pages to its data list and
     * then notifies the adapter.
     */
    private OrderBean allOrderEntity;
    /**
     * Inflated once and kept across onCreateView calls, so the same layout is returned when the
     * view is recreated.
     */
    private View view;
    @BindView(R.id.goods_collection_recyc)
    RecyclerView recyclerView;
    @BindView(R.id.nodata_layout)
    ImageView nodataLayout;
    public boolean isVisible = false;
    public boolean isInit = false;
    /**
     * Set true on the first initview and never reset in this class, so the lazy first load runs at
     * most once per fragment instance.
     */
    public boolean isLoadOver = false;
    private New_AllOrder_Adapter adapter;
    private Unbinder bind;
    /**
     * Last requested page: full reloads set it to 0, each load-more adds 1 before sending, and a
     * failed load-more takes the 1 back.
     */
    private int morepage=0;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        setParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // First creation only: inflate, mark as initialised and try the lazy load, which runs now
        // only if the fragment is already visible.
        if (view == null) {
            view = View.inflate(getActivity(), R.layout.goods__collection, null);
            isInit = true;
            bind = ButterKnife.bind(this, view);
            setParam();
        }
        // Runs on every call, so on the first call the view is bound twice and bind keeps the
        // second Unbinder.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    private void setParam() {
        // Needs views bound, no earlier load and visibility together; isLoadOver is set before
        // initview so a repeated call cannot start a second load.
        if (isInit && !isLoadOver && isVisible) {
            isLoadOver = true;
            initview();
        }


    }

    private void initview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        // The balance and first-page requests are sent together and can be answered in either
        // order, so the first adapter may be built with a balance of 0.
        Checkbanlance();
        noEvaulateData(0);
        initRefreshLayout();

    }

    private void initRefreshLayout() {

        headerView.setOnRefreshDistanceListener(this);
        headerView.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                updateData();
            }
        });
    }

    /**
     * Reloads page 0 after a one-second delay; refreshComplete runs right after the request is
     * sent, not when its reply arrives.
     */
    private void updateData() {
        headerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // headerView is null after unbind, so a refresh that fires after onDestroy stops
                // here.
                if (headerView == null) return;
                noEvaulateData(0);
                headerView.refreshComplete();
            }
        }, 1000);
    }

    /**
     * The reply is parsed only when CheckUtils.responseCheck passes, and only the first data
     * entry's balance is read; a non-200 code or empty data keeps the previous balance.
     */
    private void Checkbanlance() {
        OkGo.<String>post("http://api.medicine-shop.example:807/order/?op=get_balance")
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            bean = GsonUitl.GsonToBean(response.body(), SurplusBanlanceBean.class);
                            if (ObjectUtils.equals(bean.getCode(), "200")) {
                                if (ObjectUtils.isNotEmpty(bean.getData())) {
                                    surplus_banlance = bean.getData().get(0).getBalance();

                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    //删除订单之后,重新请求订单列表
    private void repeatData() {
        // Sends the same request as noEvaulateData(0) and handles its reply the same way.
        morepage = 0;
        OkGo.<String>post("http://api.medicine-shop.example:807/order/?op=get_orderinfo")
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("orderState", "30")
                .params("currentPage", 0)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            allOrderEntity = GsonUitl.GsonToBean(response.body(), OrderBean.class);
                            if (ObjectUtils.equals(allOrderEntity.getCode(), "200")
                                    && ObjectUtils.isNotEmpty(allOrderEntity.getData())) {
                                // A new adapter replaces the old one on each successful reload, so
                                // the next calls attach the callbacks and load-more again.
                                adapter = new New_AllOrder_Adapter(R.layout.new_order_layout,
                                        allOrderEntity.getData(), surplus_banlance);
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                initListener();
                                loadMore();
                            } else {
                                // A non-200 code or an empty order list hides headerView and shows
                                // the empty-state image instead.
                                headerView.setVisibility(View.GONE);
                                nodataLayout.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });
    }

    /**
     * Requests one page and, on a 200 reply with data, rebuilds the whole list from that page
     * alone, dropping pages added by load-more.
     */
    private void noEvaulateData(int page) {
        // 重新加载时,加载更多的页码从该页继续
        morepage = page;
        OkGo.<String>post("http://api.medicine-shop.example:807/order/?op=get_orderinfo")
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("orderState", "30")
                .params("currentPage", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            allOrderEntity = GsonUitl.GsonToBean(response.body(), OrderBean.class);
                            if (ObjectUtils.equals(allOrderEntity.getCode(), "200")
                                    && ObjectUtils.isNotEmpty(allOrderEntity.getData())) {
                                adapter = new New_AllOrder_Adapter(R.layout.new_order_layout,
                                        allOrderEntity.getData(), surplus_banlance);
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                initListener();
                                loadMore();
                            } else {
                                headerView.setVisibility(View.GONE);
                                nodataLayout.setVisibility(View.VISIBLE);
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                    }
                });
    }


    private void loadMore() {
        adapter.setOnLoadMoreListener(this, recyclerView);
        // Turns load-more off when the first page does not fill the screen, so a short list does
        // not request further pages.
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Only three callbacks act here: a finished balance payment reloads the balance and page 0,
     * delete calls delteOrder, and buy-again calls envulate_againBuy; the others do nothing.
     */
    private void initListener() {
        adapter.setBanlanceFinsh(new New_AllOrder_Adapter.BanlanceFinsh() {
            @Override
            public void banlanceFinsh() {
                Checkbanlance();
                noEvaulateData(0);

            }

            @Override
            public void alipayFinsh() {

            }

            @Override
            public void cancleorder(int position, int orderId) {

            }

            @Override
            public void remindtakeover(int orderId) {

            }

            @Override
            public void deleteorder(int deleteOrderid) {
                delteOrder(deleteOrderid);
            }

            @Override
            public void querytakeover(int orderId) {

            }

            @Override
            public void againBuy(int orderId) {
                envulate_againBuy(orderId);
            }
        });
    }

    private void envulate_againBuy(int againOrderId) {
        // Sends the order id with a fixed city_id of 1; a 200 reply opens ShopCar, any other code
        // does nothing further here.
        OkGo.<String>post("http://api.medicine-shop.example:807/order/?op=buy_again")
                .tag(this)
                .params("order_id", againOrderId)
                .params("city_id", 1)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            BindEntity bindEntity = GsonUitl.GsonToBean(response.body(), BindEntity.class);
                            if (ObjectUtils.equals(bindEntity.getCode(), "200")) {
                                startActivity(new Intent(getActivity(), ShopCar.class));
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

    private void delteOrder(int orderiD) {
        // Posts the order id with orderState "50" to the order-info operation; only a 200 reply
        // calls repeatData, which rebuilds the list from page 0.
        OkGo.<String>post("http://api.medicine-shop.example:807/order/?op=get_orderinfo")
                .tag(this)
                .params("order_id", orderiD)
                .params("orderState", "50")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            BindEntity bindEntity = GsonUitl.GsonToBean(response.body(), BindEntity.class);
                            if (ObjectUtils.equals(bindEntity.getCode(), "200")) {
                                repeatData();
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
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending requests that were sent with this fragment as their tag.
        OkGo.getInstance().cancelTag(this);
        // 页面在切换标签时保留其View,途中的应答仍会填充它,所以到此才解绑
        bind.unbind();
    }

    @Override
    public void onPositionChange(int currentPosY) {

    }

    @Override
    public void onLoadMoreRequested() {
        loadMoreData();
    }

    /**
     * Example: after a reload morepage is 0, so the first load-more asks for page 1; if that reply
     * fails or responseCheck rejects it, morepage goes back to 0 and the next attempt asks for
     * page 1 again.
     */
    private void loadMoreData() {
        morepage ++;
        OkGo.<String>post("http://api.medicine-shop.example:807/order/?op=get_orderinfo")
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("orderState", "30")
                .params("currentPage", morepage)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            OrderBean loadMoreData = GsonUitl.GsonToBean(response.body(), OrderBean.class);
                            // A non-200 code or empty data ends load-more, and morepage keeps the
                            // page just requested.
                            if (ObjectUtils.equals(loadMoreData.getCode(), "200")
                                    && ObjectUtils.isNotEmpty(loadMoreData.getData())) {
                                if (loadMoreData.getData().size() > 0) {
                                    for (int i = 0; i < loadMoreData.getData().size(); i++) {
                                        allOrderEntity.getData().add(loadMoreData.getData().get(i));
                                    }
                                    // Takes 20 items as a full page: 20 items means more may
                                    // follow and load-more stays on, while 7 items ends it.
                                    if (loadMoreData.getData().size() == 20) {
                                        adapter.loadMoreComplete();
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                    adapter.notifyDataSetChanged();
                                } else {
                                    adapter.loadMoreEnd();

                                }
                            } else {
                                adapter.loadMoreEnd();
                            }
                        }
                        else {
                            morepage--;
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        morepage--;
                        adapter.loadMoreComplete();
                    }
                });

    }
}
