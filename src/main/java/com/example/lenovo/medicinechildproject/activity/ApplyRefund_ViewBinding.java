/*
 * Binds the ApplyRefund activity's two choice rows, two back controls and the header texts to
 * fields. All four clickable views send clicks to the same onViewClicked, which has to branch on
 * the view id. When only the activity is passed, views come from its decor view, so its layout
 * must be set first. Missing ids or wrong view classes throw during binding. unbind may run once:
 * it nulls the six fields and detaches the four listeners.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ApplyRefund_ViewBinding implements Unbinder {
  private ApplyRefund target;

  /**
   * Each stored view exists only so unbind can detach its listener, which holds the activity.
   */
  private View refund_moneyView;

  private View refund_goodsView;

  private View helpYouFindBackView;

  private View searchPageBackView;

  @UiThread
  public ApplyRefund_ViewBinding(ApplyRefund target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyRefund_ViewBinding(final ApplyRefund target, View source) {
    this.target = target;

    View view;
    // refund_money must stay in step with the layout id apply_refund_moey, and the row must be a
    // LinearLayout for castView to pass.
    view = Utils.findRequiredView(source, R.id.apply_refund_moey, "field 'refund_money' and method 'onViewClicked'");
    target.refund_money = Utils.castView(view, R.id.apply_refund_moey, "field 'refund_money'", LinearLayout.class);
    refund_moneyView = view;
    // Debounced: repeat taps that arrive before the first is handled are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_refund_goods, "field 'refund_goods' and method 'onViewClicked'");
    target.refund_goods = Utils.castView(view, R.id.apply_refund_goods, "field 'refund_goods'", LinearLayout.class);
    refund_goodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_you_find_back, "field 'helpYouFindBack' and method 'onViewClicked'");
    target.helpYouFindBack = Utils.castView(view, R.id.help_you_find_back, "field 'helpYouFindBack'", AutoLinearLayout.class);
    helpYouFindBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    searchPageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // righkt and title_name are plain text views with no listener, so unbind only nulls them.
    target.righkt = Utils.findRequiredViewAsType(source, R.id.help_you_find_right, "field 'righkt'", TextView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'title_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyRefund target = this.target;
    // A null target means the bindings are already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refund_money = null;
    target.refund_goods = null;
    target.helpYouFindBack = null;
    target.searchPageBack = null;
    target.righkt = null;
    target.title_name = null;

    // Each listener is detached before the stored view is dropped, so no view keeps the activity
    // reachable.
    refund_moneyView.setOnClickListener(null);
    refund_moneyView = null;
    refund_goodsView.setOnClickListener(null);
    refund_goodsView = null;
    helpYouFindBackView.setOnClickListener(null);
    helpYouFindBackView = null;
    searchPageBackView.setOnClickListener(null);
    searchPageBackView = null;
  }
}
