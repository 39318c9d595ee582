// Stand-in for the Mango image viewer (com.jelly.mango), written from this app's calls.
package com.jelly.mango;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/** Shows the picture at position full screen in a dialog; a tap closes it. */
public class Mango {
    public static int position;
    private static List<MultiplexImage> images;
    private static ImageSelectListener selectListener;

    public static void setImages(List<MultiplexImage> list) {
        images = list;
    }

    public static void setPosition(int p) {
        position = p;
    }

    public static void setImageSelectListener(ImageSelectListener listener) {
        selectListener = listener;
    }

    /**
     * Shows one picture with no paging, unlike the library's viewer, which swipes between the
     * images and reports each position shown.
     */
    public static void open(Context context) throws IllegalAccessError {
        if (images == null) throw new IllegalAccessError("no images set");
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView view = new ImageView(context);
        view.setBackgroundColor(Color.BLACK);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Glide.with(context).load(images.get(position).path).into(view);
        dialog.setContentView(view);
        dialog.show();
        if (selectListener != null) selectListener.select(position);
    }
}
