/*
 * Shows the orders the order API returns for the stored member_id with orderState "20", loading
 * them lazily the first time the page is both created and visible. setUserVisibleHint and
 * onCreateView both go through setParam, which runs initview once; initview starts the balance
 * request and the page-0 request and wires pull-to-refresh. The first page with data builds a
 * New_AllOrder_Adapter and registers the adapter callbacks and load-more, and later pages are
 * appended to allOrderEntity's list. Confirming receipt posts orderState "70" for one order and,
 * on code "200", messages the handler, which reloads page 0 into the existing adapter. Every
 * request here is tagged with the fragment so that onDestroy can cancel them together.
 */
package com.example.lenovo.medicinechildproject.orderfragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.example.lenovo.medicinechildproject.activity.InstanceEvaulate;
import com.example.lenovo.medicinechildproject.adapter.New_AllOrder_Adapter;
import com.example.lenovo.medicinechildproject.bean.BindEntity;
import com.example.lenovo.medicinechildproject.bean.EvaulateList_Bean;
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

import java.util.List;

/**
 * 待收货
 */

public class NoShouhuo extends Fragment implements JDHeaderView.RefreshDistanceListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * ButterKnife.bind in onCreateView fills these three views, and unbind in onDestroy sets them
     * back to null, so they are null outside that span.
     */
    @BindView(R.id.goods_collection_recyc)RecyclerView recyclerView;  //内容布局
    @BindView(R.id.order_headview)JDHeaderView headerView; //下拉布局
    @BindView(R.id.nodata_layout)ImageView nodataLayout; //无数据
    private View view;  //main layout
    /**
     * isVisible, isInit and isLoadOver together gate the single initview call in setParam; nothing
     * in this class clears isLoadOver, so later reloads come only from pull-to-refresh, load-more
     * and the adapter callbacks.
     */
    public boolean isVisible=false; //是否可见
    public boolean isInit=false; //是否初始化
    public boolean isLoadOver=false; //是否加载完成
    private Unbinder bind;
    /**
     * Holds the latest page-0 response. loadMoreData appends later pages to its data list, which
     * is the list handed to the adapter, and then calls notifyDataSetChanged.
     */
    private OrderBean allOrderEntity;
    private New_AllOrder_Adapter adapter;
    /**
     * Index of the last page requested. noshouhuoData and repeatData reset it, and loadMoreData
     * increments it before sending and decrements it on failure. Example: after page 0, load-more
     * asks for page 1; if that fails, morepage falls back to 0 and the next attempt asks for page
     * 1 again.
     */
    private int morepage=0; //加载更多
    private SurplusBanlanceBean bean; //剩余余额
    /**
     * Balance from the first entry of the get_balance response; it stays 0.0 until that request
     * succeeds with non-empty data.
     */
    private double surplus_banlance;

    /**
     * Visibility can change before onCreateView; setParam then does nothing because isInit is
     * false, and the load waits until onCreateView calls setParam with isVisible already true.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible=isVisibleToUser;
        setParam();
    }

    /**
     * Created with no Looper argument, so it delivers on the looper of the thread that constructs
     * the fragment; gotakeover sends what 1 here to reload the list after a successful
     * confirmation.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 1 is handled, and any other message is ignored.
            switch (msg.what){
                case 1:
                    repeatData();
                    break;
            }
        }
    };

    /**
     * Reloads page 0 with the same member_id and orderState filter but keeps the current adapter,
     * swapping its rows with setNewData instead of building a new one as noshouhuoData does, so
     * the listeners and load-more registration stay in place. morepage is reset so that load-more
     * restarts at page 1.
     */
    private void repeatData(){
        morepage = 0;
        OkGo.<String>post("http://api1.medicine.example:807/order/?op=get_orderinfo")
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("currentPage", 0)
                .params("orderState","20")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(CheckUtils.responseCheck(response,"服务器数据错误,请稍后在试~~")) {
                            allOrderEntity = GsonUitl.GsonToBean(response.body(), OrderBean.class);
                            // Code "200" with a non-empty list replaces the rows; any other code
                            // or an empty list hides the pull-to-refresh layout and shows the
                            // no-data image instead.
                            if (ObjectUtils.equals(allOrderEntity.getCode(), "200") && ObjectUtils.isNotEmpty(allOrderEntity.getData())) {
                                adapter.setNewData(allOrderEntity.getData());
                                adapter.notifyDataSetChanged();
                            }else{
                                headerView.setVisibility(View.GONE);
                                nodataLayout.setVisibility(View.VISIBLE);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only while the field is null and is then kept, so a later
        // onCreateView returns the same view. isInit is set before setParam so that a page that is
        // already visible loads at once.
        if(view==null){
            view=View.inflate(getActivity(), R.layout.goods__collection,null);
            isInit=true;
            bind = ButterKnife.bind(this, view);
            setParam();
        }
        // Each call binds the fields to the kept view again and stores the new Unbinder in bind,
        // which onDestroy releases.
        bind = ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Runs initview at most once: the view must exist (isInit), the page must be visible
     * (isVisible), and isLoadOver blocks every call after the first. Example: if the page is
     * created while hidden, the later setUserVisibleHint(true) starts the load.
     */
    private void setParam(){
        if (isInit && !isLoadOver && isVisible){
            isLoadOver=true;
            initview();
        }
    }


    /**
     * The balance and page-0 requests are sent side by side without any ordering between them, so
     * the adapter built in noshouhuoData receives surplus_banlance as it stands when the order
     * response arrives, which is 0.0 if the balance has not been stored yet.
     */
    private void initview(){
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        Checkbanlance();
        noshouhuoData(0);
        initRefreshLayout();
    }

    /**
     * Registers this fragment as the distance listener, whose onPositionChange is empty, and a
     * PtrHandler that reloads the list through updateData.
     */
    private void initRefreshLayout(){
        headerView.setOnRefreshDistanceListener(NoShouhuo.this);
        headerView.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // 下拉刷新回调
                updateData();
            }

        });
    }

    /**
     * Waits one second on the header's queue, then rebuilds the list from page 0 through
     * noshouhuoData. refreshComplete runs right after the request is sent, not when it returns.
     * The null check covers headerView being cleared by unbind during the delay.
     */
    private void updateData(){
        headerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (headerView == null) return;
                // 重新加载数据，结束刷新
                noshouhuoData(0);
                headerView.refreshComplete();
            }
        }, 1000);
    }

    /**
     * The pull distance is not used; the method exists only to satisfy RefreshDistanceListener.
     */
    @Override
    public void onPositionChange(int currentPosY) {

    }

    // 查询剩余余额
    private void Checkbanlance(){
        // The balance is stored only when the code is "200" and data is non-empty; any other
        // outcome, including onError, keeps the previous value and shows nothing.
        OkGo.<String>post("http://api1.medicine.example:807/order/?op=get_balance")
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(CheckUtils.responseCheck(response,"服务器数据错误,请稍后在试~~")) {
                            bean = GsonUitl.GsonToBean(response.body(), SurplusBanlanceBean.class);
                            if (ObjectUtils.equals(bean.getCode(), "200")) {
                                if(ObjectUtils.isNotEmpty(bean.getData())) {
                                    surplus_banlance = bean.getData().get(0).getBalance(); //当前余额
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

    // 初始化数据
    private void noshouhuoData(int page){
        // 重新加载时,加载更多的页码从该页继续
        morepage = page;
        // Each success with data builds a new New_AllOrder_Adapter on the fetched list and sets it
        // on the RecyclerView, replacing any earlier adapter; a non-200 code or empty data
        // switches to the no-data image as in repeatData.
        OkGo.<String>post("http://api1.medicine.example:807/order/?op=get_orderinfo")
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("orderState","20")
                .params("currentPage",page)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(CheckUtils.responseCheck(response,"服务器数据错误,请稍后在试~~")) {
                            allOrderEntity = GsonUitl.GsonToBean(response.body(), OrderBean.class);
                            if (ObjectUtils.equals(allOrderEntity.getCode(), "200") && ObjectUtils.isNotEmpty(allOrderEntity.getData())) {
                                adapter = new New_AllOrder_Adapter(R.layout.new_order_layout, allOrderEntity.getData(),surplus_banlance);
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                // initListenere and loadMore dereference adapter, so they must run
                                // after the assignment above; because they run again for each new
                                // adapter, every rebuild is registered afresh.
                                initListenere();
                                loadMore();
                            }else{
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
     * Makes this fragment the load-more listener, and disableLoadMoreIfNotFullPage turns load-more
     * off when the first page does not fill the RecyclerView.
     */
    private void loadMore(){
        adapter.setOnLoadMoreListener(this,recyclerView);
        adapter.disableLoadMoreIfNotFullPage();
    }

    /**
     * Only two callbacks act here. After a payment, banlanceFinsh refetches the balance and
     * rebuilds page 0, with the two requests again unordered. querytakeover sends the receipt
     * confirmation through gotakeover. The other callbacks are empty.
     */
    private void initListenere(){
        adapter.setBanlanceFinsh(new New_AllOrder_Adapter.BanlanceFinsh() {
            @Override
            public void banlanceFinsh() { //付款成功
                Checkbanlance();
                noshouhuoData(0); //重新请求
            }

            @Override
            public void cancleorder(int position, int orderId) { //取消订单成功

            }

            @Override
            public void deleteorder(int orderId) { //删除订单成功

            }

            @Override
            public void remindtakeover(int orderId) { //提醒收货成功

            }

            @Override
            public void querytakeover(int orderId) {
                gotakeover(orderId); //确认收货
            }

            @Override
            public void alipayFinsh() {//支付宝支付

            }

            @Override
            public void againBuy(int orderId) { //再次购买

            }
        });
    }

    //查询评论列表
    private void orderList(final int orderId){
        // Fetches the comment list for orderId. Exactly one entry leads to singTakeOver with that
        // entry, two or more lead to gotakeover, and a non-200 code or empty data does nothing.
        OkGo.<String>post("http://api1.medicine.example:807/comment/page/?op=product_comment")
                .tag(this)
                .params("order_id",orderId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(CheckUtils.responseCheck(response,"服务器数据错误,请稍后在试~~")) {
                            EvaulateList_Bean evaulateList_bean = GsonUitl.GsonToBean(response.body(), EvaulateList_Bean.class);
                            if (ObjectUtils.equals(evaulateList_bean.getCode(), "200")) {
                                if(ObjectUtils.isNotEmpty(evaulateList_bean.getData())) {
                                    final List<EvaulateList_Bean.DataBean> data = evaulateList_bean.getData();
                                    if (evaulateList_bean.getData().size() == 1) {
                                        singTakeOver(orderId,data);
                                    } else {
                                        gotakeover(orderId);
                                    }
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


    //单个商品评价
    private void singTakeOver(final int orderId, final List<EvaulateList_Bean.DataBean> data){
        // Posts the same order_id plus orderState "70" request as gotakeover, but on code "200"
        // opens InstanceEvaulate for the single entry instead of reloading the list; the
        // evaulate_list_orderid extra carries getPro_id. Any other code shows the server's
        // getResultMemsage text.
        OkGo.<String>post("http://api1.medicine.example:807/order/?op=get_orderinfo")
                .tag(this)
                .params("order_id",orderId)
                .params("orderState","70")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if(CheckUtils.responseCheck(response,"服务器数据错误,请稍后在试~~")) {
                            BindEntity bindEntity = GsonUitl.GsonToBean(response.body(), BindEntity.class);
                            if (ObjectUtils.equals(bindEntity.getCode(), "200")) {
                                Intent instanceEvau = new Intent(getActivity(), InstanceEvaulate.class);
                                instanceEvau.putExtra("evaulate_list_orderid", data.get(0).getPro_id());
                                instanceEvau.putExtra("evaulate_list_shopId", data.get(0).getShop_ID());
                                instanceEvau.putExtra("evaulate_list_pic",data.get(0).getPro_pic());
                                startActivity(instanceEvau);
                            }else{
                                ToastUtils.showShort(bindEntity.getResultMemsage());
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

    /**
     * On code "200" it sends what 1 to handler, so repeatData reloads page 0 into the current
     * adapter, and shows a confirmation toast; any other code shows getResultMemsage.
     */
    private void gotakeover(final int orderId) {
        OkGo.<String>post("http://api1.medicine.example:807/order/?op=get_orderinfo")
                .tag(this)
                .params("order_id", orderId)
                .params("orderState", "70")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            BindEntity bindEntity = GsonUitl.GsonToBean(response.body(), BindEntity.class);
                            if (ObjectUtils.equals(bindEntity.getCode(), "200")) {
                                Message message = new Message();
                                message.what = 1;
                                handler.sendMessage(message);
                                ToastUtils.showShort("已确认收货成功");
                            } else {
                                ToastUtils.showShort(bindEntity.getResultMemsage());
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
        // Every request in this class is tagged with this fragment, so this cancels all of them
        // that are still in flight before the views are unbound below.
        OkGo.getInstance().cancelTag(this);
        // 页面在切换标签时保留其View,途中的应答仍会填充它,所以到此才解绑
        bind.unbind();
    }

    /**
     * BaseQuickAdapter calls this when the list reaches its end while load-more is enabled.
     */
    @Override
    public void onLoadMoreRequested() {
        loadMoreData();
    }

    /**
     * Requests the page after morepage and appends its rows. A page of exactly 20 rows keeps
     * load-more open, while fewer rows end it. Example: page 1 returns 20 rows, giving
     * loadMoreComplete; page 2 returns 7 rows, giving loadMoreEnd.
     */
    private void loadMoreData(){
        morepage++;
        OkGo.<String>post("http://api1.medicine.example:807/order/?op=get_orderinfo")
                .tag(this)
                .params("member_id", SPUtils.getInstance().getString("member_id"))
                .params("orderState","20")
                .params("currentPage",morepage)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // A failed CheckUtils.responseCheck rolls morepage back and calls
                        // loadMoreComplete, so the same page can be asked for again.
                        if(!CheckUtils.responseCheck(response,"服务器数据错误,请稍后在试~~")) {
                            morepage--;
                            adapter.loadMoreComplete();
                        }else{
                            OrderBean loadMoreData = GsonUitl.GsonToBean(response.body(), OrderBean.class);
                            // A non-200 code or empty data ends load-more without rolling morepage
                            // back.
                            if (ObjectUtils.equals(loadMoreData.getCode(), "200")) {
                                if(ObjectUtils.isNotEmpty(loadMoreData.getData())) {
                                    if (loadMoreData.getData().size() > 0) {
                                        for (int i = 0; i < loadMoreData.getData().size(); i++) {
                                            allOrderEntity.getData().add(loadMoreData.getData().get(i));
                                        }
                                        if (loadMoreData.getData().size() == 20) {
                                            adapter.loadMoreComplete();
                                        } else {
                                            adapter.loadMoreEnd();
                                        }

                                        adapter.notifyDataSetChanged();
                                    } else {
                                        adapter.loadMoreEnd();
                                    }
                                }else{
                                    adapter.loadMoreEnd();
                                }
                            }else{
                                adapter.loadMoreEnd();
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // As with a failed check, morepage is rolled back so the next scroll
                        // retries the same page.
                        morepage--;
                        adapter.loadMoreComplete();
                    }
                });
    }
}
