/*
 * Loads one page of group-buy products (热门拼团) from the server into a vertical list that has a
 * pull-to-refresh header. onCreate binds the views and hides the right icon. initView then sets up
 * the RecyclerView and starts a GET request. On a checked success the JSON is parsed into
 * AssemmBleEntity, and its product, shop and head-picture lists feed a new
 * Shouye_HotAssemble_Adapter. Pulling the header does not fetch again: after one second it only
 * re-notifies the existing adapter and ends the refresh. Requests are tagged with the activity so
 * onDestroy can cancel any still pending.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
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

import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.Shouye_HotAssemble_Adapter;
import com.example.lenovo.medicinechildproject.bean.AssemmBleEntity;
import com.example.lenovo.medicinechildproject.jdheadview.JDHeaderView;
import com.example.lenovo.medicinechildproject.jdheadview.PtrFrameLayout;
import com.example.lenovo.medicinechildproject.jdheadview.PtrHandler;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * 首页热门拼团界面
 */
public class Assemble extends AppCompatActivity implements JDHeaderView.RefreshDistanceListener {


    @BindView(R.id.head_layout)
    AutoLinearLayout headLayout;
    @BindView(R.id.head_name)
    TextView name;
    @BindView(R.id.gouwuche_right)
    ImageView right;
    @BindView(R.id.assemble_RV)
    RecyclerView rv;
    @BindView(R.id.assemble_headview)
    JDHeaderView headerView;
    private Unbinder bind;
    /**
     * Holds the last parsed response and is replaced on each successful load.
     */
    private AssemmBleEntity assemmbleData;
    private List<AssemmBleEntity.DataBean> pro_shop;
    /**
     * Stays null until the first successful response, so a refresh before that only closes the
     * header.
     */
    private Shouye_HotAssemble_Adapter hotadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.assemble);
        bind = ButterKnife.bind(this);
        right.setVisibility(View.GONE);
        name.setText("热门拼团");
        initView();
        // The refresh setup uses headerView, so it must run after ButterKnife.bind has filled that
        // field.
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // Registers for pull-distance callbacks, which onPositionChange ignores.
        headerView.setOnRefreshDistanceListener(this);
        headerView.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Runs once the pull passes the refresh threshold; it only schedules a redraw and
                // never requests data.
                updateData();
            }
        });
    }

    private void updateData() {
        // postDelayed runs the block on the main thread 1000 ms later; refreshComplete is what
        // takes the header out of its refreshing state, so leaving it out would leave the header
        // stuck open.
        headerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // unbind sets headerView to null, so if the activity is destroyed within that
                // second the block returns instead of throwing.
                if (headerView == null) return;
                if (hotadapter != null) hotadapter.notifyDataSetChanged();
                headerView.refreshComplete();
            }
        }, 1000);
    }

    @Override
    public void onPositionChange(int currentPosY) {

    }

    private void initView() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setHasFixedSize(true);
        // With nested scrolling off, the list does not pass its scroll to a scrolling parent.
        rv.setNestedScrollingEnabled(false);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The request starts only after the layout manager is set, so the response callback can
        // attach its adapter directly.
        assembleData();
    }

    private void assembleData() {
        // The query is fixed to city=1 and currentPage=0, so only the first page is ever loaded;
        // tag(this) ties the request to this activity for cancelTag.
        OkGo.<String>get("http://api1.pharmacy.example:807/product/?op=get_shop_pro_pin_page&city=1&currentPage=0").tag(this)
                .execute(new StringCallback() {


                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed only when CheckUtils.responseCheck returns true; the
                        // message string is passed to that check.
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            assemmbleData = GsonUitl.GsonToBean(response.body(), AssemmBleEntity.class);
                            pro_shop = assemmbleData.getData();
                            List<AssemmBleEntity.ShopBean> shopBean = assemmbleData.getShop();
                            List<AssemmBleEntity.HeadPicBean> shop_PicBean = assemmbleData.getHead_pic();
                            // Every successful response builds a new adapter and replaces the
                            // earlier one rather than adding to it.
                            hotadapter = new Shouye_HotAssemble_Adapter(Assemble.this, pro_shop, shopBean, shop_PicBean);
                            rv.setAdapter(hotadapter);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a failed request the list keeps whatever it showed before, which is
                        // empty on first load.
                        ToastUtils.showShort("服务器数据错误,请稍后在试~~");
                    }
                });
    }


    @OnClick(R.id.head_layout)
    public void onViewClicked() {
        // The whole header area acts as the back button.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        // Cancelling the tagged request stops its callback from running against views that unbind
        // has already nulled.
        OkGo.getInstance().cancelTag(this);
    }

}
