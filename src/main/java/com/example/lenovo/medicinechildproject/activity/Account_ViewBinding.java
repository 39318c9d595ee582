/*
 * Binds the Account activity's detail texts (name, money, instruction, creation time, address,
 * trade state, order number, shop order) and the shop-order row to fields. It also binds the
 * shared header: the title, the right-hand text and two back controls. Only the two back controls
 * receive clicks, and both go to onViewClicked. With the one-argument constructor, views come from
 * the window's decor view, so the content view must be set before binding; a missing id or a
 * mismatched type throws. unbind can run once: it nulls all thirteen fields and detaches both
 * listeners.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class Account_ViewBinding implements Unbinder {
  private Account target;

  /**
   * Held only so unbind can remove the click listener, which keeps a reference to the activity.
   */
  private View searchPageBackView;

  private View helpYouFindBackView;

  @UiThread
  public Account_ViewBinding(Account target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Account_ViewBinding(final Account target, View source) {
    this.target = target;

    View view;
    // Plain lookups: these views get no listener, so unbind only has to null their fields.
    target.name = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'name'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.account_money, "field 'money'", TextView.class);
    // instrution is bound from account_instruction. Field names and ids also differ on the next
    // lines (time from account_create_time, address from account_takeover_add).
    target.instrution = Utils.findRequiredViewAsType(source, R.id.account_instruction, "field 'instrution'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.account_create_time, "field 'time'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.account_takeover_add, "field 'address'", TextView.class);
    target.accountTradeState = Utils.findRequiredViewAsType(source, R.id.account_trade_state, "field 'accountTradeState'", TextView.class);
    target.order_number = Utils.findRequiredViewAsType(source, R.id.account_order_number, "field 'order_number'", TextView.class);
    // shopOrder_layout must be a RelativeLayout in the layout, or the typed lookup throws; it is
    // separate from the shoporder text bound next.
    target.shopOrder_layout = Utils.findRequiredViewAsType(source, R.id.shop_order_layout, "field 'shopOrder_layout'", RelativeLayout.class);
    target.shoporder = Utils.findRequiredViewAsType(source, R.id.account_shop_order, "field 'shoporder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    searchPageBackView = view;
    // Debounced, so quick repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title_name = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'title_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_you_find_back, "field 'helpYouFindBack' and method 'onViewClicked'");
    target.helpYouFindBack = Utils.castView(view, R.id.help_you_find_back, "field 'helpYouFindBack'", AutoLinearLayout.class);
    helpYouFindBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.helpYouFindRight = Utils.findRequiredViewAsType(source, R.id.help_you_find_right, "field 'helpYouFindRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Account target = this.target;
    // target serves as the bound flag, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.money = null;
    target.instrution = null;
    target.time = null;
    target.address = null;
    target.accountTradeState = null;
    target.order_number = null;
    target.shopOrder_layout = null;
    target.shoporder = null;
    target.searchPageBack = null;
    target.title_name = null;
    target.helpYouFindBack = null;
    target.helpYouFindRight = null;

    searchPageBackView.setOnClickListener(null);
    searchPageBackView = null;
    helpYouFindBackView.setOnClickListener(null);
    helpYouFindBackView = null;
  }
}
