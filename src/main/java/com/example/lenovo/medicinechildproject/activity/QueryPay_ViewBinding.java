/*
 * Connects a QueryPay activity to its layout. The constructor finds each required view by id and
 * stores it in the matching activity field. It attaches a click listener to seven of those views,
 * and each listener calls onViewClicked. The binding keeps its own references to those seven views
 * so that unbind can detach the listeners. unbind clears every bound field on the activity and
 * then each listener; it may run only once, since the target is set to null on the first call.
 */
package com.example.lenovo.medicinechildproject.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

public class QueryPay_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind finds it null and throws.
   */
  private QueryPay target;

  /**
   * Clickable views held by the binding itself, one per listener, so that unbind can still reach
   * them after the activity's fields are cleared.
   */
  private View searchPageBackView;
  private View helpYouFindBackView;
  private View queryFanhuiView;
  private View payWeixinShareView;
  private View payCicleShareView;
  private View payQqShareView;
  private View payKongjianShareView;

  @UiThread
  public QueryPay_ViewBinding(QueryPay target) {
    // Searches from the window's decor view, which only holds the activity's views once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryPay_ViewBinding(final QueryPay target, View source) {
    this.target = target;

    View view;
    // A missing id throws with this description, so the layout must contain every id bound here.
    view = Utils.findRequiredView(source, R.id.search_page_back, "field 'searchPageBack' and method 'onViewClicked'");
    target.searchPageBack = Utils.castView(view, R.id.search_page_back, "field 'searchPageBack'", ImageView.class);
    searchPageBackView = view;
    // The debouncing listener suppresses quick repeat taps before forwarding to onViewClicked,
    // which picks the action by view id.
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
    // Views with no click binding are found and type-checked in a single step.
    target.titlename = Utils.findRequiredViewAsType(source, R.id.help_you_find_name, "field 'titlename'", TextView.class);
    target.helpYouFindRight = Utils.findRequiredViewAsType(source, R.id.help_you_find_right, "field 'helpYouFindRight'", TextView.class);
    target.queryLine = Utils.findRequiredViewAsType(source, R.id.query_line, "field 'queryLine'", TextView.class);
    target.queryPic = Utils.findRequiredViewAsType(source, R.id.query_pic, "field 'queryPic'", ImageView.class);
    target.paySucessfulText = Utils.findRequiredViewAsType(source, R.id.pay_sucessful_text, "field 'paySucessfulText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.query_fanhui, "field 'queryFanhui' and method 'onViewClicked'");
    target.queryFanhui = Utils.castView(view, R.id.query_fanhui, "field 'queryFanhui'", TextView.class);
    queryFanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.queryShareText = Utils.findRequiredViewAsType(source, R.id.query_share_text, "field 'queryShareText'", TextView.class);
    // The four share views get listeners just like the back controls; what a click on them does is
    // decided only in QueryPay.onViewClicked.
    view = Utils.findRequiredView(source, R.id.pay_weixin_share, "field 'payWeixinShare' and method 'onViewClicked'");
    target.payWeixinShare = Utils.castView(view, R.id.pay_weixin_share, "field 'payWeixinShare'", TextView.class);
    payWeixinShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_cicle_share, "field 'payCicleShare' and method 'onViewClicked'");
    target.payCicleShare = Utils.castView(view, R.id.pay_cicle_share, "field 'payCicleShare'", TextView.class);
    payCicleShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_qq_share, "field 'payQqShare' and method 'onViewClicked'");
    target.payQqShare = Utils.castView(view, R.id.pay_qq_share, "field 'payQqShare'", TextView.class);
    payQqShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_kongjian_share, "field 'payKongjianShare' and method 'onViewClicked'");
    target.payKongjianShare = Utils.castView(view, R.id.pay_kongjian_share, "field 'payKongjianShare'", TextView.class);
    payKongjianShareView = view;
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
    QueryPay target = this.target;
    // Guards against unbinding twice; without it, the listener removal below would dereference
    // views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPageBack = null;
    target.helpYouFindBack = null;
    target.titlename = null;
    target.helpYouFindRight = null;
    target.queryLine = null;
    target.queryPic = null;
    target.paySucessfulText = null;
    target.queryFanhui = null;
    target.queryShareText = null;
    target.payWeixinShare = null;
    target.payCicleShare = null;
    target.payQqShare = null;
    target.payKongjianShare = null;

    // Removing each listener breaks the reference from the view to the activity that every
    // anonymous listener holds through target.
    searchPageBackView.setOnClickListener(null);
    searchPageBackView = null;
    helpYouFindBackView.setOnClickListener(null);
    helpYouFindBackView = null;
    queryFanhuiView.setOnClickListener(null);
    queryFanhuiView = null;
    payWeixinShareView.setOnClickListener(null);
    payWeixinShareView = null;
    payCicleShareView.setOnClickListener(null);
    payCicleShareView = null;
    payQqShareView.setOnClickListener(null);
    payQqShareView = null;
    payKongjianShareView.setOnClickListener(null);
    payKongjianShareView = null;
  }
}
