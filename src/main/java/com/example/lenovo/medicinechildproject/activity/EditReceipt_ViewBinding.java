/*
 * Binds EditReceipt's title-bar views and RecyclerView by id, and sends clicks on the back and
 * right buttons to onViewClicked. unbind clears the fields and detaches both listeners, and fails
 * if called a second time.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;

public class EditReceipt_ViewBinding implements Unbinder {
  private EditReceipt target;

  /**
   * Kept so unbind can detach the listener after target.fanhui is nulled.
   */
  private View fanhuiView;

  private View right_btnView;

  @UiThread
  public EditReceipt_ViewBinding(EditReceipt target) {
    // Looks up views from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditReceipt_ViewBinding(final EditReceipt target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shopcar_fanhui, "field 'fanhui' and method 'onViewClicked'");
    target.fanhui = Utils.castView(view, R.id.shopcar_fanhui, "field 'fanhui'", ImageView.class);
    fanhuiView = view;
    // Debounced, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.shopcar_head, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shopcar_empty, "field 'right_btn' and method 'onViewClicked'");
    target.right_btn = Utils.castView(view, R.id.shopcar_empty, "field 'right_btn'", TextView.class);
    right_btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Rv = Utils.findRequiredViewAsType(source, R.id.bill_receipt_Rv, "field 'Rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditReceipt target = this.target;
    // The stored target is cleared just below, so a repeated unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fanhui = null;
    target.title = null;
    target.right_btn = null;
    target.Rv = null;

    fanhuiView.setOnClickListener(null);
    fanhuiView = null;
    right_btnView.setOnClickListener(null);
    right_btnView = null;
  }
}
