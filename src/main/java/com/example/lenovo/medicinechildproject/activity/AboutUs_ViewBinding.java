/*
 * Binds the AboutUs activity's header (two back controls and a title), its five row layouts and a
 * version text to the activity's fields. Seven of these views get a click listener, and every
 * click goes to the single onViewClicked, which must tell them apart by view id. The one-argument
 * constructor starts its lookup from the decor view, so setContentView has to run first. A missing
 * id or a view of the wrong class throws at bind time and names the field. unbind clears the nine
 * fields and the seven listeners exactly once.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class AboutUs_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so it also serves as the already-unbound flag.
   */
  private AboutUs target;

  /**
   * Each of these view fields keeps the clicked view untyped, only so unbind can remove its
   * listener, which captures the activity.
   */
  private View searchPageBackView;

  private View helpYouFindBackView;

  private View mineAboutUsChangeView;

  private View mineAboutUsServiceView;

  private View mineAboutUsVersionView;

  private View mineAboutUsGuideView;

  private View mineAboutUsHideView;

  @UiThread
  public AboutUs_ViewBinding(AboutUs target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUs_ViewBinding(final AboutUs target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView followed by castView, not a typed lookup, because the same view is
    // also needed untyped to attach the listener.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    searchPageBackView = view;
    // Debounced: a second tap that arrives before the first one is handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view with id help_you_find_name is stored in title_name; the field name does not follow
    // the id.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'title_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_you_find_back, "field 'helpYouFindBack' and method 'onViewClicked'");
    target.helpYouFindBack = Utils.castView(view, R.id.help_you_find_back, "field 'helpYouFindBack'", AutoLinearLayout.class);
    helpYouFindBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about_us_change, "field 'mineAboutUsChange' and method 'onViewClicked'");
    target.mineAboutUsChange = Utils.castView(view, R.id.mine_about_us_change, "field 'mineAboutUsChange'", RelativeLayout.class);
    mineAboutUsChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about_us_service, "field 'mineAboutUsService' and method 'onViewClicked'");
    target.mineAboutUsService = Utils.castView(view, R.id.mine_about_us_service, "field 'mineAboutUsService'", RelativeLayout.class);
    mineAboutUsServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about_us_version, "field 'mineAboutUsVersion' and method 'onViewClicked'");
    target.mineAboutUsVersion = Utils.castView(view, R.id.mine_about_us_version, "field 'mineAboutUsVersion'", RelativeLayout.class);
    mineAboutUsVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about_us_guide, "field 'mineAboutUsGuide' and method 'onViewClicked'");
    target.mineAboutUsGuide = Utils.castView(view, R.id.mine_about_us_guide, "field 'mineAboutUsGuide'", RelativeLayout.class);
    mineAboutUsGuideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_about_us_hide, "field 'mineAboutUsHide' and method 'onViewClicked'");
    target.mineAboutUsHide = Utils.castView(view, R.id.mine_about_us_hide, "field 'mineAboutUsHide'", RelativeLayout.class);
    mineAboutUsHideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text only, with no listener, so unbind just nulls this field.
    target.about_version = Utils.findRequiredViewAsType(source, R.id.about_us_version, "field 'about_version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUs target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds these views after unbinding.
    target.searchPageBack = null;
    target.title_name = null;
    target.helpYouFindBack = null;
    target.mineAboutUsChange = null;
    target.mineAboutUsService = null;
    target.mineAboutUsVersion = null;
    target.mineAboutUsGuide = null;
    target.mineAboutUsHide = null;
    target.about_version = null;

    // Removing each listener drops its reference to the activity; the stored view itself is
    // released right after.
    searchPageBackView.setOnClickListener(null);
    searchPageBackView = null;
    helpYouFindBackView.setOnClickListener(null);
    helpYouFindBackView = null;
    mineAboutUsChangeView.setOnClickListener(null);
    mineAboutUsChangeView = null;
    mineAboutUsServiceView.setOnClickListener(null);
    mineAboutUsServiceView = null;
    mineAboutUsVersionView.setOnClickListener(null);
    mineAboutUsVersionView = null;
    mineAboutUsGuideView.setOnClickListener(null);
    mineAboutUsGuideView = null;
    mineAboutUsHideView.setOnClickListener(null);
    mineAboutUsHideView = null;
  }
}
