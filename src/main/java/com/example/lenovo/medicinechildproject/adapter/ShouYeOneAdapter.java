/*
 * Shows home-page entries, each as a name and an icon in the shouye_one layout. No list is passed
 * to the base class at construction, so the data is supplied later through BaseQuickAdapter.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.ShouyeOneEntity;

public class ShouYeOneAdapter extends BaseQuickAdapter<ShouyeOneEntity, BaseViewHolder> {
    private ImageView imageView;
    private Activity activity;

    public ShouYeOneAdapter(Activity activity) {

        super(R.layout.shouye_one, null);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShouyeOneEntity item) {
        helper.setText(R.id.shouye_onerecycleview_text, item.getName());
        imageView = helper.getView(R.id.shouye_onerecycleview_image);
        // getPic is used as a resource id, so it must name a drawable resource.
        imageView.setImageResource(item.getPic());

    }
}
