/*
 * Connects a Brand_Detailes screen to its layout by finding each required view by id under a root
 * view, casting it and storing it in the matching field on the target. Nine of those views also
 * get a click listener that filters rapid repeats and forwards each click to target.onViewClicked.
 * The binder keeps its own references to those nine views so that unbind can remove their
 * listeners later. unbind clears the target's view fields and the stored references, and it may
 * run only once per binding.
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
import com.zhy.autolayout.AutoLinearLayout;

public class Brand_Detailes_ViewBinding implements Unbinder {
  /**
   * The screen being bound; it is null once unbind has run, which is how a second unbind is
   * caught.
   */
  private Brand_Detailes target;

  /**
   * The binder keeps each clickable view in its own field like this one so unbind can remove the
   * listener even after the target's fields are nulled.
   */
  private View brandDetailesRetrunView;

  private View brandDetailesRetrunLayoutView;

  private View brandCentreView;

  private View brandDetailesShareView;

  private View toTopView;

  private View brandCarView;

  private View sortTextviewView;

  private View shouyeSalesLayoutView;

  private View switchImageviewView;

  /**
   * With no root given, lookups start at the window's decor view, so any view in the whole window
   * can be found.
   */
  @UiThread
  public Brand_Detailes_ViewBinding(Brand_Detailes target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Brand_Detailes_ViewBinding(final Brand_Detailes target, View source) {
    this.target = target;

    View view;
    // Each description string names the field, and the click method where there is one, for the
    // error raised when the id is missing or the view has the wrong type. Binding fails at that
    // point rather than leaving a null field.
    target.brand_bg_pic = Utils.findRequiredViewAsType(source, R.id.brand_detailes_shop_pic, "field 'brand_bg_pic'", ImageView.class);
    // Clickable views are found untyped first so the same View can be cast into the field, kept
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.brand_detailes_retrun, "field 'brandDetailesRetrun' and method 'onViewClicked'");
    target.brandDetailesRetrun = Utils.castView(view, R.id.brand_detailes_retrun, "field 'brandDetailesRetrun'", ImageView.class);
    brandDetailesRetrunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_detailes_retrun_layout, "field 'brandDetailesRetrunLayout' and method 'onViewClicked'");
    target.brandDetailesRetrunLayout = Utils.castView(view, R.id.brand_detailes_retrun_layout, "field 'brandDetailesRetrunLayout'", LinearLayout.class);
    brandDetailesRetrunLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field and id names differ here, brand_centre against brand_detailes_collect, so edits
    // must follow the id and not the field name.
    view = Utils.findRequiredView(source, R.id.brand_detailes_collect, "field 'brand_centre' and method 'onViewClicked'");
    target.brand_centre = Utils.castView(view, R.id.brand_detailes_collect, "field 'brand_centre'", ImageView.class);
    brandCentreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_detailes_share, "field 'brandDetailesShare' and method 'onViewClicked'");
    target.brandDetailesShare = Utils.castView(view, R.id.brand_detailes_share, "field 'brandDetailesShare'", ImageView.class);
    brandDetailesShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.brand_logo = Utils.findRequiredViewAsType(source, R.id.brand_simpleDrawwView_logo, "field 'brand_logo'", SimpleDraweeView.class);
    // The scroll view is bound as the project's ListenNestScrollView type, so the layout must
    // declare that class at this id or the cast fails.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ListenNestScrollView.class);
    view = Utils.findRequiredView(source, R.id.toTop, "field 'toTop' and method 'onViewClicked'");
    target.toTop = Utils.castView(view, R.id.toTop, "field 'toTop'", ImageView.class);
    toTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.brand_car, "field 'brandCar' and method 'onViewClicked'");
    target.brandCar = Utils.castView(view, R.id.brand_car, "field 'brandCar'", ImageView.class);
    brandCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.brand_tip = Utils.findRequiredViewAsType(source, R.id.brand_detailes_tips, "field 'brand_tip'", TextView.class);
    // The sort text view is clickable, but the sort image view next to it is only bound and has no
    // listener of its own.
    view = Utils.findRequiredView(source, R.id.chinese_westrn_paixu_textview, "field 'sort_textview' and method 'onViewClicked'");
    target.sort_textview = Utils.castView(view, R.id.chinese_westrn_paixu_textview, "field 'sort_textview'", TextView.class);
    sortTextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.sort_imageview = Utils.findRequiredViewAsType(source, R.id.chinese_westrn_zonghe_Imageview, "field 'sort_imageview'", ImageView.class);
    target.sort_layout = Utils.findRequiredViewAsType(source, R.id.chinese_westrn_paixu_layout, "field 'sort_layout'", AutoLinearLayout.class);
    target.chineseWestrnSales = Utils.findRequiredViewAsType(source, R.id.chinese_westrn_sales, "field 'chineseWestrnSales'", TextView.class);
    target.sales_imageview = Utils.findRequiredViewAsType(source, R.id.shouye_sales_imageview, "field 'sales_imageview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shouye_sales_layout, "field 'shouyeSalesLayout' and method 'onViewClicked'");
    target.shouyeSalesLayout = Utils.castView(view, R.id.shouye_sales_layout, "field 'shouyeSalesLayout'", AutoLinearLayout.class);
    shouyeSalesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.chinese_westrn_select_fillter, "field 'switch_imageview' and method 'onViewClicked'");
    target.switch_imageview = Utils.castView(view, R.id.chinese_westrn_select_fillter, "field 'switch_imageview'", ImageView.class);
    switchImageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining views are display-only and get no click handling.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.brand_detailes_recycleview, "field 'recyclerView'", RecyclerView.class);
    target.brandRelative = Utils.findRequiredViewAsType(source, R.id.brand_relative, "field 'brandRelative'", LinearLayout.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", LinearLayout.class);
    target.total_view = Utils.findRequiredViewAsType(source, R.id.brand_detailes_total_view, "field 'total_view'", RelativeLayout.class);
    target.addshop_view = Utils.findRequiredViewAsType(source, R.id.brand_shopcar_add_view, "field 'addshop_view'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toorbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Subclasses that override this must call it, or the listeners and fields bound here are never
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    Brand_Detailes target = this.target;
    // A second call sees the target already cleared and throws, so each binding can be unbound
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a call that fails partway through still counts as unbound.
    this.target = null;

    target.brand_bg_pic = null;
    target.brandDetailesRetrun = null;
    target.brandDetailesRetrunLayout = null;
    target.brand_centre = null;
    target.brandDetailesShare = null;
    target.brand_logo = null;
    target.scrollview = null;
    target.toTop = null;
    target.brandCar = null;
    target.brand_tip = null;
    target.sort_textview = null;
    target.sort_imageview = null;
    target.sort_layout = null;
    target.chineseWestrnSales = null;
    target.sales_imageview = null;
    target.shouyeSalesLayout = null;
    target.switch_imageview = null;
    target.recyclerView = null;
    target.brandRelative = null;
    target.nodataLayout = null;
    target.total_view = null;
    target.addshop_view = null;
    target.toolbar = null;

    // Removing each listener drops the callback that holds the target, so a kept view can no
    // longer call back into the screen after unbind.
    brandDetailesRetrunView.setOnClickListener(null);
    brandDetailesRetrunView = null;
    brandDetailesRetrunLayoutView.setOnClickListener(null);
    brandDetailesRetrunLayoutView = null;
    brandCentreView.setOnClickListener(null);
    brandCentreView = null;
    brandDetailesShareView.setOnClickListener(null);
    brandDetailesShareView = null;
    toTopView.setOnClickListener(null);
    toTopView = null;
    brandCarView.setOnClickListener(null);
    brandCarView = null;
    sortTextviewView.setOnClickListener(null);
    sortTextviewView = null;
    shouyeSalesLayoutView.setOnClickListener(null);
    shouyeSalesLayoutView = null;
    switchImageviewView.setOnClickListener(null);
    switchImageviewView = null;
  }
}
