/*
 * Binds the AboutUsWeb activity's web view, title text and two back controls to its fields. Clicks
 * on both back controls go to the activity's onViewClicked. The one-argument constructor looks
 * views up under the window's decor view, so the layout must already be set. Any missing id or
 * wrong view type throws while binding. unbind undoes all of this once: it clears the activity's
 * fields and detaches both click listeners, and a second call throws.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.tencent.smtt.sdk.WebView;
import com.zhy.autolayout.AutoLinearLayout;

public class AboutUsWeb_ViewBinding implements Unbinder {
  private AboutUsWeb target;

  /**
   * Kept only so unbind can detach the listener, because the listener holds a reference to the
   * activity.
   */
  private View searchPageBackView;

  private View helpYouFindBackView;

  @UiThread
  public AboutUsWeb_ViewBinding(AboutUsWeb target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUsWeb_ViewBinding(final AboutUsWeb target, View source) {
    this.target = target;

    View view;
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    searchPageBackView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.help_you_find_back, "field 'helpYouFindBack' and method 'onViewClicked'");
    target.helpYouFindBack = Utils.castView(view, R.id.help_you_find_back, "field 'helpYouFindBack'", AutoLinearLayout.class);
    helpYouFindBackView = view;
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
    AboutUsWeb target = this.target;
    // Nulling target first means a second unbind fails here instead of touching fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.searchPageBack = null;
    target.name = null;
    target.helpYouFindBack = null;

    searchPageBackView.setOnClickListener(null);
    searchPageBackView = null;
    helpYouFindBackView.setOnClickListener(null);
    helpYouFindBackView = null;
  }
}
