/*
 * Shows a paged list of brands with a pull-to-refresh header and a keyword search over the same
 * list. requestData loads page 0 of the full list and searchData loads page 0 of a search, and
 * each success resets morepage and sets searchKey, which records which of the two is on show. When
 * the adapter asks for more rows, loadMoreData fetches the next page from whichever source
 * searchKey selects. It appends that page to brandEntity's data list. All requests carry this
 * activity as their OkGo tag, and onDestroy cancels them by that tag.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.NewBrandAdapter;
import com.example.lenovo.medicinechildproject.bean.BrandEntity;
import com.example.lenovo.medicinechildproject.jdheadview.JDHeaderView;
import com.example.lenovo.medicinechildproject.jdheadview.PtrFrameLayout;
import com.example.lenovo.medicinechildproject.jdheadview.PtrHandler;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.zhy.autolayout.AutoLinearLayout;

// 厂家页面

public class Brand extends AppCompatActivity implements JDHeaderView.RefreshDistanceListener, BaseQuickAdapter.RequestLoadMoreListener {

    private Unbinder bind;
    private NewBrandAdapter adapter;
    private int morepage = 0;
    private BrandEntity brandEntity;
    // The key of the search on show, or null while the brand list is on show; load-more pages it.
    private String searchKey;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.brand_headview)
    JDHeaderView headerView;
    @BindView(R.id.searchmore_back)
    ImageView searchmoreBack;
    @BindView(R.id.searchmore_edittext)
    EditText editText;
    @BindView(R.id.search_back)
    AutoLinearLayout searchBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this call comes
        // before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brand);
        // Binding has to follow setContentView, because the annotated fields are looked up in the
        // layout that call inflates.
        bind = ButterKnife.bind(this);
        initview();
        // The request is asynchronous, so the adapter stays null until the first successful list
        // or search response arrives.
        requestData(0, 0);
        initRefreshLayout();

        initSearch();
    }

    private void initSearch() {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {


            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The method returns true only for the search action, so every other editor action
                // falls through to the default handling.
                boolean flag = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    flag = true;
                    CheckUtils.hideKeyboard(editText);//隐藏键盘
                    // A blank or whitespace-only entry sends no request and only shows a toast;
                    // the list on show stays as it was.
                    if (ObjectUtils.isNotEmpty(editText.getText().toString().trim())) {
                        searchData();
                    } else {
                        ToastUtils.showShort("请输入搜索内容");
                    }

                }
                return flag;
            }
        });
    }

    private void searchData() {

        // The key is read once here and captured, so the value stored in searchKey on success is
        // the one the results came from, even if the text changes while the request runs.
        final String key = editText.getText().toString().trim();
        OkGo.<String>post("http://api1.pharmacy.example:807/product/?op=brand_search")
                .tag(this)
                .params("key", key)
                .params("currentPage", 0)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // If the response check fails, nothing further happens here; the message
                        // passed in is the one CheckUtils is given for that case.
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {

                            BrandEntity searchData = GsonUitl.GsonToBean(response.body(), BrandEntity.class);
                            // A non-200 code or an empty result only shows a toast and leaves
                            // brandEntity, searchKey and morepage alone, so load-more keeps paging
                            // whatever was on show before.
                            if (ObjectUtils.equals(searchData.getCode(), "200") && ObjectUtils.isNotEmpty(searchData.getData())) {
                                // Search results replace the adapter's data in place; a new
                                // adapter is made only when no list has loaded yet. Load-more
                                // then appends the search's next pages to them.
                                searchKey = key;
                                brandEntity = searchData;
                                morepage = 0;
                                if (adapter == null) {
                                    adapter = new NewBrandAdapter(R.layout.brandadapter, searchData.getData());
                                    recycleview.setAdapter(adapter);
                                }
                                adapter.setNewData(searchData.getData());
                                adapter.notifyDataSetChanged();
                                // The load-more listener is set again and then turned off if the
                                // new data doesn't fill the screen, since a short first page has
                                // nothing more to page.
                                adapter.setOnLoadMoreListener(Brand.this, recycleview);
                                adapter.disableLoadMoreIfNotFullPage();
                            } else {
                                ToastUtils.showShort("查询无结果");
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


    private void initRefreshLayout() {
        //设置距离改变监听
        headerView.setOnRefreshDistanceListener(this);
        headerView.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                updateData();
            }
        });
    }


    /**
     * The reload runs one second after the pull, which keeps the refresh header on screen for at
     * least that long.
     */
    private void updateData() {
        headerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task can run after the view has gone; a null headerView stops it
                // before it touches the header.
                if (headerView == null) return;
                requestData(0, 0);
                // The header is closed as soon as the request is sent, not when its response
                // arrives.
                headerView.refreshComplete();
            }
        }, 1000);
    }

    private void initview() {
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.setHasFixedSize(true);
        recycleview.setNestedScrollingEnabled(false);
    }

    /**
     * Always loads the full brand list, never a search. Because searchKey is cleared on success, a
     * refresh leaves search mode even while a search is on show.
     */
    private void requestData(int storad, int page) {
        OkGo.<String>get("http://api1.pharmacy.example:807/product/?op=get_brand_list" + "&stortord=" + storad + "&currentPage=" + page)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            brandEntity = GsonUitl.GsonToBean(response.body(), BrandEntity.class);
                            if (ObjectUtils.equals(brandEntity.getCode(), "200") && ObjectUtils.isNotEmpty(brandEntity.getData())) {
                                morepage = 0;
                                searchKey = null;
                                // Each successful load installs a fresh adapter over brandEntity's
                                // list and does not reuse the old one, so earlier appended pages
                                // are dropped.
                                adapter = new NewBrandAdapter(R.layout.brandadapter, brandEntity.getData());
                                recycleview.setAdapter(adapter);
                                adapter.notifyDataSetChanged();

                                adapter.setOnLoadMoreListener(Brand.this, recycleview);
                                adapter.disableLoadMoreIfNotFullPage();
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed first load or refresh only runs the default error handling; no
                        // toast is shown and the current list stays.
                        super.onError(response);

                    }
                });
    }

    @Override
    public void onPositionChange(int currentPosY) {

    }

    @OnClick({R.id.search_back, R.id.searchmore_back})
    public void onViewClicked(View view) {
        // Both back views close the activity the same way.
        switch (view.getId()) {
            case R.id.search_back:
                this.finish();
                break;
            case R.id.searchmore_back:
                this.finish();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // 请求数据加载更多

        loadMoreData(0);
    }

    private void loadMoreData(int storad) {
        // The page number goes up before the request, so after page 0 the first load-more asks for
        // page 1. Each failure path steps it back, so the next attempt asks for page 1 again and
        // does not skip it.
        morepage++;
        // searchKey picks the source: while it is null the list endpoint is paged by GET, and
        // otherwise the search is repeated by POST with the stored key.
        Request<String, ?> request = searchKey == null
                ? OkGo.<String>get("http://api1.pharmacy.example:807/product/?op=get_brand_list" + "&stortord=" + storad + "&currentPage=" + morepage)
                : OkGo.<String>post("http://api1.pharmacy.example:807/product/?op=brand_search").params("key", searchKey).params("currentPage", morepage);
        request.tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        if (!CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            // A failed check only ends the current load and leaves load-more
                            // enabled, so scrolling down can retry the same page.
                            morepage--;
                            adapter.loadMoreComplete();

                        } else {

                            BrandEntity loadmore = GsonUitl.GsonToBean(response.body(), BrandEntity.class);
                            if (ObjectUtils.equals(loadmore.getCode(), "200") && ObjectUtils.isNotEmpty(loadmore.getData())) {
                                // The rows are added to brandEntity's data list, the list the
                                // current adapter was given when it was created or given new data.
                                // notifyDataSetChanged then redraws with the added rows.
                                for (int i = 0; i < loadmore.getData().size(); i++) {
                                    brandEntity.getData().add(loadmore.getData().get(i));
                                }
                                // A full page of 20 rows means more may follow, so loading stays
                                // open. A shorter page, such as 7 rows, marks the end and no
                                // further request is made.
                                if (loadmore.getData().size() == 20) {
                                    adapter.loadMoreComplete();
                                } else {
                                    adapter.loadMoreEnd();
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                // A non-200 code or an empty page counts as the end of the data,
                                // and nothing more is requested until the list is loaded again.
                                adapter.loadMoreEnd();
                            }
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Same roll-back as the failed-check path: the page is retried on the next
                        // scroll, with a toast this time.
                        morepage--;
                        adapter.loadMoreComplete();
                        ToastUtils.showShort("服务器数据错误,请稍后在试~~");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        // Cancelling by this activity's tag stops pending list, search, refresh and load-more
        // requests from delivering results after the activity is destroyed.
        OkGo.getInstance().cancelTag(this);
    }
}
