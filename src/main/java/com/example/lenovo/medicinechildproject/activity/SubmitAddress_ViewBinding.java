/*
 * Connects SubmitAddress's annotated view fields and its onViewClicked handler to the views in its
 * layout. The constructor looks up each view by id under a root view, casts it and stores it in
 * the target's field. For the three clickable views it also installs a listener that forwards to
 * onViewClicked, and keeps each of those views in a field of this class. unbind undoes all of this
 * once: it clears the target's fields and removes those listeners.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class SubmitAddress_ViewBinding implements Unbinder {
  private SubmitAddress target;

  /**
   * These three fields hold the clickable views only so that unbind can detach their listeners
   * later.
   */
  private View view2131297087;

  private View view2131296734;

  private View view2131296741;

  @UiThread
  public SubmitAddress_ViewBinding(SubmitAddress target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitAddress_ViewBinding(final SubmitAddress target, View source) {
    this.target = target;

    View view;
    // Each lookup is required. The description names the field and method for the error raised
    // when the id is not found in the layout.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    view2131297087 = view;
    // The debouncing listener ignores taps that follow closely on another, so a quick double tap
    // does not open AddAddress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_you_find_back, "field 'helpYouFindBack' and method 'onViewClicked'");
    target.helpYouFindBack = Utils.castView(view, R.id.help_you_find_back, "field 'helpYouFindBack'", AutoLinearLayout.class);
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title_name = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'title_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_you_find_right, "field 'right_btn' and method 'onViewClicked'");
    target.right_btn = Utils.castView(view, R.id.help_you_find_right, "field 'right_btn'", TextView.class);
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.address_nodata, "field 'nodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitAddress target = this.target;
    // target is nulled on the first call, so a second unbind throws. SubmitAddress calls it once,
    // in onDestroy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.title_name = null;
    target.right_btn = null;
    target.recycleview = null;
    target.nodata = null;

    // Removing the listeners stops the views from holding the activity through the click
    // callbacks.
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
  }
}
