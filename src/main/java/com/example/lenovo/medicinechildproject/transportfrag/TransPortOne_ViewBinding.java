/*
 * Connects TransPortOne to its views. The constructor finds six required views in the inflated
 * source and stores them in the fragment's fields. The copy text also gets a debouncing listener
 * that forwards its clicks to onViewClicked. unbind may be called once: it nulls those fields and
 * removes the listener.
 */
package com.example.lenovo.medicinechildproject.transportfrag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;

public class TransPortOne_ViewBinding implements Unbinder {
  private TransPortOne target;

  /**
   * Kept so that unbind can remove the click listener from the copy view.
   */
  private View transportCopyView;

  @UiThread
  public TransPortOne_ViewBinding(final TransPortOne target, View source) {
    this.target = target;

    target.transportType = Utils.findRequiredViewAsType(source, R.id.transport_type, "field 'transportType'", TextView.class);
    target.transportNumber = Utils.findRequiredViewAsType(source, R.id.transport_number, "field 'transportNumber'", TextView.class);
    target.trans_add = Utils.findRequiredViewAsType(source, R.id.transport_take_address, "field 'trans_add'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.transport_recycleview, "field 'recyclerView'", RecyclerView.class);
    // Looked up as a plain View first, so the same instance is cast into the field and also given
    // the listener.
    View view = Utils.findRequiredView(source, R.id.transport_copy, "field 'transportCopy' and method 'onViewClicked'");
    target.transportCopy = Utils.castView(view, R.id.transport_copy, "field 'transportCopy'", TextView.class);
    transportCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.transport_headlayout, "field 'headLayout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransPortOne target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transportType = null;
    target.transportNumber = null;
    target.trans_add = null;
    target.recyclerView = null;
    target.transportCopy = null;
    target.headLayout = null;

    transportCopyView.setOnClickListener(null);
    transportCopyView = null;
  }
}
