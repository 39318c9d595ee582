/*
 * Shows each active promotion of a cart shop as a one-line full-reduction label.
 */
package com.example.lenovo.medicinechildproject.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.CarShopEntity;

import java.util.List;

public class FullAdapter extends BaseQuickAdapter<CarShopEntity.ActiveBean,BaseViewHolder> {
    public FullAdapter(int layoutId,List<CarShopEntity.ActiveBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarShopEntity.ActiveBean item) {
        // A threshold of 100 with a reduction of 10 shows as 满100减10, meaning spend 100 and take
        // 10 off.
        helper.setText(R.id.full_tv,"满"+String.valueOf(item.getPrice_Full())+"减"+String.valueOf(item.getPrice_Reduction()));
    }
}
