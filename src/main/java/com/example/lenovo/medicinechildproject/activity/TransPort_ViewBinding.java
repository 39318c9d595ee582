/*
 * Connects TransPort's annotated fields and its click handler to the views in the activity's
 * layout. The constructor looks up each id in the source view and stores the typed view in the
 * target's field. For the back and copy views it also keeps the view and installs a debouncing
 * listener that forwards to onViewClicked. unbind reverses all of this: it nulls every bound
 * field, removes both listeners, and may run only once per binding.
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

public class TransPort_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private TransPort target;

  /**
   * Kept only so that unbind can remove the click listener installed on this view.
   */
  private View view2131297340;

  private View view2131297390;

  @UiThread
  public TransPort_ViewBinding(TransPort target) {
    // For an activity the window's decor view is searched, so any id in the content view set by
    // the activity can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransPort_ViewBinding(final TransPort target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, so a layout without this view fails at bind
    // time instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.switch_transport_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.switch_transport_back, "field 'searchPageBack'", ImageView.class);
    view2131297340 = view;
    // DebouncingOnClickListener drops a click that arrives right after the previous one, so a
    // double tap finishes or copies only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.titlename = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'titlename'", TextView.class);
    target.transportType = Utils.findRequiredViewAsType(source, R.id.transport_type, "field 'transportType'", TextView.class);
    target.transportNumber = Utils.findRequiredViewAsType(source, R.id.transport_number, "field 'transportNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.transport_copy, "field 'transportCopy' and method 'onViewClicked'");
    target.transportCopy = Utils.castView(view, R.id.transport_copy, "field 'transportCopy'", TextView.class);
    view2131297390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.trans_add = Utils.findRequiredViewAsType(source, R.id.transport_take_address, "field 'trans_add'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.transport_recycleview, "field 'recyclerView'", RecyclerView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.transport_phone, "field 'phone'", TextView.class);
    target.lines = Utils.findRequiredViewAsType(source, R.id.transport_lines, "field 'lines'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransPort target = this.target;
    // A second unbind call fails here instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPageBack = null;
    target.titlename = null;
    target.transportType = null;
    target.transportNumber = null;
    target.transportCopy = null;
    target.trans_add = null;
    target.recyclerView = null;
    target.phone = null;
    target.lines = null;

    // Removing the listeners drops the references the views hold to the activity.
    view2131297340.setOnClickListener(null);
    view2131297340 = null;
    view2131297390.setOnClickListener(null);
    view2131297390 = null;
  }
}
