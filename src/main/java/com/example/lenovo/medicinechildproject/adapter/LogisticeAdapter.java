/*
 * Fills logistics tracking rows through BaseQuickAdapter. For each TransBean.DataBeanX.DataBean
 * entry, convert writes the status text from getContext into one TextView and the time from
 * getTime into another. The base class inflates the layout and walks the list in order.
 */
package com.example.lenovo.medicinechildproject.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.TransBean;

import java.util.List;

/**
 * 物流信息适配器
 */

public class LogisticeAdapter extends BaseQuickAdapter<TransBean.DataBeanX.DataBean, BaseViewHolder> {

    private int position;

    /**
     * The layout and list go to the base adapter. The extra position argument is kept in a field.
     */
    public LogisticeAdapter(int layoutResId, List<TransBean.DataBeanX.DataBean> data, int position) {
        super(layoutResId, data);
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransBean.DataBeanX.DataBean item) {
        //物流信息
        helper.setText(R.id.logiinsic_message,item.getContext());
        //物流时间
        helper.setText(R.id.logiinsic_time,item.getTime());
    }
}
