/*
 * Category screen with a left list of first-level categories and a right three-column grid of
 * second-level ones. onCreateView binds the views, styles the status bar, sets up the left list
 * and requests the whole category tree once. On success, the left adapter is built, the first
 * category is selected and the left click handler is attached. Each selection filters
 * pro_class_two by the chosen item's _id and rebuilds the right grid. Tapping the search bar opens
 * SearchPage.
 */
package com.example.lenovo.medicinechildproject.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.SearchPage;
import com.example.lenovo.medicinechildproject.adapter.FenLeiRightAdapter;
import com.example.lenovo.medicinechildproject.adapter.Fenlei_Left_Adapter;
import com.example.lenovo.medicinechildproject.bean.Fenlei_left_entity;
import com.example.lenovo.medicinechildproject.callback.StringDialogCallback;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.example.lenovo.medicinechildproject.utils.StatusBarUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类
 */

public class FenLeiFragment extends Fragment {
    @BindView(R.id.fenlei_search_layout)
    LinearLayout search;
    @BindView(R.id.fenlei_left_recycleview)
    RecyclerView left_Recycleview;
    @BindView(R.id.fenlei_right_recycleview)
    RecyclerView right_Recycleview;
    Unbinder unbinder;
    @BindView(R.id.fenlei_toolbar)
    android.support.v7.widget.Toolbar toolbar;

    private Fenlei_Left_Adapter left_adapter;
    private FenLeiRightAdapter rightAdapter;

    private Fenlei_left_entity leftdata;
    private View view;

    /**
     * The first-level list given to the left adapter. The positions that initRightData receives
     * are indexes into this list.
     */
    private List<Fenlei_left_entity.DataBean.ProClassOneBean> pro_class_one;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fen_lei, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The toolbar and the 0.2f value are passed to StatusBarUtils, and then ImmersionBar
        // switches the status bar to dark font.
        StatusBarUtils.immersiveStatusBar(getActivity(), toolbar, 0.2f);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        initlef();
        return view;
    }

    /**
     * 右边
     */

    private void initRightRv() {
        // This runs on every selection, so each time a fresh three-column GridLayoutManager
        // replaces the previous one.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        right_Recycleview.setLayoutManager(manager);
        right_Recycleview.setHasFixedSize(true);
        right_Recycleview.setNestedScrollingEnabled(false);
    }

    /**
     * 左边
     */

    private void initlef() {
        left_Recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        left_Recycleview.setHasFixedSize(true);
        left_Recycleview.setNestedScrollingEnabled(false);
        requestData();
    }

    private void requestData() {
        // A single request returns both levels of categories. No further requests are made when
        // the user switches category.
        OkGo.<String>get("http://api.app-backend.example:807/product/?op=get_pro_class")
                .tag(this)
                .execute(new StringDialogCallback(getActivity(), "") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Parsing happens only when CheckUtils.responseCheck accepts the response.
                        // The message is passed to it for the failure case.
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            leftdata = GsonUitl.GsonToBean(response.body(), Fenlei_left_entity.class);
                            pro_class_one = leftdata.getData().getPro_class_one();
                            left_adapter = new Fenlei_Left_Adapter(getActivity(), pro_class_one);
                            left_Recycleview.setAdapter(left_adapter);
                            // Selects position 0 at once, so the right grid is filled on first
                            // load. If pro_class_one is empty, the resulting exception is caught
                            // inside initRightData and only printed.
                            initRightData(0);
                            // The click listener can only be attached here, because left_adapter
                            // does not exist until the response has been parsed.
                            initLeftClick();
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
     * 左边点击
     */
    private void initLeftClick() {
        left_adapter.setFenLeiLeftRecycleviewClick(new Fenlei_Left_Adapter.FenLeiLeftRecycleviewClick() {
            @Override
            public void onclick(int position) {
                initRightData(position);
            }
        });
    }

    /**
     * 右边数据
     * @param position
     */
    private void initRightData(int position) {
        // Any failure, such as a position out of range or missing data, is caught and only
        // printed, and the right grid keeps its previous contents.
        try {
            left_adapter.setSelection(position);
            List<Fenlei_left_entity.DataBean.ProClassTwoBean> rightDataList = new ArrayList<>();
            // For example, if the chosen first-level item has _id 5, each second-level entry with
            // parent_id 5 goes into rightDataList and every other entry is skipped.
            int id = leftdata.getData().getPro_class_one().get(position).get_id();
            for (Fenlei_left_entity.DataBean.ProClassTwoBean proClassTwoBean:leftdata.getData().getPro_class_two()){
                if (proClassTwoBean.getParent_id()==id){
                    rightDataList.add(proClassTwoBean);
                }
            }
            initRightRv();
            rightAdapter = new FenLeiRightAdapter(getActivity(), rightDataList);
            right_Recycleview.setAdapter(rightAdapter);
            rightAdapter.notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick(R.id.fenlei_search_layout)
    public void onViewClicked() {
        // SearchPage is started through the host activity, so this assumes the fragment is still
        // attached.
        Intent intent = new Intent(getActivity(), SearchPage.class);
        getActivity().startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
