/*
 * Lists one product class as a single column or a two-column grid. onCreate binds the views, sets
 * the title from "headname" and loads page 0 through request(). request() asks by first-level
 * class alone when "fromPage" is "frombig_class", and by both levels otherwise. title(), adapter()
 * and request() are package-visible so they can be overridden; requestData adds the tag, sort
 * order and page to whatever request() returns. The static sortBar and switchGrid are shared with
 * Brand_Detailes and expect a GridLayoutManager on the list.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.Chinese_Wernst_FlillterAdapter;
import com.example.lenovo.medicinechildproject.bean.ConcreteSearchBean;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * 分类商品列表: a class's products (from the class pages, "classId" with "class_one_Id" or
 * "fromPage"="frombig_class"), sorted 综合/销量, shown as a list or a grid.
 */
public class Concrete extends AppCompatActivity {
    @BindView(R.id.head_layout) AutoLinearLayout headLayout;
    @BindView(R.id.head_name) TextView name;
    @BindView(R.id.gouwuche_right) ImageView shopCar;
    @BindView(R.id.chinese_westrn_select_fillter) ImageView fillter;
    @BindView(R.id.concrete_recycleivew) RecyclerView recyclerView;
    @BindView(R.id.chinese_westrn_paixu_textview) TextView paixu_textview;
    @BindView(R.id.chinese_westrn_paixu_layout) LinearLayout paixLayout;
    @BindView(R.id.chinese_westrn_sales) TextView chineseWestrnSales;
    @BindView(R.id.chinese_westrn_zonghe_Imageview) ImageView zongheimageview;
    @BindView(R.id.shouye_sales_layout) LinearLayout sales_layout;
    @BindView(R.id.shouye_sales_imageview) ImageView sales_iamgeview;
    /**
     * Backing list of the adapter, refilled in place on each successful load.
     */
    final List<ConcreteSearchBean.DataBean> data = new ArrayList<>();
    private Unbinder bind;
    /**
     * 0 for 综合 and 1 for 销量; sent with every load.
     */
    int stortord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.concrete);
        bind = ButterKnife.bind(this);
        name.setText(title());
        // The grid starts at span 1 so that switchGrid can cast the manager and flip it to 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // adapter() is called after binding and after the manager is set, because its default
        // reads recyclerView.
        recyclerView.setAdapter(adapter());
        requestData();
    }

    String title() {
        return getIntent().getStringExtra("headname");
    }

    RecyclerView.Adapter adapter() {
        return new Chinese_Wernst_FlillterAdapter(this, data, recyclerView);
    }

    PostRequest<String> request() {
        int classId = getIntent().getIntExtra("classId", 0);
        // For example, classId 5 from the big-class page sends class_one=5; otherwise class_one
        // comes from "class_one_Id" and class_two=5. Any missing extra becomes 0.
        if ("frombig_class".equals(getIntent().getStringExtra("fromPage"))) {
            return OkGo.<String>post(AddressUrl.SHOUYE_CHINESE_WESTRN).params("class_one", classId);
        }
        return OkGo.<String>post(AddressUrl.SHOUYE_CHINESE_WESTRN)
                .params("class_one", getIntent().getIntExtra("class_one_Id", 0)).params("class_two", classId);
    }

    private void requestData() {
        // Always page 0, and each successful answer replaces the whole list.
        request().tag(this).params("stortord", stortord).params("currentPage", 0).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                    ConcreteSearchBean bean = GsonUitl.GsonToBean(response.body(), ConcreteSearchBean.class);
                    if (ObjectUtils.equals(bean.getCode(), "200")) {
                        // The list is cleared only on "200", so a failed answer keeps the old
                        // items; this screen has no empty-state view.
                        data.clear();
                        if (ObjectUtils.isNotEmpty(bean.getData())) data.addAll(bean.getData());
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /** Marks 综合 (0) or 销量 (1) as the chosen order. */
    static void sortBar(int stortord, TextView zonghe, ImageView zongheImage, TextView sales, ImageView salesImage) {
        // Both colours are ARGB values; any stortord other than 0 or 1 leaves both tabs in the
        // second colour with the off icon.
        zonghe.setTextColor(stortord == 0 ? 0xFFFF6F61 : 0xFF666666);
        sales.setTextColor(stortord == 1 ? 0xFFFF6F61 : 0xFF666666);
        zongheImage.setImageResource(stortord == 0 ? R.drawable.shop_state_on : R.drawable.shop_state_off);
        salesImage.setImageResource(stortord == 1 ? R.drawable.shop_state_on : R.drawable.shop_state_off);
    }

    /** Switches the list between one column and a grid of two. */
    static void switchGrid(RecyclerView list, ImageView icon) {
        GridLayoutManager manager = (GridLayoutManager) list.getLayoutManager();
        // 3 minus the span flips 1 to 2 and 2 to 1, so the manager must start at one of those two
        // values.
        manager.setSpanCount(3 - manager.getSpanCount());
        // The icon shows the on state while the list is in two-column mode.
        icon.setImageResource(manager.getSpanCount() == 2 ? R.drawable.shop_state_on : R.drawable.shop_state_off);
        // Forces every row to rebind after the span change.
        list.getAdapter().notifyDataSetChanged();
    }

    @OnClick({R.id.head_layout, R.id.gouwuche_right, R.id.chinese_westrn_select_fillter, R.id.chinese_westrn_paixu_layout, R.id.chinese_westrn_sales})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.head_layout:
                finish();
                break;
            case R.id.gouwuche_right:
                startActivity(new Intent(this, ShopCar.class));
                break;
            case R.id.chinese_westrn_select_fillter:
                switchGrid(recyclerView, fillter);
                break;
            // The default branch covers the 综合 layout and the 销量 text: only the sales id gives 1,
            // so 综合 gives 0.
            default:
                stortord = view.getId() == R.id.chinese_westrn_sales ? 1 : 0;
                sortBar(stortord, paixu_textview, zongheimageview, chineseWestrnSales, sales_iamgeview);
                requestData();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Requests are cancelled before unbind so that a late answer never touches a cleared view.
        OkGo.getInstance().cancelTag(this);
        bind.unbind();
    }
}
