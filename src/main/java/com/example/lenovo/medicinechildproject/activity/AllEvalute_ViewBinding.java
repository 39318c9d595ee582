/*
 * Connects AllEvalute's view fields to its layout and wires the header click to onViewClicked.
 * unbind() clears the fields and the listener, and throws if it is called again.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class AllEvalute_ViewBinding implements Unbinder {
  private AllEvalute target;

  /**
   * Keeps the header view so unbind() can remove its listener.
   */
  private View view2131296730;

  @UiThread
  public AllEvalute_ViewBinding(AllEvalute target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllEvalute_ViewBinding(final AllEvalute target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_layout, "field 'headLayout' and method 'onViewClicked'");
    target.headLayout = Utils.castView(view, R.id.head_layout, "field 'headLayout'", AutoLinearLayout.class);
    view2131296730 = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has finished being handled, so a quick double tap calls finish() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.headName = Utils.findRequiredViewAsType(source, R.id.head_name, "field 'headName'", TextView.class);
    target.gouwucheRight = Utils.findRequiredViewAsType(source, R.id.gouwuche_right, "field 'gouwucheRight'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.all_evaulate, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllEvalute target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLayout = null;
    target.headName = null;
    target.gouwucheRight = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removes the header listener, since it holds the activity through target.
    view2131296730.setOnClickListener(null);
    view2131296730 = null;
  }
}
