/*
 * Lists brand entries fetched for the member id stored in SPUtils. The list loads once, when the
 * tab is both created and visible; a pull reloads it and a long-press deletes an entry on the
 * server. setUserVisibleHint and onCreateView both call setParam, which runs initView once.
 * brandData fills refreshData and rebuilds the adapter, and ServicedeleteData shrinks entity's
 * list after the server accepts. Requests carry the fragment as tag so onDestroy can cancel them
 * before unbinding.
 */
package com.example.lenovo.medicinechildproject.footfragment;

import android.app.Dialog;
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.Collection_Brand_Adapter;
import com.example.lenovo.medicinechildproject.bean.BrandEntity;
import com.example.lenovo.medicinechildproject.bean.Code_Sucessful;
import com.example.lenovo.medicinechildproject.dialog.NromalDialog;
import com.example.lenovo.medicinechildproject.jdheadview.JDHeaderView;
import com.example.lenovo.medicinechildproject.jdheadview.PtrFrameLayout;
import com.example.lenovo.medicinechildproject.jdheadview.PtrHandler;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class Brand_Collection extends Fragment implements JDHeaderView.RefreshDistanceListener {

    /**
     * The three flags gate setParam's one-time load: visible to the user, view created, and load
     * already started.
     */
    public boolean isVisible = false;
    public boolean isInit = false;
    public boolean isLoadOver = false;
    @BindView(R.id.goods_collection_recyc)
    RecyclerView recyclerView;
    @BindView(R.id.nodata_layout)
    ImageView nodataLayout;
    Unbinder unbinder;
    private Collection_Brand_Adapter adapter;
    private View view;
    private Unbinder bind;
    @BindView(R.id.order_headview)
    JDHeaderView headerView;
    /**
     * Never changed here, so every request sends currentPage=0.
     */
    private int page = 0;
    /**
     * Adapter list after a load; cleared before each refresh so results are not appended twice.
     */
    List<BrandEntity.DataBean> refreshData = new ArrayList<>();
    /**
     * Latest parsed list response; long-press positions index into its data list, and a delete
     * shrinks that list.
     */
    private BrandEntity entity;
    private com.example.lenovo.medicinechildproject.bean.Code_Sucessful cancle_entity;


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        setParam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once and cached, so returning to the tab reuses the same views and list rather
        // than reloading.
        if (view == null) {
            view = View.inflate(getActivity(), R.layout.mine_fouce, null);
            isInit = true;
            bind = ButterKnife.bind(this, view);
            setParam();

        }
        // unbinder keeps the latest binding, the one onDestroy releases.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        initRefresh();
        brandData("1","1",page);


    }

    private void initRefresh() {
        headerView.setOnRefreshDistanceListener(this);
        headerView.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                updateData();
            }
        });
    }
    private void updateData() {
        headerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After the one-second delay onDestroy may already have unbound the views, leaving
                // headerView null, so the runnable stops.
                if (headerView == null) return;
                //刷新时清空之前的数据
                refreshData.clear();
                brandData("1","1",page);
                // Runs right after the request is queued, so the header closes without waiting for
                // the response.
                headerView.refreshComplete();
            }
        }, 1000);
    }
    private void brandData(String city, String types, int page) {
        // Sends the stored member id, city, types and page.
        OkGo.<String>get("http://api.medicine.example:807/member/?op=get_person_focus_brand&member_id="+ SPUtils.getInstance().getString("member_id")+"&city="+city+"&types="+types+"&currentPage="+page)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                       // Nothing below runs unless CheckUtils.responseCheck returns true for this
                       // response.
                       if (CheckUtils.responseCheck(response,"服务器数据错误,请稍后在试~~")){
                           entity = GsonUitl.GsonToBean(response.body(),BrandEntity.class);
                           if (ObjectUtils.isNotEmpty(entity)){
                               if (ObjectUtils.equals(entity.getCode(),"200")){
                                   if (ObjectUtils.isNotEmpty(entity.getData())){
                                       refreshData.addAll(entity.getData());
                                       // A new adapter is made on each load, so the long-press
                                       // listener must be attached to it again.
                                       adapter = new Collection_Brand_Adapter(getActivity(),refreshData);
                                       recyclerView.setAdapter(adapter);
                                       initOnLongClick();
                                   }  else {
                                       // An empty data list shows the placeholder image and hides
                                       // the refresh header.
                                       nodataLayout.setVisibility(View.VISIBLE);
                                       headerView.setVisibility(View.GONE);
                                   }
                               }
                           }
                       }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LogUtils.a(response.body());
                    }
                });

    }
    private void initOnLongClick() {
        adapter.setOnItemLongClick(new Collection_Brand_Adapter.OnItemLongClick() {
            @Override
            public void itemlongclick(final int position) {
                // A true flag from the confirm dialog starts the server delete; otherwise the
                // dialog only closes.
                new NromalDialog(getActivity(), R.style.dialog, "确认删除?", "取消", "确定", new NromalDialog.NormalClick() {
                    @Override
                    public void click(Dialog dialog, boolean istrue) {
                        if (istrue) {
                            dialog.dismiss();
                            // The position matches entity.getData() because refreshData is cleared
                            // before each load, so both lists hold the same items in the same
                            // order.
                            ServicedeleteData("0",  entity.getData().get(position).get_id(),position);


                        } else {
                            dialog.dismiss();
                        }
                    }
                }).show();
            }
        });
    }

    private void ServicedeleteData(String state, int brand_id, final int longposition) {
        // state "0" is sent with the brand id and member id; the list changes only when the reply
        // code is "200".
        OkGo.<String>get("http://api.medicine.example:807/product/?op=brand_fans&state="+ state +"&brand_id="+brand_id+"&member_id="+SPUtils.getInstance().getString("member_id"))
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.a(response.body());
                        cancle_entity = GsonUitl.GsonToBean(response.body(),com.example.lenovo.medicinechildproject.bean.Code_Sucessful.class);
                        if (ObjectUtils.equals(cancle_entity.getCode(),"200")){
                            // Example: with three entries and longposition 1, entry 1 is removed
                            // and the new adapter shows the former entries 0 and 2.
                            entity.getData().remove(longposition);
                            if (ObjectUtils.isNotEmpty(entity.getData())){
                                adapter = new Collection_Brand_Adapter(getActivity(),entity.getData());
                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                initOnLongClick();
                            }else {
                                nodataLayout.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LogUtils.a(response.body());
                    }
                });

    }


    private void setParam() {
        //数据是否初始化,View是否加载完成,是否真正对用户可见,如果都为true,开始加载网络数据
        if (isInit && !isLoadOver && isVisible) {
            isLoadOver = true;
            initView();
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests still in flight under this fragment's tag before the views are unbound
        // below.
        OkGo.getInstance().cancelTag(this);
        // 页面在切换标签时保留其View,途中的应答仍会填充它,所以到此才解绑
        unbinder.unbind();
    }

    @Override
    public void onPositionChange(int currentPosY) {

    }
}
