/*
 * Binds RefundMoney's fields to views found under a root view. The five clickable views (two back
 * controls, the type and cause fields, and submit) get debouncing listeners that pass the tapped
 * view to target.onViewClicked. They are also kept here so unbind can later remove those
 * listeners. unbind nulls each bound field on the activity, and a second call throws.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class RefundMoney_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which also marks the binding as already cleared.
   */
  private RefundMoney target;

  /**
   * The five view fields hold search_page_back, help_you_find_back, apply_type, apply_cause and
   * apply_submit, in that order. They exist only so unbind can clear each listener.
   */
  private View view2131297087;

  private View view2131296734;

  private View view2131296385;

  private View view2131296377;

  private View view2131296383;

  @UiThread
  public RefundMoney_ViewBinding(RefundMoney target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundMoney_ViewBinding(final RefundMoney target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws IllegalStateException describing this field
    // and method, so layout errors surface while binding.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    view2131297087 = view;
    // Debouncing drops a second tap that comes before the first has been passed on. The listener
    // keeps a reference to target until unbind removes it.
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
    // Plain fields use a single find-and-cast call and are not stored here, because they have no
    // listener for unbind to remove.
    target.titlename = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'titlename'", TextView.class);
    target.helpYouFindRight = Utils.findRequiredViewAsType(source, R.id.help_you_find_right, "field 'helpYouFindRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.apply_type, "field 'type' and method 'onViewClicked'");
    target.type = Utils.castView(view, R.id.apply_type, "field 'type'", TextView.class);
    view2131296385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_cause, "field 'cause' and method 'onViewClicked'");
    target.cause = Utils.castView(view, R.id.apply_cause, "field 'cause'", TextView.class);
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.money = Utils.findRequiredViewAsType(source, R.id.apply_money, "field 'money'", TextView.class);
    target.mostMoney = Utils.findRequiredViewAsType(source, R.id.apply_most_money, "field 'mostMoney'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.apply_surplus_textnum, "field 'textNum'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.refund_input_edit, "field 'edit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.apply_phone, "field 'phone'", EditText.class);
    // submit is bound both as a field and as a click source. Its own enabled state, set in the
    // activity, decides whether its taps arrive.
    view = Utils.findRequiredView(source, R.id.apply_submit, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.apply_submit, "field 'submit'", Button.class);
    view2131296383 = view;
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
    RefundMoney target = this.target;
    // target is nulled before the cleanup runs, so repeating unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.titlename = null;
    target.helpYouFindRight = null;
    target.type = null;
    target.cause = null;
    target.money = null;
    target.mostMoney = null;
    target.textNum = null;
    target.edit = null;
    target.recyclerView = null;
    target.phone = null;
    target.submit = null;

    // The stored views are used because the activity's fields were just nulled. Removing the
    // listeners drops their reference to the activity.
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
  }
}
