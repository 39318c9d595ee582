/*
 * Connects RefundAddress's fields to views found under a root view. The four clickable views (two
 * back controls, the carrier row and submit) get debouncing listeners that all call
 * target.onViewClicked with the tapped view. These four views are also kept here so unbind can
 * detach the listeners. unbind nulls every bound field on the activity and throws if it is called
 * again.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class RefundAddress_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which also marks the binding as already cleared.
   */
  private RefundAddress target;

  /**
   * The four view fields hold search_page_back, help_you_find_back, refund_select_address and
   * apply_submit, in that order. They are kept only so unbind can clear their listeners.
   */
  private View view2131297087;

  private View view2131296734;

  private View view2131297044;

  private View view2131296383;

  @UiThread
  public RefundAddress_ViewBinding(RefundAddress target) {
    // Uses the window's decor view as the search root, so RefundAddress must call setContentView
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundAddress_ViewBinding(final RefundAddress target, View source) {
    this.target = target;

    View view;
    // Fails fast: a missing id or a view of the wrong type throws IllegalStateException with this
    // field's description, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    view2131297087 = view;
    // Both back controls and the other clickable views share one handler. The view argument is
    // what lets onViewClicked choose a case by id.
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
    // Non-clickable fields are resolved with one combined find-and-cast call and are not stored
    // locally, since no listener needs removing later.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'title_name'", TextView.class);
    target.helpYouFindRight = Utils.findRequiredViewAsType(source, R.id.help_you_find_right, "field 'helpYouFindRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refund_select_address, "field 'refundSelectAddress' and method 'onViewClicked'");
    target.refundSelectAddress = Utils.castView(view, R.id.refund_select_address, "field 'refundSelectAddress'", LinearLayout.class);
    view2131297044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    target.refundMoney = Utils.findRequiredViewAsType(source, R.id.refund_money, "field 'refundMoney'", EditText.class);
    target.applySurplusTextnum = Utils.findRequiredViewAsType(source, R.id.apply_surplus_textnum, "field 'applySurplusTextnum'", TextView.class);
    target.refundInputEdit = Utils.findRequiredViewAsType(source, R.id.refund_input_edit, "field 'refundInputEdit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.apply_submit, "field 'applySubmit' and method 'onViewClicked'");
    target.applySubmit = Utils.castView(view, R.id.apply_submit, "field 'applySubmit'", Button.class);
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup is independent of the others, so binding address_text last has no effect on the
    // earlier fields.
    target.address_text = Utils.findRequiredViewAsType(source, R.id.refund_select_add_text, "field 'address_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundAddress target = this.target;
    // target is nulled before the fields are cleared, so any second unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.title_name = null;
    target.helpYouFindRight = null;
    target.refundSelectAddress = null;
    target.editAddress = null;
    target.refundMoney = null;
    target.applySurplusTextnum = null;
    target.refundInputEdit = null;
    target.recyclerView = null;
    target.applySubmit = null;
    target.address_text = null;

    // The listeners are removed through the stored views because the activity's fields were nulled
    // above. This frees the listeners' reference to the activity.
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131297044.setOnClickListener(null);
    view2131297044 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
  }
}
