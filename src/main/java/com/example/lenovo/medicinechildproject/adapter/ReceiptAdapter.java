/*
 * Lists invoice entries, each with a title, a second text line, a check box and an edit icon. Taps
 * on the check box or the row report the row's position through BillOnClick. setSelection records
 * a position and redraws all rows so that only the row at that position is checked. The edit icon
 * opens Add_Reicept with the entry and a bill_type of "1".
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Add_Reicept;
import com.example.lenovo.medicinechildproject.bean.BillEntity;

import java.util.List;

public class ReceiptAdapter extends BaseQuickAdapter<BillEntity.DataBean,BaseViewHolder> {
    private BillOnClick  billOnClick;
    /**
     * Adapter position of the checked row; the starting value of -1 matches no row.
     */
    private int selection = -1;
    private Activity activity;

    public ReceiptAdapter(int layoutResId, List<BillEntity.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    public void setBillOnClick(BillOnClick billOnClick) {
        this.billOnClick = billOnClick;
        notifyDataSetChanged();
    }

    public void setSelection(int positon){
        this.selection=positon;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, BillEntity.DataBean item) {

        helper.setText(R.id.bill_oneTv,item.getInvoiceTitle());
        helper.setText(R.id.bill_twoTv,item.getMember_invoicecol());

        CheckBox checkBox = (CheckBox) helper.getView(R.id.bill_checkbox);
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at click time, so the reported index follows the row
                // even if it has moved since it was bound.
                billOnClick.onclick(helper.getLayoutPosition());
            }
        });

        LinearLayout layout = (LinearLayout) helper.getView(R.id.bill_layout);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the row reports the same position as a tap on the check box.
                billOnClick.onclick(helper.getLayoutPosition());
            }
        });

        ImageView imageView=(ImageView)helper.getView(R.id.bill_edit);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent bill = new Intent(activity, Add_Reicept.class);
                bill.putExtra("bill_data",item);
                bill.putExtra("bill_type","1");
                activity.startActivity(bill);
            }
        });

        // Example: after setSelection(2), the row at adapter position 2 is checked and every other
        // row is unchecked. Because the check box uses an OnClickListener rather than a
        // checked-change listener, these setChecked calls do not fire billOnClick.
        if(selection==helper.getAdapterPosition()){
            checkBox.setChecked(true);
        }else {
            checkBox.setChecked(false);
        }
    }

    public interface   BillOnClick{
        void onclick(int i);
    }
}
