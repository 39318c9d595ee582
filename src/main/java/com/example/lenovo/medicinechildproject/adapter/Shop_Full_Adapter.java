/*
 * Shows each store promotion as a "spend X, save Y" label in one text view, built from the entry's
 * full price and reduction price.
 */
package com.example.lenovo.medicinechildproject.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.Shop_DetailesEntity;

import java.util.List;

public class Shop_Full_Adapter extends BaseQuickAdapter<Shop_DetailesEntity.DataBean.ActiveBean, BaseViewHolder> {
    public Shop_Full_Adapter(int layoutResId, List<Shop_DetailesEntity.DataBean.ActiveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Shop_DetailesEntity.DataBean.ActiveBean item) {
        // For example, a full price of 50 and a reduction of 10 give "满50减10".
        helper.setText(R.id.full_tv,"满" + item.getPrice_Full() + "减" + item.getPrice_Reduction());
    }
}
