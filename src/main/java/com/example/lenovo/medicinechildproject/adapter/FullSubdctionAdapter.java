/*
 * Shows each full-reduction promotion of a goods item's shop as one label in the same full_tv view
 * that FullAdapter uses.
 */
package com.example.lenovo.medicinechildproject.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.GoodsEntity;

import java.util.List;

public class FullSubdctionAdapter extends BaseQuickAdapter<GoodsEntity.DataBean.ShopBean.ActiveBean, BaseViewHolder> {

    public FullSubdctionAdapter(int layoutResId, List<GoodsEntity.DataBean.ShopBean.ActiveBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, GoodsEntity.DataBean.ShopBean.ActiveBean item) {
        // Plain string joining formats the numbers as String.valueOf would, so 200 and 30 give
        // 满200减30.
        helper.setText(R.id.full_tv,"满"+item.getPrice_Full()+"减"+item.getPrice_Reduction());
    }
}
