/*
 * Binds the home tab fragment's views and routes their clicks. The constructor looks up each
 * required view by id in the inflated source, casts it and stores it in a field of the fragment.
 * Eleven of those views also get a debouncing click listener, and every such listener forwards the
 * click to the fragment's single onViewClicked method. The binding keeps its own reference to each
 * clickable view so that unbind can detach the listeners later. The fragment must call unbind
 * once: afterwards all its bound fields are null, and a second call throws.
 */
package com.example.lenovo.medicinechildproject.tabfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.view.NoticeView;
import com.youth.banner.Banner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class Tab_Shouye_Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private Tab_Shouye_Fragment target;

  /**
   * This field and the ten View fields below it each hold one clickable view, so that unbind can
   * remove its listener. The fragment's own field for the same view is nulled separately.
   */
  private View shouyeShopNumView;

  private View zonghePaixuView;

  private View zongheImageviewView;

  private View paixuLayoutView;

  private View salesView;

  private View distanceView;

  private View recommendView;

  private View salesLayoutView;

  private View salesImageviewView;

  private View choiceView;

  private View assembleView;

  @UiThread
  public Tab_Shouye_Fragment_ViewBinding(final Tab_Shouye_Fragment target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recycleviewOne = Utils.findRequiredViewAsType(source, R.id.recycleview_one, "field 'recycleviewOne'", RecyclerView.class);
    target.recyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.shouye_hotAssemble_recycleview, "field 'recyclerViewTwo'", RecyclerView.class);
    target.recyclerView_hotraking = Utils.findRequiredViewAsType(source, R.id.shouye_hotRaking, "field 'recyclerView_hotraking'", RecyclerView.class);
    target.recyclerView_choice = Utils.findRequiredViewAsType(source, R.id.shouye_choice_recycleview, "field 'recyclerView_choice'", RecyclerView.class);
    target.noticeView = Utils.findRequiredViewAsType(source, R.id.shouye_noticeView, "field 'noticeView'", NoticeView.class);
    target.shop_recycleview = Utils.findRequiredViewAsType(source, R.id.shouye_explandListview, "field 'shop_recycleview'", RecyclerView.class);
    // A view that both fills a field and takes clicks is looked up once as a plain View and then
    // cast for the field. This way the same instance gets the listener and is kept in a binding
    // field.
    View view = Utils.findRequiredView(source, R.id.shouye_shopNum, "field 'shouyeShopNum' and method 'onViewClicked'");
    target.shouyeShopNum = Utils.castView(view, R.id.shouye_shopNum, "field 'shouyeShopNum'", TextView.class);
    shouyeShopNumView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted re-enable
    // runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eleven listeners call the same method with the clicked view, so the fragment has to
        // tell them apart by view id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_zonghe_paixu, "field 'zhonghe_textview' and method 'onViewClicked'");
    target.zhonghe_textview = Utils.castView(view, R.id.shouye_zonghe_paixu, "field 'zhonghe_textview'", TextView.class);
    zonghePaixuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_zonghe_imageview, "field 'zonghe_imageview' and method 'onViewClicked'");
    target.zonghe_imageview = Utils.castView(view, R.id.shouye_zonghe_imageview, "field 'zonghe_imageview'", ImageView.class);
    zongheImageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_paixu_layout, "field 'shouyePaixuLayout' and method 'onViewClicked'");
    target.shouyePaixuLayout = Utils.castView(view, R.id.shouye_paixu_layout, "field 'shouyePaixuLayout'", AutoLinearLayout.class);
    paixuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_sales, "field 'shouyeSales' and method 'onViewClicked'");
    target.shouyeSales = Utils.castView(view, R.id.shouye_sales, "field 'shouyeSales'", TextView.class);
    salesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_distance, "field 'shouyeDistance' and method 'onViewClicked'");
    target.shouyeDistance = Utils.castView(view, R.id.shouye_distance, "field 'shouyeDistance'", TextView.class);
    distanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_recommend, "field 'shouyeRecommend' and method 'onViewClicked'");
    target.shouyeRecommend = Utils.castView(view, R.id.shouye_recommend, "field 'shouyeRecommend'", TextView.class);
    recommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handling go straight through findRequiredViewAsType and need no binding
    // field.
    target.shouyeChoiceImage = Utils.findRequiredViewAsType(source, R.id.shouye_choice_image, "field 'shouyeChoiceImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shouye_sales_layout, "field 'shouyeSalesLayout' and method 'onViewClicked'");
    target.shouyeSalesLayout = Utils.castView(view, R.id.shouye_sales_layout, "field 'shouyeSalesLayout'", AutoLinearLayout.class);
    salesLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_sales_imageview, "field 'sales_imageview' and method 'onViewClicked'");
    target.sales_imageview = Utils.castView(view, R.id.shouye_sales_imageview, "field 'sales_imageview'", ImageView.class);
    salesImageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.shouye_choice, "field 'jingxuan_layout' and method 'onViewClicked'");
    target.jingxuan_layout = Utils.castView(view, R.id.shouye_choice, "field 'jingxuan_layout'", AutoRelativeLayout.class);
    choiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.juhuasuan_pic = Utils.findRequiredViewAsType(source, R.id.shouye_juhuasuan_imageview, "field 'juhuasuan_pic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shouye_assemble, "field 'assemble_tv' and method 'onViewClicked'");
    target.assemble_tv = Utils.castView(view, R.id.shouye_assemble, "field 'assemble_tv'", TextView.class);
    assembleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.area_shop_layout = Utils.findRequiredViewAsType(source, R.id.shouye_layout_area_layout, "field 'area_shop_layout'", AutoRelativeLayout.class);
    target.sort_layout = Utils.findRequiredViewAsType(source, R.id.sort_layout, "field 'sort_layout'", AutoLinearLayout.class);
    target.noshop_rv = Utils.findRequiredViewAsType(source, R.id.shouye_noshop_rv, "field 'noshop_rv'", RecyclerView.class);
    target.guessLike_layout = Utils.findRequiredViewAsType(source, R.id.shouye_guesslike_layout, "field 'guessLike_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Tab_Shouye_Fragment target = this.target;
    // target serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so the binding has already dropped the
    // fragment even if a later step throws.
    this.target = null;

    // Nulling the fragment's view fields releases the old view hierarchy while the fragment object
    // itself may live on.
    target.banner = null;
    target.recycleviewOne = null;
    target.recyclerViewTwo = null;
    target.recyclerView_hotraking = null;
    target.recyclerView_choice = null;
    target.noticeView = null;
    target.shop_recycleview = null;
    target.shouyeShopNum = null;
    target.zhonghe_textview = null;
    target.zonghe_imageview = null;
    target.shouyePaixuLayout = null;
    target.shouyeSales = null;
    target.shouyeDistance = null;
    target.shouyeRecommend = null;
    target.shouyeChoiceImage = null;
    target.shouyeSalesLayout = null;
    target.sales_imageview = null;
    target.jingxuan_layout = null;
    target.juhuasuan_pic = null;
    target.assemble_tv = null;
    target.area_shop_layout = null;
    target.sort_layout = null;
    target.noshop_rv = null;
    target.guessLike_layout = null;

    // Removing each listener cuts the path from the view back to the fragment, which the anonymous
    // listener captured. After that the binding's own reference is dropped.
    shouyeShopNumView.setOnClickListener(null);
    shouyeShopNumView = null;
    zonghePaixuView.setOnClickListener(null);
    zonghePaixuView = null;
    zongheImageviewView.setOnClickListener(null);
    zongheImageviewView = null;
    paixuLayoutView.setOnClickListener(null);
    paixuLayoutView = null;
    salesView.setOnClickListener(null);
    salesView = null;
    distanceView.setOnClickListener(null);
    distanceView = null;
    recommendView.setOnClickListener(null);
    recommendView = null;
    salesLayoutView.setOnClickListener(null);
    salesLayoutView = null;
    salesImageviewView.setOnClickListener(null);
    salesImageviewView = null;
    choiceView.setOnClickListener(null);
    choiceView = null;
    assembleView.setOnClickListener(null);
    assembleView = null;
  }
}
