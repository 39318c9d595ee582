/*
 * Wraps a PopupWindow built through PopupWindowBuilder. The builder collects a content view and
 * the focusable and outside-touch flags, and create() turns them into a wrap-content window. The
 * wrapper exposes only showing the window as a dropdown and dismissing it.
 */
package com.example.lenovo.medicinechildproject.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow的封装,用PopupWindowBuilder创建
 */
public class CustomPopWindow {
    private PopupWindow popupWindow;

    /**
     * The constructor is private, so instances come only from create().
     */
    private CustomPopWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private View view;
        private boolean focusable;
        private boolean outsideTouchable;

        public PopupWindowBuilder(Context context) {
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CustomPopWindow create() {
            // focusable is fixed when the window is constructed, and WRAP_CONTENT in both
            // directions sizes the window to the content view.
            PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
            window.setOutsideTouchable(outsideTouchable);
            // 有背景时点外部才会关闭
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return new CustomPopWindow(window);
        }
    }
}
