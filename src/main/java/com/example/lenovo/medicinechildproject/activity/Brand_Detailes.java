/*
 * Shows one brand's page with a header and a sortable product list. onCreate starts two POSTs
 * through post(), which adds the brand id from the intent and the saved member id. One POST fills
 * the header (background, logo, slogan, follow icon) and the other fills the product list at sort
 * order 0. Tapping the follow icon posts the opposite state and then reloads the header, while the
 * sort bar and grid icon reuse Concrete's static helpers. Every request is tagged with the
 * activity, so onDestroy can cancel the ones still pending before the views are unbound.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.adapter.TodayRecommendAdapter;
import com.example.lenovo.medicinechildproject.bean.BrandLogo_Entity;
import com.example.lenovo.medicinechildproject.bean.Code_Sucessful;
import com.example.lenovo.medicinechildproject.bean.ConcreteSearchBean;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.example.lenovo.medicinechildproject.view.ListenNestScrollView;
import com.facebook.drawee.view.SimpleDraweeView;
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

/** 品牌详情 ("brandId"): the brand's head, follow, and its products sorted 综合/销量 as a list or a grid. */
public class Brand_Detailes extends AppCompatActivity {
    @BindView(R.id.brand_detailes_shop_pic) ImageView brand_bg_pic;
    @BindView(R.id.brand_detailes_retrun) ImageView brandDetailesRetrun;
    @BindView(R.id.brand_detailes_retrun_layout) LinearLayout brandDetailesRetrunLayout;
    @BindView(R.id.brand_detailes_collect) ImageView brand_centre;
    @BindView(R.id.brand_detailes_share) ImageView brandDetailesShare;
    @BindView(R.id.brand_simpleDrawwView_logo) SimpleDraweeView brand_logo;
    @BindView(R.id.scrollview) ListenNestScrollView scrollview;
    @BindView(R.id.toTop) ImageView toTop;
    @BindView(R.id.brand_car) ImageView brandCar;
    @BindView(R.id.brand_detailes_tips) TextView brand_tip;
    @BindView(R.id.chinese_westrn_paixu_textview) TextView sort_textview;
    @BindView(R.id.chinese_westrn_zonghe_Imageview) ImageView sort_imageview;
    @BindView(R.id.chinese_westrn_paixu_layout) AutoLinearLayout sort_layout;
    @BindView(R.id.chinese_westrn_sales) TextView chineseWestrnSales;
    @BindView(R.id.shouye_sales_imageview) ImageView sales_imageview;
    @BindView(R.id.shouye_sales_layout) AutoLinearLayout shouyeSalesLayout;
    @BindView(R.id.chinese_westrn_select_fillter) ImageView switch_imageview;
    @BindView(R.id.brand_detailes_recycleview) RecyclerView recyclerView;
    @BindView(R.id.brand_relative) LinearLayout brandRelative;
    @BindView(R.id.nodata_layout) LinearLayout nodataLayout;
    @BindView(R.id.brand_detailes_total_view) RelativeLayout total_view;
    @BindView(R.id.brand_shopcar_add_view) TextView addshop_view;
    @BindView(R.id.toorbar) Toolbar toolbar;
    /**
     * Backing list given to the adapter once in onCreate; requestGoods clears and refills this
     * same object, so the adapter never needs replacing.
     */
    private final List<ConcreteSearchBean.DataBean> data = new ArrayList<>();
    private Unbinder bind;
    /**
     * Value sent as "stortord": 0 for 综合 (the default), 1 for 销量; the sort bar sets it before
     * calling requestGoods.
     */
    private int stortord;
    /**
     * Follow state as last reported by requestLogo ("focus" equal to "1"); follow() sends the
     * opposite of it.
     */
    private boolean focus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Has to run before super.onCreate and setContentView, because window features cannot be
        // requested once content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.brand_detailes);
        bind = ButterKnife.bind(this);
        // A one-span GridLayoutManager looks like a plain list; switchGrid casts to this type and
        // flips the span between 1 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // The enclosing scroll view does the scrolling, so the header and products move together
        // and toTop scrolls that view instead of the list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new TodayRecommendAdapter(this, data, recyclerView));
        // Both requests run independently and their answers may arrive in either order; neither
        // depends on the other.
        requestLogo();
        requestGoods();
    }

    /**
     * Every endpoint of this screen gets brand_id (0 when the intent has no "brandId") and
     * member_id; the activity tag lets one cancelTag stop them all.
     */
    private PostRequest<String> post(String url) {
        return OkGo.<String>post(url).tag(this).params("brand_id", getIntent().getIntExtra("brandId", 0))
                .params("member_id", SPUtils.getInstance().getString("member_id"));
    }

    private void requestLogo() {
        post(AddressUrl.BRANDS_DETAILES_LOGO).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                    BrandLogo_Entity entity = GsonUitl.GsonToBean(response.body(), BrandLogo_Entity.class);
                    // The header changes only for code "200" with at least one item, and only the
                    // first item is used; any other answer leaves the header as it was.
                    if (ObjectUtils.equals(entity.getCode(), "200") && ObjectUtils.isNotEmpty(entity.getData())) {
                        BrandLogo_Entity.DataBean brand = entity.getData().get(0);
                        GlideUtils.getInstance().shop(brand.getBrand_bgImg(), brand_bg_pic, Brand_Detailes.this);
                        // The logo is skipped when empty, so the drawee keeps what it showed
                        // before; the slogan is always set from the answer.
                        if (ObjectUtils.isNotEmpty(brand.getBrand_logo())) brand_logo.setImageURI(Uri.parse(brand.getBrand_logo()));
                        brand_tip.setText(brand.getBrand_slogan());
                        // Refreshing focus here keeps the next follow() call sending the right
                        // state.
                        focus = ObjectUtils.equals(brand.getFocus(), "1");
                        brand_centre.setImageResource(focus ? R.drawable.shop_state_on : R.drawable.shop_state_off);
                    }
                }
            }
        });
    }

    private void requestGoods() {
        // Always asks for page 0, and the answer replaces the list rather than appending, so each
        // sort change shows a fresh first page.
        post(AddressUrl.BRANDS_DETAILES).params("stortord", stortord).params("currentPage", 0).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                    ConcreteSearchBean entity = GsonUitl.GsonToBean(response.body(), ConcreteSearchBean.class);
                    if (ObjectUtils.equals(entity.getCode(), "200")) {
                        // The list is cleared only once a "200" answer is in hand, so a failed or
                        // non-200 answer leaves the previous products on screen.
                        data.clear();
                        if (ObjectUtils.isNotEmpty(entity.getData())) data.addAll(entity.getData());
                        // The empty-state layout appears when a "200" answer brings null or no
                        // products, and hides again as soon as one arrives.
                        nodataLayout.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void follow() {
        // state is 1 to follow and 0 to unfollow; for example, focus=false sends 1.
        post(AddressUrl.BRANDDETAILES_CENTER).params("state", focus ? 0 : 1).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                    ToastUtils.showShort(GsonUitl.GsonToBean(response.body(), Code_Sucessful.class).getResultMemsage());
                    // The icon is not flipped locally; reloading the header reads focus back from
                    // the server, so the icon changes only if the server recorded the change.
                    requestLogo();
                }
            }
        });
    }

    @OnClick({R.id.brand_detailes_retrun, R.id.brand_detailes_retrun_layout, R.id.brand_detailes_collect, R.id.brand_detailes_share, R.id.toTop,
            R.id.brand_car, R.id.chinese_westrn_paixu_textview, R.id.shouye_sales_layout, R.id.chinese_westrn_select_fillter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.brand_detailes_retrun:
            case R.id.brand_detailes_retrun_layout:
                finish();
                break;
            case R.id.brand_detailes_collect:
                follow();
                break;
            case R.id.toTop:
                scrollview.scrollTo(0, 0);
                break;
            case R.id.brand_car:
                startActivity(new Intent(this, ShopCar.class));
                break;
            case R.id.chinese_westrn_paixu_textview:
            case R.id.shouye_sales_layout:
                // The 销量 layout gives 1 and the 综合 text gives 0; sortBar recolours both tabs
                // before requestGoods reloads page 0 in that order.
                stortord = view.getId() == R.id.shouye_sales_layout ? 1 : 0;
                Concrete.sortBar(stortord, sort_textview, sort_imageview, chineseWestrnSales, sales_imageview);
                requestGoods();
                break;
            case R.id.chinese_westrn_select_fillter:
                Concrete.switchGrid(recyclerView, switch_imageview);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling by tag before unbind keeps callbacks of still-running requests from reaching
        // views that unbind is about to clear.
        OkGo.getInstance().cancelTag(this);
        bind.unbind();
    }
}
