/*
 * Connects Again_Buy's view fields to the views in its layout and later lets them go. The
 * constructor looks up each id under a root view and assigns it with its expected type. unbind()
 * nulls the same fields once, and a second call throws.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class Again_Buy_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind() sets it to null, which marks the binding as cleared.
   */
  private Again_Buy target;

  @UiThread
  public Again_Buy_ViewBinding(Again_Buy target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Again_Buy_ViewBinding(Again_Buy target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing under source or the view
    // has another type, so a layout change that drops one of these ids fails at bind time rather
    // than later.
    target.searchPageBack = Utils.findRequiredViewAsType(source, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    target.helpYouFindBack = Utils.findRequiredViewAsType(source, R.id.help_you_find_back, "field 'helpYouFindBack'", AutoLinearLayout.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'titleName'", TextView.class);
    target.helpYouFindRight = Utils.findRequiredViewAsType(source, R.id.help_you_find_right, "field 'helpYouFindRight'", TextView.class);
    target.submitOrderLines = Utils.findRequiredViewAsType(source, R.id.submit_order_lines, "field 'submitOrderLines'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.submitOrder_address, "field 'address'", TextView.class);
    target.address_name = Utils.findRequiredViewAsType(source, R.id.submitOrder_nameAndphone, "field 'address_name'", TextView.class);
    target.address_layout = Utils.findRequiredViewAsType(source, R.id.submitOrder_address_layout, "field 'address_layout'", RelativeLayout.class);
    target.physicalTime = Utils.findRequiredViewAsType(source, R.id.physical_time, "field 'physicalTime'", TextView.class);
    target.submitPhysicalType = Utils.findRequiredViewAsType(source, R.id.submit_physical_type, "field 'submitPhysicalType'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shopcar_order_shopName, "field 'shopName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shopcar_submit_RV, "field 'recyclerView'", RecyclerView.class);
    target.transport_money = Utils.findRequiredViewAsType(source, R.id.shopcar_order_transportMoney, "field 'transport_money'", TextView.class);
    target.full_youhui = Utils.findRequiredViewAsType(source, R.id.shopcar_order_transport_youhui, "field 'full_youhui'", TextView.class);
    target.shopcarOrderHaveMoney = Utils.findRequiredViewAsType(source, R.id.shopcar_order_have_money, "field 'shopcarOrderHaveMoney'", TextView.class);
    target.small_price = Utils.findRequiredViewAsType(source, R.id.shopcar_order_small_price, "field 'small_price'", TextView.class);
    target.submitOrderToplayout = Utils.findRequiredViewAsType(source, R.id.submit_order_toplayout, "field 'submitOrderToplayout'", LinearLayout.class);
    target.submitBottomText = Utils.findRequiredViewAsType(source, R.id.submit_bottom_text, "field 'submitBottomText'", TextView.class);
    target.have_youhui = Utils.findRequiredViewAsType(source, R.id.submit_youhui_price, "field 'have_youhui'", TextView.class);
    target.go_pay = Utils.findRequiredViewAsType(source, R.id.submit_pay_price, "field 'go_pay'", TextView.class);
    target.submitBottomPay = Utils.findRequiredViewAsType(source, R.id.submit_bottom_pay, "field 'submitBottomPay'", LinearLayout.class);
    target.submitBottom = Utils.findRequiredViewAsType(source, R.id.submit_bottom, "field 'submitBottom'", RelativeLayout.class);
    target.submitNeedReceipt = Utils.findRequiredViewAsType(source, R.id.submit_need_receipt, "field 'submitNeedReceipt'", RelativeLayout.class);
    target.bill_message = Utils.findRequiredViewAsType(source, R.id.bill_message, "field 'bill_message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Again_Buy target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding is marked spent even if a later step
    // throws.
    this.target = null;

    // Drops the activity's references to its views; the click listeners Again_Buy set itself stay
    // on the views.
    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.titleName = null;
    target.helpYouFindRight = null;
    target.submitOrderLines = null;
    target.address = null;
    target.address_name = null;
    target.address_layout = null;
    target.physicalTime = null;
    target.submitPhysicalType = null;
    target.shopName = null;
    target.recyclerView = null;
    target.transport_money = null;
    target.full_youhui = null;
    target.shopcarOrderHaveMoney = null;
    target.small_price = null;
    target.submitOrderToplayout = null;
    target.submitBottomText = null;
    target.have_youhui = null;
    target.go_pay = null;
    target.submitBottomPay = null;
    target.submitBottom = null;
    target.submitNeedReceipt = null;
    target.bill_message = null;
  }
}
