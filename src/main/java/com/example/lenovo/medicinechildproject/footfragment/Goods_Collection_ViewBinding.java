/*
 * Fills the fragment's list, placeholder and refresh header fields with the views found by id in
 * the source view, and empties those fields again in unbind.
 */
package com.example.lenovo.medicinechildproject.footfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.jdheadview.JDHeaderView;

public class Goods_Collection_ViewBinding implements Unbinder {
  private Goods_Collection target;

  @UiThread
  public Goods_Collection_ViewBinding(Goods_Collection target, View source) {
    this.target = target;

    // Every lookup throws when the id is absent or the view's type differs, so the layout must
    // provide all three views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.goods_collection_recyc, "field 'recyclerView'", RecyclerView.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodataLayout'", ImageView.class);
    target.headerView = Utils.findRequiredViewAsType(source, R.id.order_headview, "field 'headerView'", JDHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Goods_Collection target = this.target;
    // The target is cleared on the first unbind, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nodataLayout = null;
    target.headerView = null;
  }
}
