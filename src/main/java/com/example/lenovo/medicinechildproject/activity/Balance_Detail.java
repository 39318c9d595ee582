/*
 * Shows a member's paged balance history in a RecyclerView, under a header whose back controls
 * close the screen and whose right button opens Balance_Crash. On every onResume, requestData
 * rebuilds the list from page 0. Scrolling to the end calls onLoadMoreRequested, which appends the
 * next page to the same entity list and tracks the page number in morePage. Tapping an item opens
 * a detail screen chosen by the item's bill type. Both requests are tagged with the activity, so
 * onDestroy can cancel them after unbinding the views.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.BalanceAdapter;
import com.example.lenovo.medicinechildproject.adapter.NewBanlanceAdapter;
import com.example.lenovo.medicinechildproject.bean.Balance_Entity;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.Serializable;

/**
 * The activity is both the adapter's load-more listener and the pull-to-refresh listener.
 */
public class Balance_Detail extends AppCompatActivity implements BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.search_page_back)
    ImageView searchPageBack;
    @BindView(R.id.help_you_find_back)
    AutoLinearLayout helpYouFindBack;
    @BindView(R.id.help_you_find_name)
    TextView title_name;
    @BindView(R.id.nodata_layout)
    LinearLayout nodata;
    @BindView(R.id.help_you_find_right)
    TextView right_btn;
    private Unbinder bind;
    @BindView(R.id.foot_recycleview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private NewBanlanceAdapter adapter;
    /**
     * Holds the first-page response. loadMoreData appends later pages to its data list, and
     * initClick indexes that list by position.
     */
    private Balance_Entity entity;
    /**
     * The last page number requested. requestData resets it to 0, each load-more raises it before
     * sending, and it is lowered again when that request fails.
     */
    private int morePage=0;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before setContentView, so this runs first.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_foot);
        bind = ButterKnife.bind(this);
        title_name.setText("余额明细");
        right_btn.setVisibility(View.VISIBLE);
        right_btn.setText("提现");
    }
    protected void onResume() {
        super.onResume();
        // Both calls run on every resume, so coming back from a detail or withdrawal screen
        // fetches page 0 again and replaces the adapter.
        initRefreshLayout();
        initView();
    }
    private void initRefreshLayout() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        requestData();
    }
    private void requestData() {
        morePage=0;
        // member_id is read from SPUtils' default preferences, and the first page is always
        // requested as currentPage=0.
        String balance_url="http://api1.pharmacy.example:807/member/?op=Check_balance_details&member_id="+ SPUtils.getInstance().getString("member_id")+"&currentPage=0";
        OkGo.<String>get(balance_url).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                entity = GsonUitl.GsonToBean(response.body(), Balance_Entity.class);
                // The list is shown only for code "200" with a non-empty list; any other code, or
                // an empty list, swaps in the no-data layout.
                if(ObjectUtils.equals(entity.getCode(),"200")&&ObjectUtils.isNotEmpty(entity.getData())){
                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                    nodata.setVisibility(View.GONE);
                    // A new adapter is built on each success, so the load-more listener and item
                    // clicks are wired again against that adapter.
                    adapter = new NewBanlanceAdapter(R.layout.balance_item, entity.getData());
                    recyclerView.setAdapter(adapter);
                    adapter.setOnLoadMoreListener(Balance_Detail.this, recyclerView);
                    adapter.notifyDataSetChanged();
                    initClick(entity);
                }else {
                    swipeRefreshLayout.setVisibility(View.GONE);
                    nodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort("服务器数据错误,请稍后在试~~");
            }
        });
    }
    private void initClick(final Balance_Entity entity) {
        adapter.setOnItemClick(new BalanceAdapter.OnItemClick() {
            @Override
            public void itemclick(int position) {
                // Bill type "5" opens BanlanceDetailes_Crash, types "2" and "3" open Account with
                // the type passed along, and any other type does nothing. The Serializable cast
                // fails at runtime unless the item class implements it.
                if(ObjectUtils.equals(entity.getData().get(position).getBill_types(),"5")){
                    Intent intent=new Intent(Balance_Detail.this,BanlanceDetailes_Crash.class);
                    intent.putExtra("crashdata",(Serializable)entity.getData().get(position));
                    startActivity(intent);
                }else if(ObjectUtils.equals(entity.getData().get(position).getBill_types(),"2")||
                        ObjectUtils.equals(entity.getData().get(position).getBill_types(),"3")){
                    Intent intent=new Intent(Balance_Detail.this,Account.class);
                    intent.putExtra("balance_type",entity.getData().get(position).getBill_types());
                    intent.putExtra("balancedata",(Serializable)entity.getData().get(position));
                    startActivity(intent);
                }
            }
        });
    }

    @OnClick({R.id.search_page_back, R.id.help_you_find_back,R.id.help_you_find_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_page_back:
            case R.id.help_you_find_back:
                finish();
                break;
            case R.id.help_you_find_right:
                startActivity(new Intent(this, Balance_Crash.class));
                break;
        }
    }
    @Override
    public void onLoadMoreRequested() {
        loadMoreData();
    }
    private void loadMoreData() {
        // Example: after requestData, morePage is 0, so the first load-more asks for
        // currentPage=1. If that request fails, morePage drops back to 0 and the next attempt asks
        // for page 1 again.
        morePage=morePage+1;
        String balance_url="http://api1.pharmacy.example:807/member/?op=Check_balance_details&member_id="+ SPUtils.getInstance().getString("member_id")+"&currentPage="+morePage;
        OkGo.<String>get(balance_url).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // When the check fails, the page number is rolled back and loadMoreComplete resets
                // the footer, so the same page can be requested again.
                if(!CheckUtils.responseCheck(response,"服务器数据错误,请稍后在试~~")){
                    morePage=morePage-1;
                    adapter.loadMoreComplete();
                    return;
                }
                Balance_Entity moreentity = GsonUitl.GsonToBean(response.body(), Balance_Entity.class);
                if(ObjectUtils.equals(moreentity.getCode(),"200")&&ObjectUtils.isNotEmpty(moreentity.getData())){
                    for(int i=0;i<moreentity.getData().size();i++){
                        // Items are appended to entity's list, which is the list passed to the
                        // adapter and the one initClick indexes by position.
                        entity.getData().add(moreentity.getData().get(i));
                    }
                    adapter.notifyDataSetChanged();
                    // a full page of 20 means more data may follow
                    if(moreentity.getData().size()==20){
                        adapter.loadMoreComplete();
                    }else {
                        // A short page, for example 7 items, ends loading so no further page is
                        // requested; an empty or non-200 reply below does the same.
                        adapter.loadMoreEnd();
                    }
                }else {
                    adapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                morePage=morePage-1;
                adapter.loadMoreComplete();
                ToastUtils.showShort("服务器数据错误,请稍后在试~~");
            }
        });
    }

    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        // Cancels pending replies for both requestData and loadMoreData, since both tag their
        // requests with this activity.
        OkGo.getInstance().cancelTag(this);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh fetches nothing: after one second it only stops the spinner and redraws
        // the current adapter.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The field is null once unbind has run, which happens if the activity is
                // destroyed within that second.
                if (swipeRefreshLayout == null) return;
                swipeRefreshLayout.setRefreshing(false);
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        }, 1000);
    }
}
