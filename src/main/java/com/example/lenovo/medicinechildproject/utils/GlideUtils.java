/*
 * A shared singleton that loads images into ImageViews through Glide, from either a URL string or
 * a resource id. The given context scopes each request.
 */
package com.example.lenovo.medicinechildproject.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    private static final GlideUtils instance = new GlideUtils();

    public static GlideUtils getInstance() {
        return instance;
    }

    public void shop(String url, ImageView imageView, Context context) {
        Glide.with(context).load(url).into(imageView);
    }

    public void load(int resId, ImageView imageView, Context context) {
        Glide.with(context).load(resId).into(imageView);
    }
}
