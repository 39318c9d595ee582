/*
 * Fills the home page's icon grid from ShouyeOneEntity items through the quick-adapter base class,
 * showing each item's name and a local drawable, with no initial data passed.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.ShouyeOneEntity;

/**
 * 首页按钮图片适配器
 */
public class ShouYe_Pic_Adapter extends BaseQuickAdapter<ShouyeOneEntity, BaseViewHolder> {
    private Activity activity;
    private ImageView imageView;

    public ShouYe_Pic_Adapter(Activity activity) {
        super(R.layout.shouye_pic, null);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShouyeOneEntity item) {
        helper.setText(R.id.shouye_onerecycleview_text, item.getName());
        imageView = helper.getView(R.id.shouye_onerecycleview_image);
        // getPic is used as a drawable resource id, not a URL, because setImageResource takes an
        // int resource.
        imageView.setImageResource(item.getPic());
    }

}
