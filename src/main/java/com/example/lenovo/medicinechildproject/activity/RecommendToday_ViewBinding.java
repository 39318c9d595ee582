/*
 * Wires RecommendToday's layout into its fields. Each required view under a root view is looked
 * up, cast to the field's type and assigned. The five clickable views also get a debouncing
 * listener that passes the tapped view to target.onViewClicked, and they are kept in their own
 * fields so unbind can detach those listeners after the target's fields are nulled. The binding
 * must be built after the layout exists, and unbind may run only once.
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

public class RecommendToday_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which also marks the binding as already cleared.
   */
  private RecommendToday target;

  /**
   * Keeps the head_layout view so unbind can remove its listener. The next four view fields do the
   * same for shopCar, fillter, paixLayout and chineseWestrnSales, in that order.
   */
  private View view2131296730;

  private View view2131296724;

  private View view2131296526;

  private View view2131296518;

  private View view2131296523;

  @UiThread
  public RecommendToday_ViewBinding(RecommendToday target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendToday_ViewBinding(final RecommendToday target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming this field and method, when the id is
    // absent under source. castView throws when the view is not the declared type, so a layout
    // mismatch fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.head_layout, "field 'headLayout' and method 'onViewClicked'");
    target.headLayout = Utils.castView(view, R.id.head_layout, "field 'headLayout'", AutoLinearLayout.class);
    view2131296730 = view;
    // The anonymous listener captures target and holds the activity until unbind removes it.
    // Debouncing drops a repeat tap that arrives before the previous one has been passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A view with no click handler is found and cast in one call and is not stored separately,
    // because unbind has no listener to remove from it.
    target.name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gouwuche_right, "field 'shopCar' and method 'onViewClicked'");
    target.shopCar = Utils.castView(view, R.id.gouwuche_right, "field 'shopCar'", ImageView.class);
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chinese_westrn_select_fillter, "field 'fillter' and method 'onViewClicked'");
    target.fillter = Utils.castView(view, R.id.chinese_westrn_select_fillter, "field 'fillter'", ImageView.class);
    view2131296526 = view;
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
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chinese_westrn_sales, "field 'chineseWestrnSales' and method 'onViewClicked'");
    target.chineseWestrnSales = Utils.castView(view, R.id.chinese_westrn_sales, "field 'chineseWestrnSales'", TextView.class);
    view2131296523 = view;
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
    RecommendToday target = this.target;
    // target is cleared first, so a second unbind fails this check and throws instead of repeating
    // the cleanup.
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

    // The listeners are detached through the stored views because the target fields above are
    // already null. This drops the listeners' reference to the activity.
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296526.setOnClickListener(null);
    view2131296526 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
  }
}
