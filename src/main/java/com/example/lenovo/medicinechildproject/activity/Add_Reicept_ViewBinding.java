/*
 * Binds the Add_Reicept layout to the activity's eleven view fields and attaches click listeners
 * to the four views that the activity's @OnClick lists. Each lookup fails fast if an id is missing
 * or the view has the wrong type. unbind() nulls the fields and removes the four listeners, and
 * throws if it is called a second time.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;

public class Add_Reicept_ViewBinding implements Unbinder {
  private Add_Reicept target;

  /**
   * References kept only so unbind() can detach the four click listeners; the activity's own
   * fields are set separately.
   */
  private View view2131297179;

  private View view2131297177;

  private View view2131296432;

  private View view2131296429;

  @UiThread
  public Add_Reicept_ViewBinding(Add_Reicept target) {
    // Looks up ids from the activity's decor view, so it has to run after setContentView, as
    // Add_Reicept's onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Add_Reicept_ViewBinding(final Add_Reicept target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shopcar_fanhui, "field 'fanhui' and method 'onViewClicked'");
    target.fanhui = Utils.castView(view, R.id.shopcar_fanhui, "field 'fanhui'", ImageView.class);
    view2131297179 = view;
    // Debounced: a repeat click that arrives while the earlier one is still being handled is
    // dropped. Each click passes the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.shopcar_head, "field 'title'", TextView.class);
    // The view with id shopcar_empty is bound as the Save button; its clicks reach the save branch
    // of onViewClicked.
    view = Utils.findRequiredView(source, R.id.shopcar_empty, "field 'receipt_save' and method 'onViewClicked'");
    target.receipt_save = Utils.castView(view, R.id.shopcar_empty, "field 'receipt_save'", TextView.class);
    view2131297177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_unit, "field 'billUnit' and method 'onViewClicked'");
    target.billUnit = Utils.castView(view, R.id.bill_unit, "field 'billUnit'", TextView.class);
    view2131296432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_person, "field 'billPerson' and method 'onViewClicked'");
    target.billPerson = Utils.castView(view, R.id.bill_person, "field 'billPerson'", TextView.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These six views are found and cast without listeners, so no reference to them is kept for
    // unbind().
    target.banlanceNum = Utils.findRequiredViewAsType(source, R.id.untl_bill_banlanceNum, "field 'banlanceNum'", TextView.class);
    target.edit_number = Utils.findRequiredViewAsType(source, R.id.nashuiren_number, "field 'edit_number'", EditText.class);
    target.util_layout = Utils.findRequiredViewAsType(source, R.id.receipt_util, "field 'util_layout'", LinearLayout.class);
    target.person_layout = Utils.findRequiredViewAsType(source, R.id.receipt_person_layout, "field 'person_layout'", LinearLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.bill_edit, "field 'editText'", EditText.class);
    // delete_bill gets no listener here; Add_Reicept's onCreate attaches one only when it is
    // editing an existing record.
    target.delete_bill = Utils.findRequiredViewAsType(source, R.id.delete_bill, "field 'delete_bill'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Add_Reicept target = this.target;
    // Nulling target before the cleanup turns a repeated unbind() into an IllegalStateException
    // instead of a silent second pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fanhui = null;
    target.title = null;
    target.receipt_save = null;
    target.billUnit = null;
    target.billPerson = null;
    target.banlanceNum = null;
    target.edit_number = null;
    target.util_layout = null;
    target.person_layout = null;
    target.editText = null;
    target.delete_bill = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views stop
    // referencing the activity.
    view2131297179.setOnClickListener(null);
    view2131297179 = null;
    view2131297177.setOnClickListener(null);
    view2131297177 = null;
    view2131296432.setOnClickListener(null);
    view2131296432 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
  }
}
