/*
 * Binds seven header and list views of Balance_Detail from a source view. Clicks on the two back
 * controls and on the right header view are routed to its onViewClicked. The clickable views are
 * also kept in private fields so that unbind can detach their listeners. unbind clears the
 * activity's fields and listeners and may be called only once; Balance_Detail calls it from
 * onDestroy.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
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

public class Balance_Detail_ViewBinding implements Unbinder {
  private Balance_Detail target;

  private View searchPageBackView2131297087;

  private View helpYouFindBackView2131296734;

  /**
   * Kept for unbind. Balance_Detail shows this view as the button that opens Balance_Crash.
   */
  private View rightBtnView2131296741;

  @UiThread
  public Balance_Detail_ViewBinding(Balance_Detail target) {
    // Searches from the decor view, so it only works after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Balance_Detail_ViewBinding(final Balance_Detail target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    searchPageBackView2131297087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_you_find_back, "field 'helpYouFindBack' and method 'onViewClicked'");
    target.helpYouFindBack = Utils.castView(view, R.id.help_you_find_back, "field 'helpYouFindBack'", AutoLinearLayout.class);
    helpYouFindBackView2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title_name = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'title_name'", TextView.class);
    // The right header view gets its listener even while hidden, and Balance_Detail makes it
    // visible in onCreate.
    view = Utils.findRequiredView(source, R.id.help_you_find_right, "field 'right_btn' and method 'onViewClicked'");
    target.right_btn = Utils.castView(view, R.id.help_you_find_right, "field 'right_btn'", TextView.class);
    rightBtnView2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are assigned without listeners; a missing id or a view of another type
    // fails here during bind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.foot_recycleview, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.nodata = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'nodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Balance_Detail target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.title_name = null;
    target.right_btn = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.nodata = null;

    // Removing the listeners drops the anonymous classes holding target, so the views no longer
    // refer to the activity.
    searchPageBackView2131297087.setOnClickListener(null);
    searchPageBackView2131297087 = null;
    helpYouFindBackView2131296734.setOnClickListener(null);
    helpYouFindBackView2131296734 = null;
    rightBtnView2131296741.setOnClickListener(null);
    rightBtnView2131296741 = null;
  }
}
