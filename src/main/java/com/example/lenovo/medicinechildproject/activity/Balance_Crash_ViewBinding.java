/*
 * Binds ten views of the Balance_Crash screen from a source view onto the activity, and sends
 * clicks on four of them to its onViewClicked. The constructor looks up each id and casts it to
 * the field's type. For each clickable view it also keeps the view in a private field, so that
 * unbind can later detach the listener. unbind must run once, after binding. It clears the
 * activity's fields and removes the listeners, so the views no longer refer to the activity.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class Balance_Crash_ViewBinding implements Unbinder {
  private Balance_Crash target;

  /**
   * This view is kept only so unbind can remove its click listener, and the same holds for the
   * three View fields below it.
   */
  private View searchPageBackView2131297087;

  private View helpYouFindBackView2131296734;

  private View crashAllView2131296572;

  private View crashSubmitView2131296582;

  @UiThread
  public Balance_Crash_ViewBinding(Balance_Crash target) {
    // Searches from the window's decor view, so the activity must already have called
    // setContentView or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Balance_Crash_ViewBinding(final Balance_Crash target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails during bind if the id is missing from the layout, and the string is
    // the description used in that error.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    searchPageBackView2131297087 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been reset,
    // so a quick double tap normally reaches onViewClicked once.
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
    // These are plain lookups with no listener, and findRequiredViewAsType does the find and the
    // cast in one step.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'title_name'", TextView.class);
    target.helpYouFindRight = Utils.findRequiredViewAsType(source, R.id.help_you_find_right, "field 'helpYouFindRight'", TextView.class);
    target.crashType = Utils.findRequiredViewAsType(source, R.id.crash_type, "field 'crashType'", ImageView.class);
    target.Editmoney = Utils.findRequiredViewAsType(source, R.id.input_crash_money, "field 'Editmoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.crash_all, "field 'crashAll' and method 'onViewClicked'");
    target.crashAll = Utils.castView(view, R.id.crash_all, "field 'crashAll'", TextView.class);
    crashAllView2131296572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.crash_submit, "field 'crashSubmit' and method 'onViewClicked'");
    target.crashSubmit = Utils.castView(view, R.id.crash_submit, "field 'crashSubmit'", Button.class);
    crashSubmitView2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banlanceMoney = Utils.findRequiredViewAsType(source, R.id.balance_money, "field 'banlanceMoney'", TextView.class);
    target.tagerMoney = Utils.findRequiredViewAsType(source, R.id.tagerMoney, "field 'tagerMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Balance_Crash target = this.target;
    // target is nulled before anything else, so a second unbind throws here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.title_name = null;
    target.helpYouFindRight = null;
    target.crashType = null;
    target.Editmoney = null;
    target.crashAll = null;
    target.crashSubmit = null;
    target.banlanceMoney = null;
    target.tagerMoney = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views stop
    // holding the activity.
    searchPageBackView2131297087.setOnClickListener(null);
    searchPageBackView2131297087 = null;
    helpYouFindBackView2131296734.setOnClickListener(null);
    helpYouFindBackView2131296734 = null;
    crashAllView2131296572.setOnClickListener(null);
    crashAllView2131296572 = null;
    crashSubmitView2131296582.setOnClickListener(null);
    crashSubmitView2131296582 = null;
  }
}
