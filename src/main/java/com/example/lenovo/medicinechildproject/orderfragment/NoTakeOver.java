/*
 * Shows a member's orders with orderState "10" in a pull-to-refresh list that pages in more orders
 * as the user scrolls. Loading is lazy: both setUserVisibleHint and onCreateView call setParam,
 * and only the later of the two, when the view exists and the page is visible, starts initview.
 * initview fetches the balance and the first page of orders. A successful order response builds a
 * new adapter and attaches the item callbacks and load-more listener to it. Load-more requests
 * move morepage forward and add their orders to allOrderEntity's list. Every request is tagged
 * with the fragment so onDestroy can cancel them.
 */
package com.example.lenovo.medicinechildproject.orderfragment;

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

public class NoTakeOver extends Fragment implements JDHeaderView.RefreshDistanceListener, BaseQuickAdapter.RequestLoadMoreListener {

    private Unbinder bind;
    private View view;
    /**
     * Visibility from setUserVisibleHint, isInit once the view is inflated, and isLoadOver once
     * initview has started together gate the single load in setParam.
     */
    public boolean isVisible = false;
    public boolean isInit = false;
    public boolean isLoadOver = false;


    @BindView(R.id.order_headview)
    JDHeaderView headerView;
    @BindView(R.id.goods_collection_recyc)
    RecyclerView recyclerView;
    @BindView(R.id.nodata_layout)
    ImageView nodataLayout;

    private SurplusBanlanceBean bean;
    /**
     * Stays 0.0 until a balance response with data arrives. The order adapter is built with
     * whatever value this holds at that moment, so an order response that arrives before the
     * balance passes 0.0.
     */
    private double surplus_banlance;
    private New_AllOrder_Adapter adapter;
    private OrderBean allOrderEntity;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can run before onCreateView. isInit is then still false and setParam does nothing,
        // so the later call from onCreateView does the load.
        isVisible = isVisibleToUser;
        setParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept for the life of the fragment, so when the view is recreated
        // the same view and list are returned instead of being built again.
        if (view == null) {
            view = View.inflate(getActivity(), R.layout.goods__collection, null);
            isInit = true;
            bind = ButterKnife.bind(this, view);
            setParam();
        }
        // Runs on every call, including the first, so the bound fields point at the children of
        // the kept view.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Loads the data only once, after the view exists and the page is visible
    private void setParam() {
        if (isInit && !isLoadOver) {
            if (isVisible) {
                isLoadOver = true;
                initview();
            }
        }
    }

