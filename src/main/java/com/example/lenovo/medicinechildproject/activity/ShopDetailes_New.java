/*
 * Shop page for the "shopId" extra. onCreate starts four independent requests: shop header, class
 * strip, product list and cart count. Their responses may arrive in any order. The product list is
 * reloaded whenever its three inputs change, using the current classId and stortord: the class
 * strip sets classId, the sort bar sets stortord and the delete icon clears the class. Following
 * and unfollowing go through focus, which only a shop response sets. Adding to the cart refreshes
 * the count and sends a local broadcast. All requests carry this activity as their tag and are
 * cancelled in onDestroy.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import com.example.lenovo.medicinechildproject.adapter.ShopDeatles_Adapter;
import com.example.lenovo.medicinechildproject.adapter.Shop_Horinal_Adapter;
import com.example.lenovo.medicinechildproject.bean.Code_Sucessful;
import com.example.lenovo.medicinechildproject.bean.Fenlei_left_entity;
import com.example.lenovo.medicinechildproject.bean.ShopCarNumBean;
import com.example.lenovo.medicinechildproject.bean.Shop_DetailesEntity;
import com.example.lenovo.medicinechildproject.bean.Shop_Detailes_Finally_Entity;
import com.example.lenovo.medicinechildproject.utils.AddressUrl;
import com.example.lenovo.medicinechildproject.utils.CheckUtils;
import com.example.lenovo.medicinechildproject.utils.GsonUitl;
import com.example.lenovo.medicinechildproject.view.ListenNestScrollView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/**
 * 店铺首页 ("shopId"): the shop's head, its class strip, its products sorted 综合/销量 in one or two
 * columns, add to cart, follow, search in the shop and the shop's details.
 */
