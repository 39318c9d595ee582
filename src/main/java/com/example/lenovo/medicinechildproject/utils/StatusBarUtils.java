/*
 * Makes an activity's status bar overlay its content and pushes its toolbar down by the bar's
 * height, so the toolbar's content stays below the bar.
 */
package com.example.lenovo.medicinechildproject.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * Lets the content draw under the status bar, tints the bar black at the given alpha and
     * moves the toolbar's content below it.
     */
    public static void immersiveStatusBar(Activity activity, Toolbar toolbar, float alpha) {
        Window window = activity.getWindow();
        // From Lollipop on, the bar colour can be set directly, so alpha 0.5 gives
        // argb(127,0,0,0). Earlier versions only get the translucent flag and ignore alpha.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.argb((int) (alpha * 255), 0, 0, 0));
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // The bar height comes from the platform's own dimension resource, looked up by its name.
        int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = activity.getResources().getDimensionPixelSize(resId);
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        // Only a fixed toolbar height is grown. MATCH_PARENT and WRAP_CONTENT are negative
        // constants and are left as they are, so a wrap_content toolbar grows only through the
        // padding below.
        if (params.height > 0) {
            params.height += height;
        }
        // The height is added to the current top padding, so calling this again on the same
        // toolbar adds it a second time.
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + height, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }
}
