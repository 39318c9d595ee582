/*
 * Connects a Brand screen to its layout. The constructor finds each required view by id in the
 * source view, which defaults to the window's decor view, and stores it in the screen's fields. It
 * also sends clicks on the two back views to the screen's onViewClicked through a debouncing
 * listener. unbind reverses all of this once, clearing the fields and listeners, and throws if
 * called again.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.jdheadview.JDHeaderView;
import com.zhy.autolayout.AutoLinearLayout;

public class Brand_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, and also serves as the flag that the bindings are still live.
   */
  private Brand target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View searchmoreBackView;

  private View searchBackView;

  @UiThread
  public Brand_ViewBinding(Brand target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Brand_ViewBinding(final Brand target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the error raised when the id is missing or the view is
    // of another type.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.brand_headview, "field 'headerView'", JDHeaderView.class);
    view = Utils.findRequiredView(source, R.id.searchmore_back, "field 'searchmoreBack' and method 'onViewClicked'");
    target.searchmoreBack = Utils.castView(view, R.id.searchmore_back, "field 'searchmoreBack'", ImageView.class);
    searchmoreBackView = view;
    // The debouncing listener lets one rapid double tap reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.searchmore_edittext, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onViewClicked'");
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", AutoLinearLayout.class);
    searchBackView = view;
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
    Brand target = this.target;
    // Reading and nulling target first makes a second unbind throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.headerView = null;
    target.searchmoreBack = null;
    target.editText = null;
    target.searchBack = null;

    // Removing the listeners stops the views from holding on to the screen through them.
    searchmoreBackView.setOnClickListener(null);
    searchmoreBackView = null;
    searchBackView.setOnClickListener(null);
    searchBackView = null;
  }
}
