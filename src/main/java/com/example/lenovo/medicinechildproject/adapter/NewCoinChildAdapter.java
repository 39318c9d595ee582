/*
 * Fills coin-detail rows through BaseQuickAdapter with each entry's name, date and signed amount.
 * Negative and non-negative amounts get different text and colors, so spending and earning look
 * different in the same list.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.CoinBean;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;

import java.util.List;

public class NewCoinChildAdapter extends BaseQuickAdapter<CoinBean.DataBean, BaseViewHolder> {


    public NewCoinChildAdapter(int layoutResId, List<CoinBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CoinBean.DataBean item) {
        //名字
        helper.setText(R.id.coin_detailes_tv, item.getPro_name());
        //时间
        helper.setText(R.id.coin_detailes_time, item.getPubdate());
        //钱数
        TextView num = helper.getView(R.id.coin_detailes_num);

        // The sign is found by checking the amount's text for "-". For example, -5 shows "-5" in
        // coin_descrease.
        if (String.valueOf(item.getValue()).contains("-")){
            ControlUtil.setControlText(num,String.valueOf(item.getValue()));
            num.setTextColor(mContext.getResources().getColor(R.color.coin_descrease));
        }else {
            // Non-negative amounts get a leading plus, so 5 shows "+5" and 0 shows "+0", both in
            // coin_add.
            ControlUtil.setControlText(num,"+"+String.valueOf(item.getValue()));
            num.setTextColor(mContext.getResources().getColor(R.color.coin_add));
        }

    }
}
