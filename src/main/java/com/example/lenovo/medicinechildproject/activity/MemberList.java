/*
 * Base for member lists shown in layout my_foot. A subclass passes its title, list address and
 * answer class, and implements adapter to turn the parsed answer into an adapter or null. onCreate
 * wires the views and calls onRefresh, which fetches page 0 and puts the new adapter in place.
 * empty switches between the list and nodata_layout, and subclasses also call it after changing
 * rows themselves.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * A member's list in layout my_foot (footprints, fans, coin records): the first page from the backend,
 * pull to refresh, the empty view when there is nothing.
 */
abstract class MemberList<T> extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    private final String title, url;
    private final Class<T> bean;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;

    /**
     * url must already hold a query string, since onRefresh appends "&member_id=…&currentPage=0"
     * to it; for "…?op=a" the request becomes "…?op=a&member_id=…&currentPage=0".
     */
    MemberList(String title, String url, Class<T> bean) {
        this.title = title;
        this.url = url;
        this.bean = bean;
    }

    /** The adapter over the answer's rows, or null when it holds none. */
    abstract RecyclerView.Adapter adapter(T answer);

    /**
     * True only for code "200" with a non-empty list, so a "200" answer with no rows counts as
     * nothing to show.
     */
    static boolean ok(String code, List<?> data) {
        return ObjectUtils.equals(code, "200") && ObjectUtils.isNotEmpty(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_foot);
        ((TextView) findViewById(R.id.help_you_find_name)).setText(title);
        findViewById(R.id.help_you_find_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = findViewById(R.id.foot_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(this);
        // The first load takes the same path as a pull, so initial and refreshed data are handled
        // alike.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Only currentPage=0 is requested, so each refresh replaces the whole list with the first
        // page.
        OkGo.<String>get(url + "&member_id=" + SPUtils.getInstance().getString("member_id") + "&currentPage=0")
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The spinner stops before the check, so it also stops when the response
                        // is rejected.
                        refreshLayout.setRefreshing(false);
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            RecyclerView.Adapter rows = adapter(GsonUitl.GsonToBean(response.body(), bean));
                            recyclerView.setAdapter(rows);
                            // A null adapter empties the list and shows the empty view; a later
                            // non-null one brings the list back.
                            empty(rows == null);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        refreshLayout.setRefreshing(false);
                        ToastUtils.showShort("服务器数据错误,请稍后在试~~");
                    }
                });
    }

    /**
     * true shows nodata_layout and hides the refresh layout; false does the reverse.
     */
    void empty(boolean empty) {
        findViewById(R.id.nodata_layout).setVisibility(empty ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending requests so their callbacks do not touch the views of a finished
        // activity.
        OkGo.getInstance().cancelTag(this);
    }
}
