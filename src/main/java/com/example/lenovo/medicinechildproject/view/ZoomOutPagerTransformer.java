/*
 * Scales each ViewPager page by its distance from the centre, shrinking off-centre pages but never
 * below minScale.
 */
package com.example.lenovo.medicinechildproject.view;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * ViewPager切换动画:两侧的页面缩小到minScale
 */
public class ZoomOutPagerTransformer implements ViewPager.PageTransformer {
    private float minScale;

    public ZoomOutPagerTransformer(float minScale) {
        this.minScale = minScale;
    }

    @Override
    public void transformPage(View page, float position) {
        // The scale falls linearly with the offset and is then clamped: with minScale 0.8,
        // position 0.5 gives 0.9, and any page a full page or more away stays at 0.8.
        float scale = Math.max(minScale, 1 - Math.abs(position) * (1 - minScale));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
