/*
 * Shows a list of image URLs, loading each into the aptitude_pic view through GlideUtils, and
 * reports taps to the AptitudeOnClick listener given to setAptitudeOnClick.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;

import java.util.List;

public class AptitudeAdapter extends BaseQuickAdapter<String,BaseViewHolder>{
    private Activity activity;
   /**
    * Refers only to the view bound most recently; each click listener works from its own helper
    * instead.
    */
   private ImageView imageView;
    public void setAptitudeOnClick(AptitudeOnClick aptitudeOnClick) {
        this.aptitudeOnClick = aptitudeOnClick;
    }

    private AptitudeOnClick aptitudeOnClick;
    public AptitudeAdapter(int layoutResId, List<String> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        imageView = (ImageView) helper.getView(R.id.aptitude_pic);
        GlideUtils.getInstance().shop(item,imageView,activity);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at tap time, so the index matches the row's current
                // place; a listener has to be set before any tap.
                aptitudeOnClick.onclick(helper.getLayoutPosition());
            }
        });
    }
    public interface AptitudeOnClick{
        void onclick(int position);
    }
}
