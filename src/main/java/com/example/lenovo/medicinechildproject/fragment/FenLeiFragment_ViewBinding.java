/*
 * Connects FenLeiFragment's search layout, both recycler views and the toolbar to the inflated
 * view, and sends clicks on the search layout to onViewClicked. unbind clears these fields and
 * removes the click listener.
 */
package com.example.lenovo.medicinechildproject.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;

public class FenLeiFragment_ViewBinding implements Unbinder {
  private FenLeiFragment target;

  /**
   * Keeps the search view so unbind can remove its click listener after the target's fields are
   * cleared.
   */
  private View searchView;

  @UiThread
  public FenLeiFragment_ViewBinding(final FenLeiFragment target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and used twice: it is cast into the search field and it gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.fenlei_search_layout, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.fenlei_search_layout, "field 'search'", LinearLayout.class);
    searchView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives too soon after the
    // previous one, and only then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.left_Recycleview = Utils.findRequiredViewAsType(source, R.id.fenlei_left_recycleview, "field 'left_Recycleview'", RecyclerView.class);
    target.right_Recycleview = Utils.findRequiredViewAsType(source, R.id.fenlei_right_recycleview, "field 'right_Recycleview'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fenlei_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenLeiFragment target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.left_Recycleview = null;
    target.right_Recycleview = null;
    target.toolbar = null;

    // The anonymous listener holds the fragment through the captured target, so removing it stops
    // the view from keeping the fragment alive.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
