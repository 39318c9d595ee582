/*
 * Wires Shop_Detailes_Goods's view fields and its onViewClicked handler to the views of its
 * layout. The constructor finds every view by id in the source view, falling back to the window's
 * decor view, and casts each one to its field's declared type. The two back controls also get
 * debouncing click listeners and are kept in fields. unbind may run only once: it nulls all
 * seventeen view fields and removes both listeners, and calling it again throws.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.autolayout.AutoLinearLayout;

public class Shop_Detailes_Goods_ViewBinding implements Unbinder {
  private Shop_Detailes_Goods target;

  /**
   * The two clickable views are held so that unbind can detach their listeners.
   */
  private View view2131297087;

  private View view2131296734;

  @UiThread
  public Shop_Detailes_Goods_ViewBinding(Shop_Detailes_Goods target) {
    // When only the activity is given, the decor view is used so the lookups cover the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Shop_Detailes_Goods_ViewBinding(final Shop_Detailes_Goods target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is not in the inflated
    // shop__detailes__goods layout, so every id bound here must exist there.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.search_page_back, "field 'back'", ImageView.class);
    view2131297087 = view;
    // The debouncing listener drops rapid repeat clicks and forwards the clicked view, so
    // onViewClicked can tell the two back controls apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_you_find_back, "field 'layout_back' and method 'onViewClicked'");
    target.layout_back = Utils.castView(view, R.id.help_you_find_back, "field 'layout_back'", AutoLinearLayout.class);
    view2131296734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step; a mismatch between the layout's
    // view type and the field type fails here, at bind time.
    target.name = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'name'", TextView.class);
    target.simpleDraweeView = Utils.findRequiredViewAsType(source, R.id.shop_goods_imageview, "field 'simpleDraweeView'", SimpleDraweeView.class);
    target.shopGoodsName = Utils.findRequiredViewAsType(source, R.id.shop_goods_name, "field 'shopGoodsName'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.shop_goods_describe, "field 'describe'", TextView.class);
    target.shopGoodsCheckStory = Utils.findRequiredViewAsType(source, R.id.shop_goods_check_story, "field 'shopGoodsCheckStory'", TextView.class);
    target.shopGoodsStartTime = Utils.findRequiredViewAsType(source, R.id.shop_goods_startTime, "field 'shopGoodsStartTime'", TextView.class);
    target.shopGoodsLocation = Utils.findRequiredViewAsType(source, R.id.shop_goods_location, "field 'shopGoodsLocation'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.shop_goods_phone, "field 'phone'", TextView.class);
    target.shopGoodsExpress = Utils.findRequiredViewAsType(source, R.id.shop_goods_express, "field 'shopGoodsExpress'", TextView.class);
    target.shopGoodsReport = Utils.findRequiredViewAsType(source, R.id.shop_goods_report, "field 'shopGoodsReport'", TextView.class);
    target.aptitude = Utils.findRequiredViewAsType(source, R.id.shop_goods_aptitude_recycleview, "field 'aptitude'", RecyclerView.class);
    target.shopGoodsSalf = Utils.findRequiredViewAsType(source, R.id.shop_goods_salf, "field 'shopGoodsSalf'", TextView.class);
    target.shopGoodsFavourablePic = Utils.findRequiredViewAsType(source, R.id.shop_goods_favourable_pic, "field 'shopGoodsFavourablePic'", ImageView.class);
    target.shopGoodsOnlinePay = Utils.findRequiredViewAsType(source, R.id.shop_goods_online_pay, "field 'shopGoodsOnlinePay'", ImageView.class);
    target.full_RV = Utils.findRequiredViewAsType(source, R.id.shop_full_rv, "field 'full_RV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Shop_Detailes_Goods target = this.target;
    // A null target means unbind already ran, so a repeat call fails immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.layout_back = null;
    target.name = null;
    target.simpleDraweeView = null;
    target.shopGoodsName = null;
    target.describe = null;
    target.shopGoodsCheckStory = null;
    target.shopGoodsStartTime = null;
    target.shopGoodsLocation = null;
    target.phone = null;
    target.shopGoodsExpress = null;
    target.shopGoodsReport = null;
    target.aptitude = null;
    target.shopGoodsSalf = null;
    target.shopGoodsFavourablePic = null;
    target.shopGoodsOnlinePay = null;
    target.full_RV = null;

    // Listeners are removed through the stored views, which are still held until the lines that
    // null them.
    view2131297087.setOnClickListener(null);
    view2131297087 = null;
    view2131296734.setOnClickListener(null);
    view2131296734 = null;
  }
}
