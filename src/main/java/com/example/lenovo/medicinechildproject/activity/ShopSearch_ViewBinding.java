/*
 * Connects ShopSearch's annotated fields and its click handler to the views in its layout. The
 * constructor looks up each view by id in the source view, which is the window's decor view when
 * only the activity is given. It casts each view to its field's type and assigns it. The four
 * clickable views also get a debouncing listener that forwards to onViewClicked, and they are kept
 * in fields. unbind may run once: it nulls the activity's view fields and detaches the four
 * listeners, and a second call throws.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;

public class ShopSearch_ViewBinding implements Unbinder {
  private ShopSearch target;

  /**
   * The four clickable views are held here so that unbind can remove their listeners later.
   */
  private View view2131297087;

  private View view2131297072;

  private View view2131297090;

  private View view2131297166;

  @UiThread
  public ShopSearch_ViewBinding(ShopSearch target) {
    // The decor view is used as the source, so the lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSearch_ViewBinding(final ShopSearch target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is missing from
    // activity_shop_search, so every id bound here must exist in that layout.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    view2131297087 = view;
    // The debouncing listener ignores clicks that arrive in rapid succession, so a quick double
    // tap does not finish twice or launch two searches. It passes the clicked view so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_back, "field 'searchBack' and method 'onViewClicked'");
    target.searchBack = Utils.castView(view, R.id.search_back, "field 'searchBack'", LinearLayout.class);
    view2131297072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step; a type mismatch between the
    // layout and the field fails here, at bind time.
    target.editText = Utils.findRequiredViewAsType(source, R.id.search_page_edittext, "field 'editText'", EditText.class);
    target.shouyeSearchLayout = Utils.findRequiredViewAsType(source, R.id.shouye_search_layout, "field 'shouyeSearchLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.search_page_textview, "field 'search_TV' and method 'onViewClicked'");
    target.search_TV = Utils.castView(view, R.id.search_page_textview, "field 'search_TV'", TextView.class);
    view2131297090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_search_allgoods, "field 'shopSearchAllgoods' and method 'onViewClicked'");
    target.shopSearchAllgoods = Utils.castView(view, R.id.shop_search_allgoods, "field 'shopSearchAllgoods'", RelativeLayout.class);
    view2131297166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.RV = Utils.findRequiredViewAsType(source, R.id.shop_search_rv, "field 'RV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSearch target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of
    // dereferencing views that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPageBack = null;
    target.searchBack = null;
    target.editText = null;
    target.shouyeSearchLayout = null;
    target.search_TV = null;
    target.shopSearchAllgoods = null;
    target.RV = null;

    // The stored views are still held at this point, so their listeners can be detached before the
    // references are dropped.
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
    view2131297072.setOnClickListener(null);
    view2131297072 = null;
    view2131297090.setOnClickListener(null);
    view2131297090 = null;
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
  }
}
