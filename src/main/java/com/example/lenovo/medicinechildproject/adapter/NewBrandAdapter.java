/*
 * Fills brand rows through BaseQuickAdapter. For each item it shows the brand logo, name and
 * producer. A tap on a row opens Brand_Detailes with the brand's id under the "brandId" extra.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Brand_Detailes;
import com.example.lenovo.medicinechildproject.bean.BrandEntity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class NewBrandAdapter extends BaseQuickAdapter<BrandEntity.DataBean, BaseViewHolder> {

    public NewBrandAdapter(int layoutResId, List<BrandEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BrandEntity.DataBean item) {
        SimpleDraweeView simpleDraweeView = helper.getView(R.id.brand_simpleDrawwView);
        // Fresco gets a URI only when the logo string is non-empty.
        if (ObjectUtils.isNotEmpty(item.getBrand_logo())){
            simpleDraweeView.setImageURI(Uri.parse(item.getBrand_logo()));
        }

        //品牌名字
         helper.setText(R.id.brand_name,item.getBrand_name());
        //描述
          helper.setText(R.id.brand_describe,item.getBrand_producer());
        //跳转
        LinearLayout layout = helper.getView(R.id.brand_layout);

        // item is final, so the tap uses the brand this row was last bound to.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent brandId = new Intent(mContext, Brand_Detailes.class);
                brandId.putExtra("brandId",item.get_id());
                mContext.startActivity(brandId);
            }
        });

    }
}
