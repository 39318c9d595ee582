/*
 * Binds Invite_Fridends' views and clicks for ButterKnife. The constructor finds each required
 * view under source and casts it into the target's field. Four of those views get a debouncing
 * click listener that forwards to target.onViewClicked. unbind reverses this once, clearing the
 * target's fields and the listeners, and a second call throws IllegalStateException.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class Invite_Fridends_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which is how a repeated unbind is detected.
   */
  private Invite_Fridends target;

  /**
   * The clickable views are also kept here, apart from the target's fields, so unbind can still
   * reach them after nulling those fields.
   */
  private View inviteFriendsPosterView;

  private View inviteFriendsCopyView;

  private View helpYouFindBackView;

  private View searchPageBackView;

  @UiThread
  public Invite_Fridends_ViewBinding(Invite_Fridends target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Invite_Fridends_ViewBinding(final Invite_Fridends target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.helpYouFindName = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'helpYouFindName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invite_friends_poster, "field 'inviteFriendsPoster' and method 'onViewClicked'");
    target.inviteFriendsPoster = Utils.castView(view, R.id.invite_friends_poster, "field 'inviteFriendsPoster'", TextView.class);
    inviteFriendsPosterView = view;
    // DebouncingOnClickListener ignores a click that follows too quickly after another one, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_friends_copy, "field 'inviteFriendsCopy' and method 'onViewClicked'");
    target.inviteFriendsCopy = Utils.castView(view, R.id.invite_friends_copy, "field 'inviteFriendsCopy'", TextView.class);
    inviteFriendsCopyView = view;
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
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    searchPageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view pager is bound as a field only, with no listener.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Invite_Fridends target = this.target;
    // target is nulled right after this check, so any later call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.helpYouFindName = null;
    target.inviteFriendsPoster = null;
    target.inviteFriendsCopy = null;
    target.helpYouFindBack = null;
    target.searchPageBack = null;
    target.viewpager = null;

    // Removing the listeners drops the views' references to the listeners, which in turn hold the
    // target activity.
    inviteFriendsPosterView.setOnClickListener(null);
    inviteFriendsPosterView = null;
    inviteFriendsCopyView.setOnClickListener(null);
    inviteFriendsCopyView = null;
    helpYouFindBackView.setOnClickListener(null);
    helpYouFindBackView = null;
    searchPageBackView.setOnClickListener(null);
    searchPageBackView = null;
  }
}
