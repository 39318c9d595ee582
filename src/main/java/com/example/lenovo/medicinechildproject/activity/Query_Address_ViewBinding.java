/*
 * Binds the views of a Query_Address screen to its fields and sends clicks to its onViewClicked,
 * then undoes all of that in unbind. The constructor looks up each required id under a root view,
 * casts it, stores it on the target and, for three of the views, attaches a debouncing click
 * listener that forwards to the target. Those three views are also kept here, because unbind needs
 * them to detach the listeners after the target's fields are nulled. An instance binds once and
 * can be unbound once.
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

import com.baidu.mapapi.map.MapView;
import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class Query_Address_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and treats null as the sign that the bindings are
   * already cleared.
   */
  private Query_Address target;

  /**
   * Kept only so unbind can remove the click listener; the same pattern holds for the next two
   * view fields.
   */
  private View searchPageBackView;

  private View helpYouFindBackView;

  private View citySelectCitynameView;

  @UiThread
  public Query_Address_ViewBinding(Query_Address target) {
    // Searches the activity's whole window, its decor view, for the ids, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Query_Address_ViewBinding(final Query_Address target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    searchPageBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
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
    // This view takes no click, so it needs no listener and no saved view.
    target.headname = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'headname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.city_select_cityname, "field 'citySelectCityname' and method 'onViewClicked'");
    target.citySelectCityname = Utils.castView(view, R.id.city_select_cityname, "field 'citySelectCityname'", TextView.class);
    citySelectCitynameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.citySelectSearchAddress = Utils.findRequiredViewAsType(source, R.id.city_select_search_address, "field 'citySelectSearchAddress'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.baidu_map, "field 'mapView'", MapView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.poi_recycleivew, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Query_Address target = this.target;
    // Calling unbind a second time fails here instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.headname = null;
    target.citySelectCityname = null;
    target.citySelectSearchAddress = null;
    target.mapView = null;
    target.recyclerView = null;

    // Detaching each listener drops the view's reference to the anonymous listener, which holds
    // the target activity.
    searchPageBackView.setOnClickListener(null);
    searchPageBackView = null;
    helpYouFindBackView.setOnClickListener(null);
    helpYouFindBackView = null;
    citySelectCitynameView.setOnClickListener(null);
    citySelectCitynameView = null;
  }
}
