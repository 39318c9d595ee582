/*
 * Finds the ShopDetails screen's views by resource id, stores them in that screen's fields, and
 * sends clicks on fifteen of them to its one onViewClicked method through
 * DebouncingOnClickListener. All lookups and listener wiring happen in the constructor, in
 * layout-id order, so a bad layout fails at once and not at first use. unbind undoes the work: it
 * nulls the screen's view fields and removes each listener, and it may run only once per instance.
 * The private View fields keep the clickable views so that unbind can reach them after the
 * screen's fields are cleared.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.view.ListenNestScrollView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the screen being bound plus one View per click-bound id; unbind reads both, so constructor
 * and unbind must cover the same set of ids.
 */
public class ShopDetails_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and treats a null value as
   * proof that the bindings are already cleared.
   */
  private ShopDetails target;

  /**
   * Each of these fields holds a view that got a click listener, so unbind can detach it. Fields
   * for views that only display data are not needed, because nothing is attached to them.
   */
  private View searchmoreBackView;

  private View searchBackView;

  private View shopDetailesAddfollowView;

  private View chineseWestrnPaixuTextviewView;

  private View chineseWestrnZongheImageviewView;

  private View chineseWestrnPaixuLayoutView;

  private View chineseWestrnSalesView;

  private View shouyeSalesImageviewView;

  private View shouyeSalesLayoutView;

  private View chineseWestrnSelectFillterView;

  private View shopDetailesSmallLayoutView;

  private View toTopView;

  private View shopDetailesShopCarBottomView;

  private View shopDetailesGuidanceView;

  /**
   * The only stored reference to the shop_detailes_text_delete view, since ShopDetails has no
   * field of its own for it.
   */
  private View shopDetailesTextDeleteView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found. The layout must already be inflated, or the required lookups below throw.
   */
  @UiThread
  public ShopDetails_ViewBinding(final ShopDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetails_ViewBinding(final ShopDetails target, View source) {
    this.target = target;

    // Reused for each click-bound id; its current value is copied into the matching private field
    // before the next lookup overwrites it.
    View view;
    // findRequiredView throws if the id is absent under source. The quoted text names the field
    // and method, and goes into that error message so the failing binding can be identified.
    view = Utils.findRequiredView(source, R.id.searchmore_back, "field 'imageview_backj' and method 'onViewClicked'");
    // castView checks the found view against the requested class and throws with the same kind of
    // message if the layout uses a different widget type.
    target.imageview_backj = Utils.castView(view, R.id.searchmore_back, "field 'imageview_backj'", ImageView.class);
    searchmoreBackView = view;
    // The debouncing listener drops a repeat click that arrives before its re-enable step on the
    // main thread has run, so a fast double tap makes one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click-bound view calls this same method with itself as p0, so onViewClicked has to
        // tell the sources apart, for example by p0.getId().
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_back, "field 'layout_back' and method 'onViewClicked'");
    target.layout_back = Utils.castView(view, R.id.search_back, "field 'layout_back'", AutoLinearLayout.class);
    searchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views use findRequiredViewAsType, which does the find and the type check in one
    // call and attaches no listener.
    target.editText = Utils.findRequiredViewAsType(source, R.id.searchmore_edittext, "field 'editText'", EditText.class);
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.shop_detailes_simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_detailes_shopname, "field 'shopName'", TextView.class);
    target.total_goods = Utils.findRequiredViewAsType(source, R.id.shop_detailes_total_goods, "field 'total_goods'", TextView.class);
    target.total_fans = Utils.findRequiredViewAsType(source, R.id.shop_detailes_total_fans, "field 'total_fans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_detailes_addfollow, "field 'shop_follow' and method 'onViewClicked'");
    target.shop_follow = Utils.castView(view, R.id.shop_detailes_addfollow, "field 'shop_follow'", TextView.class);
    shopDetailesAddfollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chinese_westrn_paixu_textview, "field 'sort_textview' and method 'onViewClicked'");
    target.sort_textview = Utils.castView(view, R.id.chinese_westrn_paixu_textview, "field 'sort_textview'", TextView.class);
    chineseWestrnPaixuTextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chinese_westrn_zonghe_Imageview, "field 'sort_imageview' and method 'onViewClicked'");
    target.sort_imageview = Utils.castView(view, R.id.chinese_westrn_zonghe_Imageview, "field 'sort_imageview'", ImageView.class);
    chineseWestrnZongheImageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sort text, the sort image and their enclosing layout are each click-bound, so a tap on
    // any of the three reaches onViewClicked with whichever view received it.
    view = Utils.findRequiredView(source, R.id.chinese_westrn_paixu_layout, "field 'sort_layout' and method 'onViewClicked'");
    target.sort_layout = Utils.castView(view, R.id.chinese_westrn_paixu_layout, "field 'sort_layout'", AutoLinearLayout.class);
    chineseWestrnPaixuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chinese_westrn_sales, "field 'chineseWestrnSales' and method 'onViewClicked'");
    target.chineseWestrnSales = Utils.castView(view, R.id.chinese_westrn_sales, "field 'chineseWestrnSales'", TextView.class);
    chineseWestrnSalesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_sales_imageview, "field 'sales_imageview' and method 'onViewClicked'");
    target.sales_imageview = Utils.castView(view, R.id.shouye_sales_imageview, "field 'sales_imageview'", ImageView.class);
    shouyeSalesImageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_sales_layout, "field 'sales_layout' and method 'onViewClicked'");
    target.sales_layout = Utils.castView(view, R.id.shouye_sales_layout, "field 'sales_layout'", AutoLinearLayout.class);
    shouyeSalesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chinese_westrn_select_fillter, "field 'swich_imageview' and method 'onViewClicked'");
    target.swich_imageview = Utils.castView(view, R.id.chinese_westrn_select_fillter, "field 'swich_imageview'", ImageView.class);
    chineseWestrnSelectFillterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the views are bound here; adapters and layout managers for both RecyclerViews must be
    // set by ShopDetails afterwards.
    target.horizontalRecycleview = Utils.findRequiredViewAsType(source, R.id.horizontal_recycleview, "field 'horizontalRecycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shop_detailes_small_layout, "field 'shopDetailesSmallLayout' and method 'onViewClicked'");
    target.shopDetailesSmallLayout = Utils.castView(view, R.id.shop_detailes_small_layout, "field 'shopDetailesSmallLayout'", AutoLinearLayout.class);
    shopDetailesSmallLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horizontalFinally = Utils.findRequiredViewAsType(source, R.id.horizontal_finally, "field 'horizontalFinally'", RecyclerView.class);
    target.select_textvoew = Utils.findRequiredViewAsType(source, R.id.shop_detailes_text_select, "field 'select_textvoew'", TextView.class);
    target.delete_layout = Utils.findRequiredViewAsType(source, R.id.shop_detailes_deletelayout, "field 'delete_layout'", AutoRelativeLayout.class);
    // The cast is checked against the custom ListenNestScrollView class, so the layout must
    // declare that exact type or a subclass at this id.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ListenNestScrollView.class);
    // toTop is both stored on the screen and click-bound, so ShopDetails can show or hide it while
    // clicks still go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.toTop, "field 'toTop' and method 'onViewClicked'");
    target.toTop = Utils.castView(view, R.id.toTop, "field 'toTop'", ImageView.class);
    toTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seat_layout = Utils.findRequiredViewAsType(source, R.id.shop_detailes_seay_layout, "field 'seat_layout'", TextView.class);
    target.nodata_layout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodata_layout'", LinearLayout.class);
    target.addShopCar = Utils.findRequiredViewAsType(source, R.id.shop_detailes_shopcard_pic, "field 'addShopCar'", ImageView.class);
    target.carNum_tv = Utils.findRequiredViewAsType(source, R.id.shop_detailes_messageNum, "field 'carNum_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_detailes_shopCar_bottom, "field 'bottom_shopcar' and method 'onViewClicked'");
    target.bottom_shopcar = Utils.castView(view, R.id.shop_detailes_shopCar_bottom, "field 'bottom_shopcar'", AutoLinearLayout.class);
    shopDetailesShopCarBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detailes_guidance, "field 'medicist_person' and method 'onViewClicked'");
    target.medicist_person = Utils.castView(view, R.id.shop_detailes_guidance, "field 'medicist_person'", AutoLinearLayout.class);
    shopDetailesGuidanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.total_view = Utils.findRequiredViewAsType(source, R.id.shop_detailes_total_view, "field 'total_view'", AutoRelativeLayout.class);
    // RefreshLayout is an interface type; the cast succeeds for any view at this id that
    // implements it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // Bound for clicks only: no ShopDetails field is set, so apart from
    // shopDetailesTextDeleteView, the clicked view passed to onViewClicked is the only way to
    // reach it.
    view = Utils.findRequiredView(source, R.id.shop_detailes_text_delete, "method 'onViewClicked'");
    shopDetailesTextDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run on the same instance the constructor built. It first clears the target reference,
   * then the screen's view fields, then every listener; a second call throws instead of touching
   * nulls.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopDetails target = this.target;
    // Guards against double unbinding: the first call leaves target null, so any later call stops
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if a later step throws, this binding is already
    // marked as unbound.
    this.target = null;

    // Removes the screen's references to its views; any use of these fields in ShopDetails after
    // unbinding gets a NullPointerException.
    target.imageview_backj = null;
    target.layout_back = null;
    target.editText = null;
    target.simpleDraweeView = null;
    target.shopName = null;
    target.total_goods = null;
    target.total_fans = null;
    target.shop_follow = null;
    target.sort_textview = null;
    target.sort_imageview = null;
    target.sort_layout = null;
    target.chineseWestrnSales = null;
    target.sales_imageview = null;
    target.sales_layout = null;
    target.swich_imageview = null;
    target.horizontalRecycleview = null;
    target.shopDetailesSmallLayout = null;
    target.horizontalFinally = null;
    target.select_textvoew = null;
    target.delete_layout = null;
    target.scrollview = null;
    target.toTop = null;
    target.seat_layout = null;
    target.nodata_layout = null;
    target.addShopCar = null;
    target.carNum_tv = null;
    target.bottom_shopcar = null;
    target.medicist_person = null;
    target.total_view = null;
    target.refreshLayout = null;

    // Each anonymous listener captured target, so a listener left in place would keep the screen
    // reachable from its view. Clearing the listener and then the field breaks that link for all
    // fifteen click-bound views.
    searchmoreBackView.setOnClickListener(null);
    searchmoreBackView = null;
    searchBackView.setOnClickListener(null);
    searchBackView = null;
    shopDetailesAddfollowView.setOnClickListener(null);
    shopDetailesAddfollowView = null;
    chineseWestrnPaixuTextviewView.setOnClickListener(null);
    chineseWestrnPaixuTextviewView = null;
    chineseWestrnZongheImageviewView.setOnClickListener(null);
    chineseWestrnZongheImageviewView = null;
    chineseWestrnPaixuLayoutView.setOnClickListener(null);
    chineseWestrnPaixuLayoutView = null;
    chineseWestrnSalesView.setOnClickListener(null);
    chineseWestrnSalesView = null;
    shouyeSalesImageviewView.setOnClickListener(null);
    shouyeSalesImageviewView = null;
    shouyeSalesLayoutView.setOnClickListener(null);
    shouyeSalesLayoutView = null;
    chineseWestrnSelectFillterView.setOnClickListener(null);
    chineseWestrnSelectFillterView = null;
    shopDetailesSmallLayoutView.setOnClickListener(null);
    shopDetailesSmallLayoutView = null;
    toTopView.setOnClickListener(null);
    toTopView = null;
    shopDetailesShopCarBottomView.setOnClickListener(null);
    shopDetailesShopCarBottomView = null;
    shopDetailesGuidanceView.setOnClickListener(null);
    shopDetailesGuidanceView = null;
    // This view has no ShopDetails field, so this is the only place its listener is removed.
    shopDetailesTextDeleteView.setOnClickListener(null);
    shopDetailesTextDeleteView = null;
  }
}
