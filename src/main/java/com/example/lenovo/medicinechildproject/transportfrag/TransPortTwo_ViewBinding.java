/*
 * Connects a TransPortTwo object to its layout. The constructor looks up six views by id inside
 * the given source view and stores them in the target's fields. It also attaches a click handler
 * to the transport_copy view that forwards each click to the target's onViewClicked. unbind undoes
 * this: it clears the fields and the listener, and a second call throws.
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

public class TransPortTwo_ViewBinding implements Unbinder {
  private TransPortTwo target;

  private View view2131297390;

  @UiThread
  public TransPortTwo_ViewBinding(final TransPortTwo target, View source) {
    this.target = target;

    View view;
    target.transportType = Utils.findRequiredViewAsType(source, R.id.transport_type, "field 'transportType'", TextView.class);
    target.transportNumber = Utils.findRequiredViewAsType(source, R.id.transport_number, "field 'transportNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transport_copy, "field 'transportCopy' and method 'onViewClicked'");
    target.transportCopy = Utils.castView(view, R.id.transport_copy, "field 'transportCopy'", TextView.class);
    // Kept so unbind can remove the listener, which captures target.
    view2131297390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.trans_add = Utils.findRequiredViewAsType(source, R.id.transport_take_address, "field 'trans_add'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.transport_recycleview, "field 'recyclerView'", RecyclerView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.transport_headlayout, "field 'headLayout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransPortTwo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transportType = null;
    target.transportNumber = null;
    target.transportCopy = null;
    target.trans_add = null;
    target.recyclerView = null;
    target.headLayout = null;

    view2131297390.setOnClickListener(null);
    view2131297390 = null;
  }
}