public class ShopDetailes_New extends AppCompatActivity {
    @BindView(R.id.searchmore_back) ImageView imageview_backj;
    @BindView(R.id.search_back) LinearLayout layout_back;
    @BindView(R.id.searchmore_edittext) TextView editText;
    @BindView(R.id.shop_detailes_simpleDraweeView) SimpleDraweeView simpleDraweeView;
    @BindView(R.id.shop_detailes_shopname) TextView shopName;
    @BindView(R.id.shop_detailes_total_goods) TextView total_goods;
    @BindView(R.id.shop_detailes_total_fans) TextView total_fans;
    @BindView(R.id.shop_detailes_addfollow) TextView shop_follow;
    @BindView(R.id.chinese_westrn_paixu_textview) TextView sort_textview;
    @BindView(R.id.chinese_westrn_zonghe_Imageview) ImageView sort_imageview;
    @BindView(R.id.chinese_westrn_paixu_layout) LinearLayout sort_layout;
    @BindView(R.id.chinese_westrn_sales) TextView chineseWestrnSales;
    @BindView(R.id.shouye_sales_imageview) ImageView sales_imageview;
    @BindView(R.id.shouye_sales_layout) LinearLayout sales_layout;
    @BindView(R.id.chinese_westrn_select_fillter) ImageView swich_imageview;
    @BindView(R.id.horizontal_recycleview) RecyclerView horizontalRecycleview;
    @BindView(R.id.shop_detailes_small_layout) LinearLayout shopDetailesSmallLayout;
    @BindView(R.id.horizontal_finally) RecyclerView horizontalFinally;
    @BindView(R.id.shop_detailes_text_select) TextView select_textvoew;
    @BindView(R.id.shop_detailes_deletelayout) RelativeLayout delete_layout;
    @BindView(R.id.scrollview) ListenNestScrollView scrollview;
    @BindView(R.id.toTop) ImageView toTop;
    @BindView(R.id.shop_detailes_seay_layout) TextView seat_layout;
    @BindView(R.id.nodata_layout) LinearLayout nodata_layout;
    @BindView(R.id.shop_detailes_shopcard_pic) ImageView addShopCar;
    @BindView(R.id.shop_detailes_messageNum) TextView carNum_tv;
    @BindView(R.id.shop_detailes_shopCar_bottom) LinearLayout bottom_shopcar;
    @BindView(R.id.shop_detailes_guidance) LinearLayout medicist_person;
    @BindView(R.id.shop_detailes_total_view) RelativeLayout total_view;
    @BindView(R.id.shop_detailes_header) LinearLayout header;
    @BindView(R.id.shop_detailes_total_bg) ImageView total_bg;
    @BindView(R.id.toorbar) Toolbar toorbar;
    @BindView(R.id.shop_detailes_text_delete) ImageView shopDetailesTextDelete;
    @BindView(R.id.shop_detailes_share) LinearLayout shopDetailesShare;
    @BindView(R.id.shop_detailes_bottom_layout) LinearLayout shopDetailesBottomLayout;
    @BindView(R.id.shopDetailes_search) LinearLayout shopDetailes_search;
    @BindView(R.id.shopdetailes_linLayout) LinearLayout backgroundLayout;
    private Unbinder bind;
    private Shop_Horinal_Adapter classAdapter;
    /**
     * From the "shopId" extra, 0 when absent; it is sent as shop_id with every shop request.
     */
    private int shopId;
    /**
     * The selected class of the strip; 0 means no class filter, so requestGoods sends no
     * class_one.
     */
    private int classId;
    /**
     * Sort order sent with the product request: 0 for 综合 and 1 for 销量, set by the sort bar.
     */
    private int stortord;
    /**
     * Whether the member follows the shop, as the last shop response said; follow() sends the
     * opposite state.
     */
    private boolean focus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_detailes);
        // Binding must follow setContentView so the @BindView ids can be found; onDestroy releases
        // it.
        bind = ButterKnife.bind(this);
        shopId = getIntent().getIntExtra("shopId", 0);
        horizontalRecycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The products start in two columns; the filter icon toggles this through
        // Concrete.switchGrid.
        horizontalFinally.setLayoutManager(new GridLayoutManager(this, 2));
        // With nested scrolling off, the grid scrolls with the surrounding scroll view instead of
        // on its own.
        horizontalFinally.setNestedScrollingEnabled(false);
        // The four requests do not depend on each other, so no order among their responses is
        // assumed.
        requestShop();
        requestClass();
        requestGoods();
        requestCarNum();
    }

    private PostRequest<String> post(String url) {
        // Every shop request is tagged with this activity for cancellation and carries shop_id and
        // the saved member_id.
        return OkGo.<String>post(url).tag(this).params("shop_id", shopId).params("member_id", SPUtils.getInstance().getString("member_id"));
    }

    private void requestShop() {
        post(AddressUrl.SHOP_DETAILS).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                    Shop_DetailesEntity entity = GsonUitl.GsonToBean(response.body(), Shop_DetailesEntity.class);
                    // Only the first shop of the data list is shown; a code other than "200" or
                    // empty data leaves the header untouched.
                    if (ObjectUtils.equals(entity.getCode(), "200") && ObjectUtils.isNotEmpty(entity.getData())) {
                        Shop_DetailesEntity.DataBean shop = entity.getData().get(0);
                        if (ObjectUtils.isNotEmpty(shop.getShop_logo())) simpleDraweeView.setImageURI(Uri.parse(shop.getShop_logo()));
                        shopName.setText(shop.getShop_name());
                        total_goods.setText("全部商品 " + shop.getInt_pro_count());
                        total_fans.setText("粉丝 " + shop.getInt_Fans());
                        // Only the value "1" counts as followed; this flag also sets the label
                        // below.
                        focus = ObjectUtils.equals(shop.getFocus(), "1");
                        shop_follow.setText(focus ? "已关注" : "+ 关注");
                    }
                }
            }
        });
    }

    private void requestClass() {
        post(AddressUrl.SHOP_DETAILS_HORIZONTAL).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                    Fenlei_left_entity entity = GsonUitl.GsonToBean(response.body(), Fenlei_left_entity.class);
                    if (ObjectUtils.equals(entity.getCode(), "200") && ObjectUtils.isNotEmpty(entity.getData())) {
                        // Held final so the click listener can map a tapped position back to its
                        // class.
                        final List<Fenlei_left_entity.DataBean.ProClassOneBean> classes = entity.getData().getPro_class_one();
                        classAdapter = new Shop_Horinal_Adapter(ShopDetailes_New.this, classes);
                        classAdapter.setOnClickListener(new Shop_Horinal_Adapter.OnClickListener() {
                            @Override
                            public void onclick(int position) {
                                // A tap highlights the class, stores its id, shows its name with
                                // the delete icon and reloads the first page of products.
                                classAdapter.setSelection(position);
                                classId = classes.get(position).get_id();
                                select_textvoew.setText(classes.get(position).getName_app());
                                delete_layout.setVisibility(View.VISIBLE);
                                requestGoods();
                            }
                        });
                        horizontalRecycleview.setAdapter(classAdapter);
                    }
                }
            }
        });
    }

    private void requestGoods() {
        // Always the first page (currentPage 0), using the current sort order.
        PostRequest<String> request = post(AddressUrl.SHOP_DETALIES_CLASSIFY).params("stortord", stortord).params("currentPage", 0);
        // class_one is sent only when a class is picked, so classId 0 lists every product of the
        // shop.
        if (classId != 0) request.params("class_one", classId);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                    Shop_Detailes_Finally_Entity entity = GsonUitl.GsonToBean(response.body(), Shop_Detailes_Finally_Entity.class);
                    if (ObjectUtils.equals(entity.getCode(), "200")) {
                        // An empty list shows the no-data view and removes the adapter, which also
                        // makes the grid toggle below do nothing.
                        boolean empty = ObjectUtils.isEmpty(entity.getData());
                        nodata_layout.setVisibility(empty ? View.VISIBLE : View.GONE);
                        horizontalFinally.setAdapter(empty ? null : new ShopDeatles_Adapter(ShopDetailes_New.this, entity.getData(), shopId));
                    }
                }
            }
        });
    }

    private void requestCarNum() {
        OkGo.<String>post(AddressUrl.SHOPCAR_NUM).tag(this).params("member_id", SPUtils.getInstance().getString("member_id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                            ShopCarNumBean entity = GsonUitl.GsonToBean(response.body(), ShopCarNumBean.class);
                            // Shows the number of the first entry; empty data leaves the previous
                            // count.
                            if (ObjectUtils.isNotEmpty(entity.getData())) carNum_tv.setText(String.valueOf(entity.getData().get(0).getNumber()));
                        }
                    }
                });
    }

    /** The cart icon of a product row: one more of it in the cart. */
    public void addCar(int proId) {
        // Adds one unit of the product for this member and shop, then shows the server's message
        // whatever the code.
        post(AddressUrl.ADD_SHOPCAR).params("pro_id", proId).params("number", 1).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                    Code_Sucessful entity = GsonUitl.GsonToBean(response.body(), Code_Sucessful.class);
                    ToastUtils.showShort(entity.getResultMemsage());
                    if (ObjectUtils.equals(entity.getCode(), "200")) {
                        // On success a local broadcast with this action tells any listening screen
                        // the cart changed, and the badge count is fetched again.
                        LocalBroadcastManager.getInstance(ShopDetailes_New.this).sendBroadcast(new Intent("android.intent.action.CART_BROADCAST"));
                        requestCarNum();
                    }
                }
            }
        });
    }

    private void follow() {
        // state is 0 when already followed and 1 when not; repeated taps before requestShop
        // returns send the same state, since only that response updates focus.
        post(AddressUrl.SHOPDETAILES_CENTER).params("state", focus ? 0 : 1).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (CheckUtils.responseCheck(response, "服务器数据错误,请稍后在试~~")) {
                    Code_Sucessful entity = GsonUitl.GsonToBean(response.body(), Code_Sucessful.class);
                    ToastUtils.showShort(entity.getResultMemsage());
                    // Refetches the shop rather than flipping focus locally, so the label and fan
                    // count follow the server.
                    requestShop();
                }
            }
        });
    }

    @OnClick({R.id.searchmore_back, R.id.search_back, R.id.shop_detailes_addfollow, R.id.chinese_westrn_paixu_textview, R.id.chinese_westrn_zonghe_Imageview,
            R.id.chinese_westrn_paixu_layout, R.id.chinese_westrn_sales, R.id.shouye_sales_imageview, R.id.shouye_sales_layout, R.id.chinese_westrn_select_fillter,
            R.id.shop_detailes_small_layout, R.id.toTop, R.id.shop_detailes_shopCar_bottom, R.id.shop_detailes_text_delete, R.id.shopDetailes_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.searchmore_back:
            case R.id.search_back:
                finish();
                break;
            case R.id.shop_detailes_addfollow:
                follow();
                break;
            case R.id.chinese_westrn_paixu_textview:
            case R.id.chinese_westrn_zonghe_Imageview:
            case R.id.chinese_westrn_paixu_layout:
            case R.id.chinese_westrn_sales:
            case R.id.shouye_sales_imageview:
            case R.id.shouye_sales_layout:
                int id = view.getId();
                // The three sales views select 1 (销量); the three 综合 views select 0.
                stortord = id == R.id.chinese_westrn_sales || id == R.id.shouye_sales_imageview || id == R.id.shouye_sales_layout ? 1 : 0;
                // Restyles both sort headings for the chosen order before the list reloads.
                Concrete.sortBar(stortord, sort_textview, sort_imageview, chineseWestrnSales, sales_imageview);
                requestGoods();
                break;
            case R.id.chinese_westrn_select_fillter:
                // Skips the toggle while the grid has no adapter, as when the list was empty.
                if (horizontalFinally.getAdapter() != null) Concrete.switchGrid(horizontalFinally, swich_imageview);
                break;
            case R.id.shop_detailes_small_layout:
                startActivity(new Intent(this, Shop_Detailes_Goods.class).putExtra("shopdetailesId", shopId));
                break;
            case R.id.toTop:
                scrollview.scrollTo(0, 0);
                break;
            case R.id.shop_detailes_shopCar_bottom:
                startActivity(new Intent(this, ShopCar.class));
                break;
            case R.id.shop_detailes_text_delete:
                // Clearing the class drops the filter, hides the chip, clears the strip's
                // highlight with -1 and reloads.
                classId = 0;
                delete_layout.setVisibility(View.GONE);
                // The strip may not have loaded yet, so its adapter can still be null.
                if (classAdapter != null) classAdapter.setSelection(-1);
                requestGoods();
                break;
            case R.id.shopDetailes_search:
                startActivity(new Intent(this, ShopSearch.class).putExtra("shopsearch_shopId", shopId));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the tagged requests before unbinding stops pending callbacks from writing to
        // views whose fields unbind is about to release.
        OkGo.getInstance().cancelTag(this);
        bind.unbind();
    }
}
