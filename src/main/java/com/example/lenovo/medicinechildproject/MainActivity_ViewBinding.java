/*
 * Sets MainActivity's six view fields to the views with matching ids. When only the activity is
 * given, it looks them up in the window's decor view. unbind clears the same fields and the stored
 * target.
 */
package com.example.lenovo.medicinechildproject;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.view.CircleTextView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is used as the source, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type.
    target.shouye = Utils.findRequiredViewAsType(source, R.id.shouye, "field 'shouye'", RadioButton.class);
    target.fenlei = Utils.findRequiredViewAsType(source, R.id.fenlei, "field 'fenlei'", RadioButton.class);
    target.shop = Utils.findRequiredViewAsType(source, R.id.shop, "field 'shop'", RadioButton.class);
    target.wode = Utils.findRequiredViewAsType(source, R.id.wode, "field 'wode'", RadioButton.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.carNum = Utils.findRequiredViewAsType(source, R.id.cart_num, "field 'carNum'", CircleTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shouye = null;
    target.fenlei = null;
    target.shop = null;
    target.wode = null;
    target.framelayout = null;
    target.carNum = null;
  }
}
