/*
 * Shows refund choices as text rows and colours the row whose index equals the stored selection. A
 * click only reports its position through RefundItemClick; the highlight moves only when the host
 * then calls setSelection, which redraws every row.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;

import java.util.List;

/**
 * 退款选项列表适配器,选中的一行标红
 */
public class Refund_Select_Adapter extends RecyclerView.Adapter<Refund_Select_Adapter.RefundViewHolder> {
    private Context context;
    private List<String> data;
    private RefundItemClick refundItemClick;
    private View view;
    /**
     * -1 matches no row, so nothing is highlighted until setSelection is called.
     */
    private int selection = -1;

    public Refund_Select_Adapter(List<String> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public void setRefundItemClick(RefundItemClick refundItemClick) {
        this.refundItemClick = refundItemClick;
    }

    /**
     * Every row is rebound, because both the old and the new highlighted rows must change colour.
     */
    public void setSelection(int position) {
        this.selection = position;
        notifyDataSetChanged();
    }

    @Override
    public RefundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.refund_select_item, parent, false);
        return new RefundViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RefundViewHolder holder, final int position) {
        holder.textView.setText(data.get(position));
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time; refundItemClick must be set before
                // any row is clicked.
                refundItemClick.onitemclick(position);
            }
        });
        // Both branches set a colour, because a recycled view may still carry another row's
        // highlight.
        if (selection == position) {
            holder.textView.setTextColor(Color.parseColor("#FF6F61"));
        } else {
            holder.textView.setTextColor(Color.parseColor("#606060"));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class RefundViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public RefundViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.refund_select_text);
        }
    }

    public interface RefundItemClick {
        void onitemclick(int position);
    }
}
