/*
 * Shows the member's collected shops in a list that is fetched from the backend and reloaded by
 * pulling down the JDHeaderView. onCreateView binds the views and calls initview, which sets up
 * the list and the refresh handler and sends the first request. Each successful response appends
 * its rows to refreshData, builds a new adapter and reattaches the long-press handler. A long
 * press opens a confirm dialog; confirming sends a cancel request, and on code "200" the row is
 * removed from entity's data and the list is rebuilt. Requests are tagged with the fragment, so
 * onDestroyView can cancel them before the views are unbound.
 */
package com.example.lenovo.medicinechildproject.footfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.Shop_Collection_Adapter;
import com.example.lenovo.medicinechildproject.bean.Collection_Shop_Entity;
import com.example.lenovo.medicinechildproject.bean.Code_Sucessful;
import com.example.lenovo.medicinechildproject.dialog.NromalDialog;
import com.example.lenovo.medicinechildproject.jdheadview.JDHeaderView;
import com.example.lenovo.medicinechildproject.jdheadview.PtrFrameLayout;
import com.example.lenovo.medicinechildproject.jdheadview.PtrHandler;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏商家
 */

public class Shop_Collection extends Fragment implements JDHeaderView.RefreshDistanceListener {

    /**
     * These three fields are filled by Shop_Collection_ViewBinding during ButterKnife.bind and set
     * back to null when onDestroyView calls bind.unbind().
     */
    @BindView(R.id.goods_collection_recyc)
    RecyclerView recyclerView;
    @BindView(R.id.nodata_layout)
    ImageView nodataLayout;
    @BindView(R.id.order_headview)
    JDHeaderView headerView;

    private View view;
    private Unbinder bind;

    /**
     * Holds the last parsed list response. The long-press handler and the delete callback take
     * positions and ids from its data, not from refreshData.
     */
    private Collection_Shop_Entity entity;
    private Shop_Collection_Adapter adapter;
    private Code_Sucessful cancle_entity;

    private int page=0;
    /**
     * Collects rows across responses. It is cleared only just before a pull-to-refresh request, so
     * a reload replaces the rows instead of appending copies of them.
     */
    List<Collection_Shop_Entity.DataBean> refreshData = new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mine_fouce, container, false);
        bind = ButterKnife.bind(this, view);
        initview();
        return view;
    }

    private void initview() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        initRefreshLayout();
        // The first load asks for page 0 with city and types both "1", the same arguments that
        // updateData uses.
        requestData("1", "1",0);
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
     * 刷新
     */
    private void updateData() {
        // Waits 1000 ms before reloading. unbind sets headerView to null, so the check stops the
        // Runnable from touching the views after the fragment's views are gone.
        headerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (headerView == null) return;
                refreshData.clear();
                requestData("1", "1",0);
                // refreshComplete runs right after the request is sent, not when it returns, so
                // the header closes before the new rows arrive.
                headerView.refreshComplete();
            }
        }, 1000);
    }

    @Override
    public void onPositionChange(int currentPosY) {

    }

    /**
     * @param city
     * @param types
     * @param page 分页
     */
    private void requestData(String city, String types, final int page) {
        // member_id is read from SPUtils' default store and joined into the query string.
        // tag(this) is what lets cancelTag in onDestroyView find this call.
        OkGo.<String>get("http://api.app-backend.example:807/member/?op=get_person_focus_shop&member_id=" + SPUtils.getInstance().getString("member_id")+
                "&city=" + city +
                "&types=" + types +
                "&currentPage=" + page
        ).tag(this)
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        entity = GsonUitl.GsonToBean(response.body(), Collection_Shop_Entity.class);

                        if (ObjectUtils.equals(entity.getCode(), "200")) {

                            // A "200" response with empty data shows the no-data image and hides
                            // the header view. Any other code leaves the screen unchanged.
                            if (ObjectUtils.isNotEmpty(entity.getData())) {
                                refreshData.addAll(entity.getData());
                                // A new adapter is made on every success, and the long-click
                                // listener belongs to the adapter, so initOnLongClick must run
                                // again each time.
                                adapter = new Shop_Collection_Adapter(refreshData, getActivity());
                                recyclerView.setAdapter(adapter);

                                initOnLongClick();
                            } else {
                                nodataLayout.setVisibility(View.VISIBLE);
                                headerView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    private void initOnLongClick() {
        adapter.setOnItemLongClick(new Shop_Collection_Adapter.OnItemLongClick() {
            @Override
            public void itemlongclick(final int position) {
                new NromalDialog(getActivity(), R.style.dialog, "确认删除?", "取消", "确定", new NromalDialog.NormalClick() {
                    @Override
                    public void click(Dialog dialog, boolean click) {
                        if (click){
                            // On confirm, the _id of the shop at the pressed position in entity's
                            // data is sent with state "0". On cancel, the dialog is only
                            // dismissed.
                            dialog.dismiss();
                            //删除商家
                            ServicedeleteData("0", entity.getData().get(position).get_id(),position);

                        }else{
                            dialog.dismiss();
                        }
                    }
                }).show();
            }
        });
    }

    /**
     * @param state     （0:取消收藏）
     * @param shopId      店铺id
     * @param longposition
     */
    private void ServicedeleteData(String state, int shopId, final int longposition) {
        // State "0" means cancel the collection, as the javadoc says. The shop and the member are
        // both passed as query parameters.
        OkGo.<String>get("http://api.app-backend.example:807/shop/?op=shop_fans&state=" + state +
                "&shop_id=" + shopId+
                "&member_id=" + SPUtils.getInstance().getString("member_id")
        ).tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        cancle_entity = GsonUitl.GsonToBean(response.body(),Code_Sucessful.class);
                        if (ObjectUtils.equals(cancle_entity.getCode(),"200")){
                            // The row is removed before the emptiness check, so the check sees the
                            // list after removal. For example, with one row left, removing index 0
                            // empties the list: the else branch shows the no-data image and hides
                            // the recycler.
                            if (ObjectUtils.isNotEmpty(entity.getData())) {
                                entity.getData().remove(longposition);
                            }
                            if (ObjectUtils.isNotEmpty(entity.getData())) {
                                // As in requestData, the adapter is rebuilt, so the long-click
                                // listener is attached again right after.
                                adapter = new Shop_Collection_Adapter(entity.getData(), getActivity());
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                initOnLongClick();
                            } else {
                                nodataLayout.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests tagged with this fragment are cancelled first, and then unbind clears the bound
        // view fields.
        OkGo.getInstance().cancelTag(this);
        bind.unbind();
    }
}
