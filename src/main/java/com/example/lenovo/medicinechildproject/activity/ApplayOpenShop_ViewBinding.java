/*
 * Binds the ApplayOpenShop activity's views to its fields and sends clicks on five of them to its
 * onViewClicked, then undoes all of this on unbind. The constructor finds each view by resource id
 * under the source view and casts it to the field's type. For each clickable view it also keeps a
 * reference in a view-prefixed field and attaches a debouncing listener. unbind may run once after
 * construction: it nulls the activity's fields and detaches the five listeners, and a second call
 * throws IllegalStateException.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.example.lenovo.medicinechildproject.utils.ClearEditText;
import com.zhy.autolayout.AutoLinearLayout;

public class ApplayOpenShop_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ApplayOpenShop target;

  /**
   * Each view field keeps a clickable view so unbind can still detach its listener after the
   * activity's own fields have been nulled.
   */
  private View view2131297087;

  private View view2131296734;

  private View view2131296376;

  private View view2131296433;

  private View view2131296872;

  @UiThread
  public ApplayOpenShop_ViewBinding(ApplayOpenShop target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // activity layout; setContentView must already have run or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplayOpenShop_ViewBinding(final ApplayOpenShop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout change of widget type
    // surfaces here rather than later.
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    view2131297087 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onViewClicked with the clicked view, so the activity
        // tells them apart by view id.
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
    // Views without a click handler are found and cast in one call and get no view field, since
    // there is no listener to remove later.
    target.title = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'title'", TextView.class);
    target.helpYouFindRight = Utils.findRequiredViewAsType(source, R.id.help_you_find_right, "field 'helpYouFindRight'", TextView.class);
    target.select_address = Utils.findRequiredViewAsType(source, R.id.applay_select_address, "field 'select_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.applay_shop_selectAdd, "field 'select_layout' and method 'onViewClicked'");
    target.select_layout = Utils.castView(view, R.id.applay_shop_selectAdd, "field 'select_layout'", LinearLayout.class);
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.detailes_address = Utils.findRequiredViewAsType(source, R.id.applay_address, "field 'detailes_address'", ClearEditText.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.applay_shopName, "field 'shopName'", ClearEditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.applay_name, "field 'name'", ClearEditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.applay_phone, "field 'phone'", ClearEditText.class);
    // input_tv is cast to a plain EditText while the other inputs are ClearEditText; the layout
    // widget must match each requested class.
    target.input_tv = Utils.findRequiredViewAsType(source, R.id.applay_input_tv, "field 'input_tv'", EditText.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.applay_banlance_num, "field 'tv_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bind_apliay_btn, "field 'submit' and method 'onViewClicked'");
    target.submit = Utils.castView(view, R.id.bind_apliay_btn, "field 'submit'", Button.class);
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_business_service, "field 'content_tv' and method 'onViewClicked'");
    target.content_tv = Utils.castView(view, R.id.mine_business_service, "field 'content_tv'", TextView.class);
    view2131296872 = view;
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
    ApplayOpenShop target = this.target;
    // After a first unbind target is null, so a second call stops here instead of failing on the
    // already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets it stop holding the view tree once unbind has run.
    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.title = null;
    target.helpYouFindRight = null;
    target.select_address = null;
    target.select_layout = null;
    target.detailes_address = null;
    target.shopName = null;
    target.name = null;
    target.phone = null;
    target.input_tv = null;
    target.tv_num = null;
    target.submit = null;
    target.content_tv = null;

    // Each listener captures the activity; removing it keeps a late click from reaching
    // onViewClicked after unbind.
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
    view2131296872.setOnClickListener(null);
    view2131296872 = null;
  }
}
