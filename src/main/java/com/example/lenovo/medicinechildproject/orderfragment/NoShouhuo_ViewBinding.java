/*
 * Assigns NoShouhuo's recyclerView, headerView and nodataLayout fields from views found by id in
 * source, and sets them back to null on unbind. findRequiredViewAsType fails when a view is
 * missing or has the wrong type. Because target is cleared on the first unbind, a second call
 * throws IllegalStateException.
 */
package com.example.lenovo.medicinechildproject.orderfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.jdheadview.JDHeaderView;

public class NoShouhuo_ViewBinding implements Unbinder {
  private NoShouhuo target;

  @UiThread
  public NoShouhuo_ViewBinding(NoShouhuo target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.goods_collection_recyc, "field 'recyclerView'", RecyclerView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.order_headview, "field 'headerView'", JDHeaderView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoShouhuo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.headerView = null;
    target.nodataLayout = null;
  }
}
