/*
 * Connects an OrderDetailes activity to the views of its content layout. The constructor looks up
 * each required view by id and stores it in a field of the activity, and it hooks four of those
 * views to the activity's onViewClicked. The binding keeps its own references to the four
 * clickable views so that unbind can detach their listeners later. unbind must come after the
 * constructor and may run only once: it clears every view field on the activity, then every
 * listener, and a second call throws. The activity's window must already hold the layout, because
 * a missing id makes the constructor fail.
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

public class OrderDetailes_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind has run, and that is how a
   * repeated unbind is detected.
   */
  private OrderDetailes target;

  /**
   * Views that got click listeners, kept here so that unbind can remove the listeners without
   * going through the activity's fields.
   */
  private View searchPageBackView;
  private View helpYouFindBackView;
  private View orderDetailesBillView;
  private View backGoodsView;

  @UiThread
  public OrderDetailes_ViewBinding(OrderDetailes target) {
    // Uses the window's decor view as the search root, so setContentView must already have run on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailes_ViewBinding(final OrderDetailes target, View source) {
    this.target = target;

    View view;
    // If the id is absent from source, findRequiredView fails with an exception naming this
    // description. A layout lacking any of these ids therefore stops the activity at bind time,
    // rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView; a different widget type under this id
    // fails here.
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    searchPageBackView = view;
    // All four clickable views route to the same onViewClicked, which must tell them apart by the
    // clicked view's id. The debouncing listener drops repeat taps that arrive in quick
    // succession.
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
    // Display-only views are found and type-checked in one call and get no listener.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'title_name'", TextView.class);
    target.helpYouFindRight = Utils.findRequiredViewAsType(source, R.id.help_you_find_right, "field 'helpYouFindRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_detailes_bill, "field 'orderDetailesBill' and method 'onViewClicked'");
    target.orderDetailesBill = Utils.castView(view, R.id.order_detailes_bill, "field 'orderDetailesBill'", TextView.class);
    orderDetailesBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bill_type = Utils.findRequiredViewAsType(source, R.id.order_detailes_bill_type, "field 'bill_type'", TextView.class);
    target.bill_head = Utils.findRequiredViewAsType(source, R.id.order_detailes_head, "field 'bill_head'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.order_detailes_content, "field 'content'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.order_detailes_number, "field 'number'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.order_detailes_time, "field 'time'", TextView.class);
    target.pay_type = Utils.findRequiredViewAsType(source, R.id.order_detailes_payType, "field 'pay_type'", TextView.class);
    target.transPort_type = Utils.findRequiredViewAsType(source, R.id.order_detailes_transport_type, "field 'transPort_type'", TextView.class);
    target.hope_time = Utils.findRequiredViewAsType(source, R.id.order_detailes_selectTime, "field 'hope_time'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.order_detailes_name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.order_detailes_phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.order_detailes_address, "field 'address'", TextView.class);
    target.total_price = Utils.findRequiredViewAsType(source, R.id.order_detailes_total_price, "field 'total_price'", TextView.class);
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.order_detailes_yunfei, "field 'yunfei'", TextView.class);
    target.actual_price = Utils.findRequiredViewAsType(source, R.id.order_detailes_actual_price, "field 'actual_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.order_detailes_tuihuo, "field 'back_goods' and method 'onViewClicked'");
    target.back_goods = Utils.castView(view, R.id.order_detailes_tuihuo, "field 'back_goods'", TextView.class);
    backGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layout and transport_style are bound as plain LinearLayout, so the layout must give these
    // ids a LinearLayout or a subclass of it.
    target.layout = Utils.findRequiredViewAsType(source, R.id.order_detailes_layout, "field 'layout'", LinearLayout.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_detailes_Id, "field 'orderId'", TextView.class);
    target.transport_style = Utils.findRequiredViewAsType(source, R.id.order_detailes_kuaidi, "field 'transport_style'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so this method can keep using it
    // while any later call sees null.
    OrderDetailes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.title_name = null;
    target.helpYouFindRight = null;
    target.orderDetailesBill = null;
    target.bill_type = null;
    target.bill_head = null;
    target.content = null;
    target.number = null;
    target.time = null;
    target.pay_type = null;
    target.transPort_type = null;
    target.hope_time = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.total_price = null;
    target.yunfei = null;
    target.actual_price = null;
    target.back_goods = null;
    target.layout = null;
    target.orderId = null;
    target.transport_style = null;

    // Detaching the listeners drops the anonymous listeners, each of which holds the activity,
    // from views that may outlive it.
    searchPageBackView.setOnClickListener(null);
    searchPageBackView = null;
    helpYouFindBackView.setOnClickListener(null);
    helpYouFindBackView = null;
    orderDetailesBillView.setOnClickListener(null);
    orderDetailesBillView = null;
    backGoodsView.setOnClickListener(null);
    backGoodsView = null;
  }
}
