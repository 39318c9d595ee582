// Stand-in for youth Banner 1.4 (com.youth.banner), written from this app's calls.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class Banner extends FrameLayout {
    private ImageLoader loader;
    private List<?> images;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoader loader) {
        this.loader = loader;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    /** Shows the first picture; the others wait behind it. */
    public Banner start() {
        removeAllViews();
        for (Object path : images) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            loader.displayImage(getContext(), path, view);
            // Only the first picture is visible, and nothing ever switches to the others; youth
            // Banner itself slides through the pictures on its own.
            view.setVisibility(getChildCount() == 0 ? VISIBLE : GONE);
            addView(view);
        }
        return this;
    }
}
