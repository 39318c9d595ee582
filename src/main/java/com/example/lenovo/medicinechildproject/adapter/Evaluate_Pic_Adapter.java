/*
 * Shows one evaluation picture per bound row and sizes it by how many entries the constructor's
 * list holds: a 125dp square for one, 100dp with a right margin for two, and 75dp for any other
 * count. Each bind empties the row's container, builds a new ImageView and hands the URL to
 * GlideUtils to load into it.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;

import java.util.List;

/**
 * Shows evaluation pictures. Each bind puts one ImageView in all_evaulate_layout, and its size
 * depends on how many pictures the list passed to the constructor holds.
 */
public class Evaluate_Pic_Adapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private Context activity;
    private List<String> data;
    private LinearLayout layout;
    public Evaluate_Pic_Adapter(Context activity,List<String> data) {
        // The adapter's own item list is given as null, so the rows shown come from data set on
        // the adapter later; the stored data field is only read for its size when choosing the
        // picture size.
        super(R.layout.evaulate_pic_item,null);
        this.activity = activity;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        LinearLayout layout =  helper.getView(R.id.all_evaulate_layout);
        // A recycled row still holds the ImageView from its last bind, so clearing the container
        // first keeps each row to exactly one picture.
        layout.removeAllViews();
        //这里是关于图片的宽高的设置 跟据大小来设置
        if (data.size() == 1){
            ImageView image = new ImageView(activity);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(125), ConvertUtils.dp2px(125));
            image.setLayoutParams(layoutParams);
            GlideUtils.getInstance().shop(item,image,activity);
            layout.addView(image);
        }else {
            if (data.size() == 2){
                ImageView image = new ImageView(activity);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(100), ConvertUtils.dp2px(100));
                image.setLayoutParams(layoutParams);
                GlideUtils.getInstance().shop(item,image,activity);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                // This changes the same params object already attached above; it still applies
                // because the view is added afterwards, and the 10 is in pixels, not dp.
                layoutParams.setMargins(0,0,10,0);
                layout.addView(image);
            }else {
                // Any count other than one or two lands here, including an empty list, so three
                // pictures give three rows of 75dp tiles.
                ImageView image = new ImageView(activity);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(75), ConvertUtils.dp2px(75));
                image.setLayoutParams(layoutParams);
                GlideUtils.getInstance().shop(item,image,activity);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                layout.addView(image);
            }
        }

    }
}
