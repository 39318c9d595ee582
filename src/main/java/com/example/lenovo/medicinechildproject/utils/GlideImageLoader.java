/*
 * Banner image loader that hands each path to GlideUtils; path must be a String or the cast
 * throws.
 */
package com.example.lenovo.medicinechildproject.utils;

import android.content.Context;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideUtils.getInstance().shop((String) path, imageView, context);
    }
}
