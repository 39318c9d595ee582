/*
 * Turns each promotion entry of a shop list into a single text row through the quick-adapter base
 * class, building a "full X, minus Y" label from its two price fields.
 */
package com.example.lenovo.medicinechildproject.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.ShopList_Bean;

import java.util.List;

/**
 * 首页 满几减几适配器
 */
public class ShouYe_FullAdapter extends BaseQuickAdapter<ShopList_Bean.DataBean.ActiveBean, BaseViewHolder> {

    public ShouYe_FullAdapter(int layoutResId, List<ShopList_Bean.DataBean.ActiveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopList_Bean.DataBean.ActiveBean item) {
        // The label is 满, then the full price, then 减, then the reduction; for example 100 and 20
        // give 满100减20.
        helper.setText(R.id.search_goods_textview,"满"+String.valueOf(item.getPrice_Full())+"减"+String.valueOf(item.getPrice_Reduction()));
    }
}
