/*
 * Fills Assemble's five view fields from the given root and makes its header area a debounced back
 * button. Only head_layout gets a listener, so it alone is also kept in view2131296730 for later
 * removal. unbind may run once: it nulls the fields and detaches that listener, and a second call
 * throws IllegalStateException.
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
import com.example.lenovo.medicinechildproject.jdheadview.JDHeaderView;
import com.zhy.autolayout.AutoLinearLayout;

public class Assemble_ViewBinding implements Unbinder {
  private Assemble target;

  private View view2131296730;

  @UiThread
  public Assemble_ViewBinding(Assemble target) {
    // The decor view is the search root, so the lookups work only once the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Assemble_ViewBinding(final Assemble target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_layout, "field 'headLayout' and method 'onViewClicked'");
    target.headLayout = Utils.castView(view, R.id.head_layout, "field 'headLayout'", AutoLinearLayout.class);
    view2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Assemble's handler takes no View argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'name'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.gouwuche_right, "field 'right'", ImageView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.assemble_RV, "field 'rv'", RecyclerView.class);
    // Assemble casts nothing further, so this JDHeaderView cast is what its refresh setup relies
    // on.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.assemble_headview, "field 'headerView'", JDHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Assemble target = this.target;
    // A null target means unbind already ran; throwing here avoids dereferencing the nulled view
    // field below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLayout = null;
    target.name = null;
    target.right = null;
    target.rv = null;
    target.headerView = null;

    // The listener captures the activity, so it is removed before the reference is dropped.
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
  }
}
