/*
 * Binds the Consult activity's views to its fields by resource id, and routes clicks on four of
 * them to Consult.onViewClicked. The constructor looks up every view at once, from the window or a
 * given root. The clickable views are also kept here so their listeners can be removed later.
 * unbind nulls the activity's view fields and detaches those listeners, and it works only once,
 * because it clears the stored target first.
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

public class Consult_ViewBinding implements Unbinder {
  /**
   * Activity being filled. unbind sets this to null, and a later unbind sees the null and throws.
   */
  private Consult target;

  /**
   * Clickable views are held separately from the target's fields, because unbind nulls those
   * fields before it detaches the listeners.
   */
  private View searchPageBackView;

  private View helpYouFindBackView;

  private View cancleRefundView;

  private View consultAddressView;

  @UiThread
  public Consult_ViewBinding(Consult target) {
    // The decor view is the window's root, so lookups cover the whole content layout.
    // setContentView must already have run, which Consult does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Consult_ViewBinding(final Consult target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw an IllegalStateException carrying this field and
    // method description. A layout change that drops a view therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    searchPageBackView = view;
    // Repeated taps are ignored until the main thread re-enables the debouncing listener, so
    // onViewClicked runs once per quick double tap. Every clickable view calls the same method,
    // which branches on the view id.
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
    // findRequiredViewAsType performs lookup and checked cast in one step. It is used for the many
    // views that only display data and take no clicks.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'titleName'", TextView.class);
    target.helpYouFindRight = Utils.findRequiredViewAsType(source, R.id.help_you_find_right, "field 'helpYouFindRight'", TextView.class);
    target.consultTalk = Utils.findRequiredViewAsType(source, R.id.consult_talk, "field 'consultTalk'", LinearLayout.class);
    target.consultRefundShopname = Utils.findRequiredViewAsType(source, R.id.consult_refund_shopname, "field 'consultRefundShopname'", TextView.class);
    target.consultType = Utils.findRequiredViewAsType(source, R.id.consult_type, "field 'consultType'", TextView.class);
    target.consultRefundMoney = Utils.findRequiredViewAsType(source, R.id.consult_refund_money, "field 'consultRefundMoney'", TextView.class);
    target.consultCause = Utils.findRequiredViewAsType(source, R.id.consult_cause, "field 'consultCause'", TextView.class);
    target.consultGoodsName = Utils.findRequiredViewAsType(source, R.id.consult_goodsName, "field 'consultGoodsName'", TextView.class);
    target.consultOrderNum = Utils.findRequiredViewAsType(source, R.id.consult_orderNum, "field 'consultOrderNum'", TextView.class);
    target.consultApplyTime = Utils.findRequiredViewAsType(source, R.id.consult_apply_time, "field 'consultApplyTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancle_refund, "field 'cancleRefund' and method 'onViewClicked'");
    target.cancleRefund = Utils.castView(view, R.id.cancle_refund, "field 'cancleRefund'", TextView.class);
    cancleRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.consult_address, "field 'consultAddress' and method 'onViewClicked'");
    target.consultAddress = Utils.castView(view, R.id.consult_address, "field 'consultAddress'", TextView.class);
    consultAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Consult target = this.target;
    // Calling unbind again, or after the target is gone, throws here rather than nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.titleName = null;
    target.helpYouFindRight = null;
    target.consultTalk = null;
    target.consultRefundShopname = null;
    target.consultType = null;
    target.consultRefundMoney = null;
    target.consultCause = null;
    target.consultGoodsName = null;
    target.consultOrderNum = null;
    target.consultApplyTime = null;
    target.cancleRefund = null;
    target.consultAddress = null;

    // Detaching the listeners removes their captured reference to the activity, so a late click
    // cannot call into a destroyed screen.
    searchPageBackView.setOnClickListener(null);
    searchPageBackView = null;
    helpYouFindBackView.setOnClickListener(null);
    helpYouFindBackView = null;
    cancleRefundView.setOnClickListener(null);
    cancleRefundView = null;
    consultAddressView.setOnClickListener(null);
    consultAddressView = null;
  }
}
