/*
 * Binds collected-goods entries (MyCollection_Goods_Entity.DataBean) to list rows through
 * BaseQuickAdapter, which inflates the given layout for each row and calls convert with that row's
 * holder and item.
 */
package com.example.lenovo.medicinechildproject.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.bean.MyCollection_Goods_Entity;

import java.util.List;

public class GoodsCollect extends BaseQuickAdapter<MyCollection_Goods_Entity.DataBean, BaseViewHolder> {


    /**
     * The layout id and item list go straight to the base adapter, which owns the list from then
     * on.
     */
    public GoodsCollect(int layoutResId, List<MyCollection_Goods_Entity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollection_Goods_Entity.DataBean item) {

    }
}
