/*
 * Pages through a list of image URLs, creating one ImageView per page that GlideUtils fills from
 * its URL. The ImageView itself is the page key: instantiateItem adds and returns it,
 * isViewFromObject compares by identity, and destroyItem removes that same view from the
 * container.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.lenovo.medicinechildproject.utils.GlideUtils;

import java.util.List;

/**
 * 邀请海报轮播,每页一张图片
 */
public class ViewPagerAdpter extends PagerAdapter {
    private List<String> imageUrls;
    private Context context;

    public ViewPagerAdpter(List<String> imageUrls, Context context) {
        this.imageUrls = imageUrls;
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GlideUtils.getInstance().shop(imageUrls.get(position), imageView, context);
        // The view has to be in the container before it is returned, since the pager shows only
        // views its container holds.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
