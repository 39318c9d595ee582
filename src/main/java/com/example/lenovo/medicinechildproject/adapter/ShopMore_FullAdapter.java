/*
 * Shows each full-reduction offer of a shop as one text chip, combining its spending threshold and
 * its discount.
 */
package com.example.lenovo.medicinechildproject.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.ShopList_Bean;

import java.util.List;

public class ShopMore_FullAdapter  extends BaseQuickAdapter<ShopList_Bean.DataBean.ActiveBean,BaseViewHolder> {

    public ShopMore_FullAdapter(int layoutResId, List<ShopList_Bean.DataBean.ActiveBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopList_Bean.DataBean.ActiveBean item) {
        // A threshold of 50 with a reduction of 5 reads "满50减5".
        helper.setText(R.id.full_tv,"满"+item.getPrice_Full()+"减"+item.getPrice_Reduction());
    }
}
