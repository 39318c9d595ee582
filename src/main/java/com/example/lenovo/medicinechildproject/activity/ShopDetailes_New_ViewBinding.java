/*
 * Binds the views of a ShopDetailes_New screen to that object's fields and sends their clicks to
 * its single onViewClicked handler, then undoes all of it on request. The constructor finds each
 * view under a given root, checks its class and stores it on the target. For fifteen of those
 * views it also keeps its own copy in a private field and attaches a click listener. unbind clears
 * the target reference, nulls the thirty-seven target fields and detaches those fifteen listeners.
 * The constructor must run once after the layout is in place, and unbind may run at most once
 * after that.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.view.ListenNestScrollView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopDetailes_New_ViewBinding implements Unbinder {
  /**
   * Holds the target only between construction and unbind; when it is null, the bindings have
   * already been cleared.
   */
  private ShopDetailes_New target;

  /**
   * Each private View field below keeps one clickable view so unbind can detach its listener. The
   * same views are also stored on the target, but unbind nulls those target fields first, so these
   * copies are the only handles left for that step.
   */
  private View view2131298069;

  private View view2131296824;

  private View view2131296477;

  private View view2131298080;

  private View view2131298078;

  private View view2131298081;

  private View view2131298082;

  private View view2131298079;

  private View view2131297957;

  private View view2131297526;

  private View view2131297539;

  private View view2131297477;

  private View view2131297469;

  private View view2131297475;

  private View view2131297123;

  @UiThread
  public ShopDetailes_New_ViewBinding(ShopDetailes_New target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailes_New_ViewBinding(final ShopDetailes_New target, View source) {
    // Stored before any lookups so that unbind later works on this same object.
    this.target = target;

    // Reused scratch variable. Each clickable view is found once, cast for the target field,
    // cached in its private field and then given a listener, in that order.
    View view;
    // The description names both the field and the method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.searchmore_back, "field 'imageview_backj' and method 'onViewClicked'");
    target.imageview_backj = Utils.castView(view, R.id.searchmore_back, "field 'imageview_backj'", ImageView.class);
    view2131298069 = view;
    // The debouncing listener suppresses rapid repeat clicks, so one tap makes at most one call
    // into the target. The clicked view is passed straight through, and onViewClicked must tell
    // the fifteen sources apart by itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_back, "field 'layout_back' and method 'onViewClicked'");
    target.layout_back = Utils.castView(view, R.id.search_back, "field 'layout_back'", LinearLayout.class);
    view2131296824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no listener use the combined find-and-cast helper and get no private field, since
    // unbind has nothing to detach from them.
    target.editText = Utils.findRequiredViewAsType(source, R.id.searchmore_edittext, "field 'editText'", TextView.class);
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.shop_detailes_simpleDraweeView, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_detailes_shopname, "field 'shopName'", TextView.class);
    target.total_goods = Utils.findRequiredViewAsType(source, R.id.shop_detailes_total_goods, "field 'total_goods'", TextView.class);
    target.total_fans = Utils.findRequiredViewAsType(source, R.id.shop_detailes_total_fans, "field 'total_fans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_detailes_addfollow, "field 'shop_follow' and method 'onViewClicked'");
    target.shop_follow = Utils.castView(view, R.id.shop_detailes_addfollow, "field 'shop_follow'", TextView.class);
    view2131298080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sort_textview = Utils.findRequiredViewAsType(source, R.id.chinese_westrn_paixu_textview, "field 'sort_textview'", TextView.class);
    target.sort_imageview = Utils.findRequiredViewAsType(source, R.id.chinese_westrn_zonghe_Imageview, "field 'sort_imageview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chinese_westrn_paixu_layout, "field 'sort_layout' and method 'onViewClicked'");
    target.sort_layout = Utils.castView(view, R.id.chinese_westrn_paixu_layout, "field 'sort_layout'", LinearLayout.class);
    view2131298078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chinese_westrn_sales, "field 'chineseWestrnSales' and method 'onViewClicked'");
    target.chineseWestrnSales = Utils.castView(view, R.id.chinese_westrn_sales, "field 'chineseWestrnSales'", TextView.class);
    view2131298081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_sales_imageview, "field 'sales_imageview' and method 'onViewClicked'");
    target.sales_imageview = Utils.castView(view, R.id.shouye_sales_imageview, "field 'sales_imageview'", ImageView.class);
    view2131298082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_sales_layout, "field 'sales_layout' and method 'onViewClicked'");
    target.sales_layout = Utils.castView(view, R.id.shouye_sales_layout, "field 'sales_layout'", LinearLayout.class);
    view2131298079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chinese_westrn_select_fillter, "field 'swich_imageview' and method 'onViewClicked'");
    target.swich_imageview = Utils.castView(view, R.id.chinese_westrn_select_fillter, "field 'swich_imageview'", ImageView.class);
    view2131297957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both recycler views are only stored here; setting their adapters and layout managers is left
    // to the target.
    target.horizontalRecycleview = Utils.findRequiredViewAsType(source, R.id.horizontal_recycleview, "field 'horizontalRecycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shop_detailes_small_layout, "field 'shopDetailesSmallLayout' and method 'onViewClicked'");
    target.shopDetailesSmallLayout = Utils.castView(view, R.id.shop_detailes_small_layout, "field 'shopDetailesSmallLayout'", LinearLayout.class);
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.horizontalFinally = Utils.findRequiredViewAsType(source, R.id.horizontal_finally, "field 'horizontalFinally'", RecyclerView.class);
    target.select_textvoew = Utils.findRequiredViewAsType(source, R.id.shop_detailes_text_select, "field 'select_textvoew'", TextView.class);
    target.delete_layout = Utils.findRequiredViewAsType(source, R.id.shop_detailes_deletelayout, "field 'delete_layout'", RelativeLayout.class);
    // Bound as the app's own ListenNestScrollView class, so the layout must declare that class or
    // a subclass of it for the cast check to pass.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ListenNestScrollView.class);
    view = Utils.findRequiredView(source, R.id.toTop, "field 'toTop' and method 'onViewClicked'");
    target.toTop = Utils.castView(view, R.id.toTop, "field 'toTop'", ImageView.class);
    view2131297539 = view;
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
    target.bottom_shopcar = Utils.castView(view, R.id.shop_detailes_shopCar_bottom, "field 'bottom_shopcar'", LinearLayout.class);
    view2131297477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detailes_guidance, "field 'medicist_person' and method 'onViewClicked'");
    target.medicist_person = Utils.castView(view, R.id.shop_detailes_guidance, "field 'medicist_person'", LinearLayout.class);
    view2131297469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.total_view = Utils.findRequiredViewAsType(source, R.id.shop_detailes_total_view, "field 'total_view'", RelativeLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.shop_detailes_header, "field 'header'", LinearLayout.class);
    target.total_bg = Utils.findRequiredViewAsType(source, R.id.shop_detailes_total_bg, "field 'total_bg'", ImageView.class);
    // This is the support-library Toolbar, which is a different class from the platform Toolbar,
    // so the layout must use the support one or the cast check fails.
    target.toorbar = Utils.findRequiredViewAsType(source, R.id.toorbar, "field 'toorbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.shop_detailes_text_delete, "field 'shopDetailesTextDelete' and method 'onViewClicked'");
    target.shopDetailesTextDelete = Utils.castView(view, R.id.shop_detailes_text_delete, "field 'shopDetailesTextDelete'", ImageView.class);
    view2131297475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detailes_share, "field 'shopDetailesShare' and method 'onViewClicked'");
    target.shopDetailesShare = Utils.castView(view, R.id.shop_detailes_share, "field 'shopDetailesShare'", LinearLayout.class);
    view2131297123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shopDetailesBottomLayout = Utils.findRequiredViewAsType(source, R.id.shop_detailes_bottom_layout, "field 'shopDetailesBottomLayout'", LinearLayout.class);
    // This view's private field is declared third but filled last. unbind pairs each view with its
    // field by name, so the order of declaration does not matter.
    view = Utils.findRequiredView(source, R.id.shopDetailes_search, "field 'shopDetailes_search' and method 'onViewClicked'");
    target.shopDetailes_search = Utils.castView(view, R.id.shopDetailes_search, "field 'shopDetailes_search'", LinearLayout.class);
    view2131296477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding. Once the constructor returns, every field listed in unbind is non-null on the
    // target.
    target.backgroundLayout = Utils.findRequiredViewAsType(source, R.id.shopdetailes_linLayout, "field 'backgroundLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDetailes_New target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above rejects any repeated call.
    this.target = null;

    // Nulling the target's fields drops its references into the view tree, so a target that
    // outlives its views does not keep them reachable through these fields.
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
    target.header = null;
    target.total_bg = null;
    target.toorbar = null;
    target.shopDetailesTextDelete = null;
    target.shopDetailesShare = null;
    target.shopDetailesBottomLayout = null;
    target.shopDetailes_search = null;
    target.backgroundLayout = null;

    // Detaching each listener removes the view's reference to the anonymous listener, and through
    // it the reference to the target. The private copy is then nulled so this object holds no
    // views either.
    view2131298069.setOnClickListener(null);
    view2131298069 = null;
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
    view2131298080.setOnClickListener(null);
    view2131298080 = null;
    view2131298078.setOnClickListener(null);
    view2131298078 = null;
    view2131298081.setOnClickListener(null);
    view2131298081 = null;
    view2131298082.setOnClickListener(null);
    view2131298082 = null;
    view2131298079.setOnClickListener(null);
    view2131298079 = null;
    view2131297957.setOnClickListener(null);
    view2131297957 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131297539.setOnClickListener(null);
    view2131297539 = null;
    view2131297477.setOnClickListener(null);
    view2131297477 = null;
    view2131297469.setOnClickListener(null);
    view2131297469 = null;
    view2131297475.setOnClickListener(null);
    view2131297475 = null;
    view2131297123.setOnClickListener(null);
    view2131297123 = null;
    view2131296477.setOnClickListener(null);
    view2131296477 = null;
  }
}
