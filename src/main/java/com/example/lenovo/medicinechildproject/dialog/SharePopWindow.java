/*
 * Builds a full-width popup of two share rows whose clicks go straight to the caller's listener,
 * and dims the host activity. The constructor inflates the layout, binds both rows in initView,
 * then applies size, focus, animation and background in initPopwindow.
 */
package com.example.lenovo.medicinechildproject.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.example.lenovo.medicinechildproject.R;

public class SharePopWindow extends PopupWindow {

    private LinearLayout wx_share;
    private LinearLayout cicle_share;
    private Activity activity;
    private View.OnClickListener itemClick;
    private final View view;

    public SharePopWindow(Activity context, View.OnClickListener itemClick) {
        super(context);
        this.activity = context;
        this.itemClick = itemClick;
        view = View.inflate(activity, R.layout.share_item, null);
        initView(view);
        initPopwindow();

    }

    private void initPopwindow() {
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key events such as back, so it can be closed that way.
        this.setFocusable(true);
        this.setOutsideTouchable(true);//设置点击外部消失
        this.setAnimationStyle(R.style.PopWindowAnimStyle);
        // An alpha byte of 00 makes this background fully transparent, so the popup has a
        // background drawable without painting one.
        ColorDrawable dw = new ColorDrawable(0x00ffffff);
        this.setBackgroundDrawable(dw);
        // The activity is dimmed as soon as the popup is built, before the caller shows it.
        backgroundAlpha(activity, 0.5f);//0.0为完全透明，1.0f为完全不透明
    }

    private void initView(View view) {
        wx_share = view.findViewById(R.id.share_wx);
        cicle_share = view.findViewById(R.id.share_wx_cicle);
        wx_share.setOnClickListener(itemClick);
        cicle_share.setOnClickListener(itemClick);
    }


    /*
 * 设置窗口背景透明度并使背景变暗
 */

    public void backgroundAlpha(Activity context, float bgAlpha) {
        //0.0为完全透明，1.0f为完全不透明
        WindowManager.LayoutParams lp = context.getWindow()
                .getAttributes();
        // The alpha and FLAG_DIM_BEHIND go onto the activity's window, so the whole activity
        // changes, not the popup.
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
