/*
 * Binds the BanlanceDetailes_Crash activity's header, amount, time, order id and two steps of
 * processing status (icons, label, times, a line and a state text) to fields. Only the two back
 * controls are clickable, and each forwards to onViewClicked. With the one-argument constructor,
 * lookups run on the window's decor view, so setContentView must come first. An absent id or a
 * wrong type throws and names the field. unbind clears all fifteen fields and both listeners, and
 * may run only once.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class BanlanceDetailes_Crash_ViewBinding implements Unbinder {
  private BanlanceDetailes_Crash target;

  /**
   * Kept only so unbind can remove the listener, which holds the activity.
   */
  private View searchPageBackView;

  private View helpYouFindBackView;

  @UiThread
  public BanlanceDetailes_Crash_ViewBinding(BanlanceDetailes_Crash target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BanlanceDetailes_Crash_ViewBinding(final BanlanceDetailes_Crash target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    searchPageBackView = view;
    // Debounced, so rapid repeat taps reach onViewClicked only once.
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
    target.title_name = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'title_name'", TextView.class);
    target.helpYouFindRight = Utils.findRequiredViewAsType(source, R.id.help_you_find_right, "field 'helpYouFindRight'", TextView.class);
    // From here on every view is a plain lookup with no listener, so unbind just nulls the field.
    target.crashIssucessful = Utils.findRequiredViewAsType(source, R.id.crash_issucessful, "field 'crashIssucessful'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.banlance_detailes_crash_money, "field 'money'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.crash_create_time, "field 'time'", TextView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.crash_create_orderid, "field 'orderId'", TextView.class);
    target.pic_one = Utils.findRequiredViewAsType(source, R.id.crash_pic_one, "field 'pic_one'", ImageView.class);
    // tv_one is bound from carsh_tv_one, whose prefix differs from its crash_ neighbours; the id
    // here must match the layout exactly.
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.carsh_tv_one, "field 'tv_one'", TextView.class);
    target.time_one = Utils.findRequiredViewAsType(source, R.id.crash_dealwith_sucessful_time, "field 'time_one'", TextView.class);
    // red_line is looked up as a TextView, so changing its class in the layout breaks this typed
    // lookup.
    target.red_line = Utils.findRequiredViewAsType(source, R.id.crash_dealwith_line, "field 'red_line'", TextView.class);
    target.pic_two = Utils.findRequiredViewAsType(source, R.id.crash_pic_two, "field 'pic_two'", ImageView.class);
    // The second step binds an icon and a time but no label, unlike the first step.
    target.time_two = Utils.findRequiredViewAsType(source, R.id.crash_dealwith_dealwith_time, "field 'time_two'", TextView.class);
    target.crash_state = Utils.findRequiredViewAsType(source, R.id.crash_dealwith_state, "field 'crash_state'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BanlanceDetailes_Crash target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.title_name = null;
    target.helpYouFindRight = null;
    target.crashIssucessful = null;
    target.money = null;
    target.time = null;
    target.orderId = null;
    target.pic_one = null;
    target.tv_one = null;
    target.time_one = null;
    target.red_line = null;
    target.pic_two = null;
    target.time_two = null;
    target.crash_state = null;

    searchPageBackView.setOnClickListener(null);
    searchPageBackView = null;
    helpYouFindBackView.setOnClickListener(null);
    helpYouFindBackView = null;
  }
}
