/*
 * Fills balance-detail rows through BaseQuickAdapter, showing each entry's amount, description and
 * date. A tap on a row reports its position to the click callback stored in onItemClick, so the
 * owning screen decides what happens.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.Balance_Entity;

import java.util.List;

public class NewBanlanceAdapter extends BaseQuickAdapter<Balance_Entity.DataBean, BaseViewHolder> {


    public NewBanlanceAdapter(int layoutResId, List<Balance_Entity.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * The callback is typed as BalanceAdapter.OnItemClick, so callers pass that interface to
     * setOnItemClick.
     */
    public BalanceAdapter.OnItemClick onItemClick;
    public void setOnItemClick(BalanceAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{
        public void itemclick(int position);
    }

    @Override
    protected void convert(final BaseViewHolder helper, Balance_Entity.DataBean item) {
        // The amount is shown as String.valueOf of the value, so for example -20 shows as "-20".
        helper.setText(R.id.balance_detail_money, String.valueOf(item.getValue()));
        //详细描述
        helper.setText(R.id.balance_detail_name,item.getPro_name());
        //时间
        helper.setText(R.id.balance_detail_time,item.getPubdate());
        //跳转
        RelativeLayout layout = helper.getView(R.id.balance_detail_layout);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the row is tapped, not captured at bind time. It
                // reflects the row's current place in the adapter, counting any header rows the
                // base adapter adds.
                onItemClick.itemclick(helper.getLayoutPosition());
            }
        });

    }
     }