    private void initview() {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        // The balance and order requests are not chained and may answer in either order; see
        // surplus_banlance.
        Checkbanlance();
        notakeoverData(0);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        headerView.setOnRefreshDistanceListener(this);
        headerView.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull gesture that passes the header's threshold ends up here and reloads from
                // page 0.
                updateData();
            }
        });
    }

    private void updateData() {
        // Waits 1000 ms before reloading. The null check covers the case where unbind cleared
        // headerView during the wait. refreshComplete ends the animation at once, without waiting
        // for the reload to answer.
        headerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (headerView == null) return;
                notakeoverData(0);
                headerView.refreshComplete();
            }
        }, 1000);
    }

    // Fetches the member's balance, handed to the adapter for paying orders
    private void Checkbanlance() {
        OkGo.<String>post("http://api.medicine.example:807/order/?op=get_balance")
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Continues only when CheckUtils.responseCheck returns true for the
                        // response.
                        if (CheckUtils.responseCheck(response, "\u670d\u52a1\u5668\u6570\u636e\u9519\u8bef,\u8bf7\u7a0d\u540e\u5728\u8bd5~~")) {
                            bean = GsonUitl.GsonToBean(response.body(), SurplusBanlanceBean.class);
                            if (ObjectUtils.equals(bean.getCode(), "200")) {
                                if (ObjectUtils.isNotEmpty(bean.getData())) {
                                    // Only the first balance entry is used, and only when the code
                                    // is "200" and the data list is not empty.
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

    /**
     * Setting morepage to the requested page makes the next load-more ask for the page after it.
     * For example, after a refresh to 0 the first scroll to the bottom asks for page 1.
     */
    private void notakeoverData(int page) {
        // Reloading a page restarts paging from there
        morepage = page;
        OkGo.<String>post("http://api.medicine.example:807/order/?op=get_orderinfo")
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("orderState", "10")
                .params("currentPage", page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "\u670d\u52a1\u5668\u6570\u636e\u9519\u8bef,\u8bf7\u7a0d\u540e\u5728\u8bd5~~")) {
                            allOrderEntity = GsonUitl.GsonToBean(response.body(), OrderBean.class);
                            if (ObjectUtils.equals(allOrderEntity.getCode(), "200")
                                    && ObjectUtils.isNotEmpty(allOrderEntity.getData())) {
                                // Each success creates a fresh adapter. That is why the callbacks
                                // and the load-more listener are attached again right after it,
                                // and both need the adapter field to be set first.
                                adapter = new New_AllOrder_Adapter(R.layout.new_order_layout, allOrderEntity.getData(), surplus_banlance);
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                initListener();
                                loadMore();
                            } else {
                                // No orders: hide the list and show the empty image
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
        // Registers this fragment for load-more requests on this RecyclerView. Load-more is then
        // switched off when the first page does not fill the screen, so a short list does not ask
        // for page 1.
        adapter.setOnLoadMoreListener(NoTakeOver.this, recyclerView);
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Handles the actions of the order items.
     */
    private void initListener() {
        // Only two callbacks do work. After a balance payment, both the balance and page 0 are
        // fetched again. A delivery reminder sends the order id to the server.
        adapter.setBanlanceFinsh(new New_AllOrder_Adapter.BanlanceFinsh() {
            @Override
            public void banlanceFinsh() {
                Checkbanlance();
                notakeoverData(0);

            }

            @Override
            public void alipayFinsh() {
            }

            @Override
            public void cancleorder(int position, int orderId) {
            }

            @Override
            public void remindtakeover(int orderId) {
                remindTakeOverData(orderId);
            }

            @Override
            public void deleteorder(int orderId) {

            }

            @Override
            public void querytakeover(int orderId) {

            }

            @Override
            public void againBuy(int orderId) {

            }
        });
    }

    /**
     * Posts the order id and shows the server's result message as a short toast when responseCheck
     * accepts the reply.
     */
    private void remindTakeOverData(int orderId) {
        OkGo.<String>post("http://api.medicine.example:807/order/?op=Remind_delivery")
                .tag(this)
                .params("order_id", orderId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "\u670d\u52a1\u5668\u6570\u636e\u9519\u8bef,\u8bf7\u7a0d\u540e\u5728\u8bd5~~")) {
                            BindEntity bindEntity = GsonUitl.GsonToBean(response.body(), BindEntity.class);
                            ToastUtils.showShort(bindEntity.getResultMemsage());
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request still in flight that carries this fragment as its tag.
        OkGo.getInstance().cancelTag(this);
        // The page keeps its view between tabs and an answer on the way still fills it, so unbind only now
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
     * The last page requested. loadMoreData raises it before sending and lowers it again when the
     * request fails, so a retry asks for the same page.
     */
    private int morepage = 0;

    private void loadMoreData() {
        // For example, after page 0 the first load-more sends 1. If that request fails, the value
        // returns to 0 and the next attempt sends 1 again.
        morepage++;
        OkGo.<String>post("http://api.medicine.example:807/order/?op=get_orderinfo")
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("orderState", "10")
                .params("currentPage", morepage)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "\u670d\u52a1\u5668\u6570\u636e\u9519\u8bef,\u8bf7\u7a0d\u540e\u5728\u8bd5~~")) {
                            OrderBean loadMoreData = GsonUitl.GsonToBean(response.body(), OrderBean.class);
                            if (ObjectUtils.equals(loadMoreData.getCode(), "200")) {
                                if (ObjectUtils.isNotEmpty(loadMoreData.getData())) {
                                    if (loadMoreData.getData().size() > 0) {
                                        for (int i = 0; i < loadMoreData.getData().size(); i++) {
                                            // Adds the new orders to the list of the first
                                            // response, then notifyDataSetChanged below redraws
                                            // the list.
                                            allOrderEntity.getData().add(loadMoreData.getData().get(i));
                                        }
                                        // A full page of 20 means more may follow
                                        if (loadMoreData.getData().size() == 20) {
                                            adapter.loadMoreComplete();
                                        } else {
                                            // A short page, for example 7 orders, is taken as the
                                            // last one, and loadMoreEnd stops further load-more
                                            // requests.
                                            adapter.loadMoreEnd();
                                        }
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                } else {
                                    // An empty page or a code other than "200" also ends paging.
                                    adapter.loadMoreEnd();
                                }
                            } else {
                                adapter.loadMoreEnd();
                            }
                        } else {
                            // A rejected response rolls back the page number. loadMoreComplete
                            // then lets the next scroll request the same page.
                            morepage--;
                            adapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network error is handled the same way as a rejected response.
                        morepage--;
                        adapter.loadMoreComplete();
                    }
                });
    }
}
