/*
 * Binds an AllOrder activity to its layout. The constructor finds six views by id under a root
 * view and stores them in the activity's fields. It also sends clicks on the back icon and the
 * back row to the activity's onViewClicked. unbind undoes this and may run only once per binding.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AllOrder_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run, and unbind checks this to reject a second call.
   */
  private AllOrder target;

  /**
   * The two clickable views are kept only so unbind can take their listeners off.
   */
  private View searchPageBackView;

  private View helpYouFindBackView;

  @UiThread
  public AllOrder_ViewBinding(AllOrder target) {
    // The window's decor view is the root here, so this must run after the activity has set its
    // content; otherwise the lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllOrder_ViewBinding(final AllOrder target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description in its message if the layout has no view
    // with this id.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    searchPageBackView = view;
    // Both listeners share ButterKnife's debounce flag: one click turns off clicks on either view
    // until a posted runnable turns them back on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_you_find_back, "field 'helpYouFindBack' and method 'onViewClicked'");
    target.helpYouFindBack = Utils.castView(view, R.id.help_you_find_back, "field 'helpYouFindBack'", AutoLinearLayout.class);
    helpYouFindBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title_name = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'title_name'", TextView.class);
    target.right = Utils.findRequiredViewAsType(source, R.id.help_you_find_right, "field 'right'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.my_collection_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.my_collection_viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.title_name = null;
    target.right = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Each listener holds the activity, so detaching it stops the views from keeping the activity
    // reachable.
    searchPageBackView.setOnClickListener(null);
    searchPageBackView = null;
    helpYouFindBackView.setOnClickListener(null);
    helpYouFindBackView = null;
  }
}
