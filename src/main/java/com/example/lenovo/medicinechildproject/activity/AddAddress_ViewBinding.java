/*
 * Wires an AddAddress activity's layout into its fields and routes its clicks. The constructor
 * looks up fifteen views by id, casts each to its declared type and assigns it to the target's
 * field. Eight of those views also get a debounced click listener that forwards to
 * target.onViewClicked. unbind() reverses all of this, and can run only once per binding.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.utils.ClearEditText;
import com.zhy.autolayout.AutoLinearLayout;

public class AddAddress_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(), so a null here marks a binding that has already been released and makes a
   * second unbind() throw.
   */
  private AddAddress target;

  /**
   * Each viewNNN field keeps one clickable view so that unbind() can detach its listener later;
   * views with no handler are not kept here.
   */
  private View view2131297087;

  private View view2131296734;

  private View view2131296305;

  private View view2131296308;

  private View view2131296304;

  private View view2131296594;

  private View view2131297098;

  private View view2131296310;

  @UiThread
  public AddAddress_ViewBinding(AddAddress target) {
    // Searches the window's decor view, so ids resolve anywhere in the activity's window. It must
    // run after the content view is set, or findRequiredView fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddress_ViewBinding(final AddAddress target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // and castView throws when the view is not the requested class, so a layout mismatch fails
    // here rather than later.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    view2131297087 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once. Every listener here passes the
    // raw view, so the handler must tell clicks apart by view id.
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
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one step;
    // no reference is kept because there is no listener to remove.
    target.head_name = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'head_name'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.addaddress_name, "field 'name'", ClearEditText.class);
    target.radioBoy = Utils.findRequiredViewAsType(source, R.id.radio_boy, "field 'radioBoy'", RadioButton.class);
    target.radioGiril = Utils.findRequiredViewAsType(source, R.id.radio_giril, "field 'radioGiril'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.address_radiogroup, "field 'radioGroup'", RadioGroup.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.addaddress_phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addaddress_dizhi, "field 'add_address' and method 'onViewClicked'");
    target.add_address = Utils.castView(view, R.id.addaddress_dizhi, "field 'add_address'", TextView.class);
    view2131296305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.door = Utils.findRequiredViewAsType(source, R.id.addaddress_door, "field 'door'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addaddress_next, "field 'next' and method 'onViewClicked'");
    target.next = Utils.castView(view, R.id.addaddress_next, "field 'next'", Button.class);
    view2131296308 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address_harvest, "field 'havestlayout' and method 'onViewClicked'");
    target.havestlayout = Utils.castView(view, R.id.add_address_harvest, "field 'havestlayout'", LinearLayout.class);
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_address, "field 'delete_address' and method 'onViewClicked'");
    target.delete_address = Utils.castView(view, R.id.delete_address, "field 'delete_address'", TextView.class);
    view2131296594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_add_layout, "field 'address_layout' and method 'onViewClicked'");
    target.address_layout = Utils.castView(view, R.id.select_add_layout, "field 'address_layout'", LinearLayout.class);
    view2131297098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the eight clickable views; its reference is the eighth one released in unbind().
    view = Utils.findRequiredView(source, R.id.address_image, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.address_image, "field 'imageView'", ImageView.class);
    view2131296310 = view;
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
    AddAddress target = this.target;
    // Reading the field into a local and nulling it before the cleanup makes any later call hit
    // this check and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any code in AddAddress that touches these fields gets a
    // NullPointerException, so it must not use them once unbind() has run.
    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.head_name = null;
    target.name = null;
    target.radioBoy = null;
    target.radioGiril = null;
    target.radioGroup = null;
    target.phone = null;
    target.add_address = null;
    target.door = null;
    target.next = null;
    target.havestlayout = null;
    target.delete_address = null;
    target.address_layout = null;
    target.imageView = null;

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer keep the activity reachable.
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296305.setOnClickListener(null);
    view2131296305 = null;
    view2131296308.setOnClickListener(null);
    view2131296308 = null;
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296594.setOnClickListener(null);
    view2131296594 = null;
    view2131297098.setOnClickListener(null);
    view2131297098 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
  }
}
