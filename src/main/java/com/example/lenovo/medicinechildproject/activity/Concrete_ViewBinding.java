/*
 * Binds the views of a Concrete activity to its fields by resource id, and wires five of them to
 * Concrete.onViewClicked. The one-argument constructor searches the whole window. The two-argument
 * one searches any given root, and does every lookup and listener setup at once. unbind reverses
 * this: it clears the target's view fields and detaches the listeners. It may run only once per
 * binding, since the first call drops the stored target.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class Concrete_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private Concrete target;

  /**
   * Clickable views are kept in their own fields so unbind can still detach their listeners after
   * the target's fields are nulled.
   */
  private View headLayoutView;

  private View shopCarView;

  private View fillterView;

  private View paixLayoutView;

  private View chineseWestrnSalesView;

  @UiThread
  public Concrete_ViewBinding(Concrete target) {
    // Uses the decor view, the root of the activity window, so every id in the content layout can
    // be reached. The activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Concrete_ViewBinding(final Concrete target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description when the id is
    // absent. A layout without head_layout therefore fails here, rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.head_layout, "field 'headLayout' and method 'onViewClicked'");
    target.headLayout = Utils.castView(view, R.id.head_layout, "field 'headLayout'", AutoLinearLayout.class);
    headLayoutView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onViewClicked once. All clickable views share that one handler,
    // which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup with a checked cast. It serves views that need
    // only a field and no click handler.
    target.name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gouwuche_right, "field 'shopCar' and method 'onViewClicked'");
    target.shopCar = Utils.castView(view, R.id.gouwuche_right, "field 'shopCar'", ImageView.class);
    shopCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chinese_westrn_select_fillter, "field 'fillter' and method 'onViewClicked'");
    target.fillter = Utils.castView(view, R.id.chinese_westrn_select_fillter, "field 'fillter'", ImageView.class);
    fillterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.concrete_recycleivew, "field 'recyclerView'", RecyclerView.class);
    target.paixu_textview = Utils.findRequiredViewAsType(source, R.id.chinese_westrn_paixu_textview, "field 'paixu_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chinese_westrn_paixu_layout, "field 'paixLayout' and method 'onViewClicked'");
    target.paixLayout = Utils.castView(view, R.id.chinese_westrn_paixu_layout, "field 'paixLayout'", LinearLayout.class);
    paixLayoutView = view;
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
    target.zongheimageview = Utils.findRequiredViewAsType(source, R.id.chinese_westrn_zonghe_Imageview, "field 'zongheimageview'", ImageView.class);
    target.sales_layout = Utils.findRequiredViewAsType(source, R.id.shouye_sales_layout, "field 'sales_layout'", LinearLayout.class);
    target.sales_iamgeview = Utils.findRequiredViewAsType(source, R.id.shouye_sales_imageview, "field 'sales_iamgeview'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Concrete target = this.target;
    // A second unbind fails fast here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLayout = null;
    target.name = null;
    target.shopCar = null;
    target.fillter = null;
    target.recyclerView = null;
    target.paixu_textview = null;
    target.paixLayout = null;
    target.chineseWestrnSales = null;
    target.zongheimageview = null;
    target.sales_layout = null;
    target.sales_iamgeview = null;

    // Removing the listeners drops their captured reference to the activity, so clicks can no
    // longer reach it after unbinding.
    headLayoutView.setOnClickListener(null);
    headLayoutView = null;
    shopCarView.setOnClickListener(null);
    shopCarView = null;
    fillterView.setOnClickListener(null);
    fillterView = null;
    paixLayoutView.setOnClickListener(null);
    paixLayoutView = null;
    chineseWestrnSalesView.setOnClickListener(null);
    chineseWestrnSalesView = null;
  }
}
