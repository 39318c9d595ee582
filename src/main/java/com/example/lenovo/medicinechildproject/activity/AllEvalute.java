/*
 * Shows every comment on one product, whose id comes from the intent extra "allevalute", and loads
 * further pages on demand. onCreate requests page 0. Each load-more waits two seconds, raises page
 * and requests the next page. Every successful page is appended to refreshList, and a new adapter
 * is built over the whole list.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.example.lenovo.medicinechildproject.adapter.All_Evaulate_Adapter;
import com.example.lenovo.medicinechildproject.bean.All_Evaluate_Entity;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部评论
 */
public class AllEvalute extends AppCompatActivity {

    @BindView(R.id.head_layout)
    AutoLinearLayout headLayout;
    @BindView(R.id.head_name)
    TextView headName;
    @BindView(R.id.gouwuche_right)
    ImageView gouwucheRight;
    @BindView(R.id.all_evaulate)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private Unbinder bind;
    /**
     * Product id from the intent, 0 if the extra is missing; it is sent as pro_id.
     */
    private int allevalute;
    private All_Evaluate_Entity entity;
    private All_Evaulate_Adapter adapter;
    /**
     * Last page requested; starts at 0, and the first load-more requests page 1.
     */
    private int page = 0;
    /**
     * Holds every page received so far; it only grows, because pull-to-refresh is disabled.
     */
    List<All_Evaluate_Entity.DataBean> refreshList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_evalute);
        bind = ButterKnife.bind(this);
        headName.setText("全部评论");
        allevalute = getIntent().getIntExtra("allevalute", 0);
        gouwucheRight.setVisibility(View.GONE);
        initRecyc();
        // Shop id is passed as the constant 1 here and in every load-more.
        requestData(allevalute, 0, 1);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // Only load-more is enabled, so pages are only ever appended.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.finishRefresh();
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(final RefreshLayout refreshlayout) {
                // Waits 2000 ms before the next request.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        requestData(allevalute, page, 1);
                        // Load-more is marked finished right after the request is sent, not when
                        // its answer arrives.
                        refreshlayout.finishLoadmore();
                    }
                }, 2000);
            }
        });
    }

    //请求网络数据
    private void requestData(int goodsID, int page, int shopId) {
        // The page parameter shadows the field; the call sites pass the field's current value,
        // which becomes currentPage.
        OkGo.<String>get("http://api1.pharmacy.example:807/comment/page/?op=get_comment&pro_id=" + goodsID + "&currentPage=" + page + "&shop_id=" + shopId)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            entity = GsonUitl.GsonToBean(response.body(), All_Evaluate_Entity.class);
                            // A page with code 200 but no data is ignored, so the list stays as it
                            // was.
                            if (ObjectUtils.equals(entity.getCode(), "200")
                                    && ObjectUtils.isNotEmpty(entity)
                                    && ObjectUtils.isNotEmpty(entity.getData())) {
                                refreshList.addAll(entity.getData());
                                //每请求一次数据,填充一次数据,刷新 adapter
                                adapter = new All_Evaulate_Adapter(refreshList, AllEvalute.this);
                                recyclerView.setAdapter(adapter);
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

    private void initRecyc() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);  //此处是去除RecyclerView中的Item子类View的滑动与本身的RecyclerView滑动的冲突问题
    }

    /**
     * The header layout acts as the back button.
     */
    @OnClick(R.id.head_layout)
    public void onViewClicked() {
        finish();
    }
}
