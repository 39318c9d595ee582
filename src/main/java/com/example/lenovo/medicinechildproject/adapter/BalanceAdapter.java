/*
 * Lists balance records, each row showing the product name, date and amount from
 * Balance_Entity.DataBean, and forwards a row tap to the OnItemClick callback. The callback sits
 * in a public field set through setOnItemClick and is called with the row position captured when
 * the row was bound.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.Balance_Entity;

import java.util.List;

/**
 * 余额多页面的adapter
 */

public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.BalanceViewHolder> {
    private List<Balance_Entity.DataBean> data;
    private Context context;
    private View view;
    public BalanceAdapter(Context context, List<Balance_Entity.DataBean> data) {
        this.context = context;
        this.data = data;
    }


    @Override
    public BalanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.balance_item, parent, false);
        return new BalanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BalanceViewHolder holder, final int position) {
        holder.name.setText(data.get(position).getPro_name());
        holder.time.setText(data.get(position).getPubdate());
        // String.valueOf turns the value into text as it stands, with no currency or decimal
        // formatting.
        holder.money.setText(String.valueOf(data.get(position).getValue()));
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position given to this bind; the callback must be set before a tap,
                // since it is called without a check.
                onItemClick.itemclick(position);
            }
        });
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    class BalanceViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout layout;
        private final TextView name;
        private final TextView time;
        private final TextView money;

        public BalanceViewHolder(View itemView) {
            super(itemView);
            layout = (RelativeLayout) itemView.findViewById(R.id.balance_detail_layout);
            name = (TextView) itemView.findViewById(R.id.balance_detail_name);
            time = (TextView) itemView.findViewById(R.id.balance_detail_time);
            money = (TextView) itemView.findViewById(R.id.balance_detail_money);
        }
    }
    /**
     * Lets the hosting screen decide what a tapped balance record opens; it receives the adapter
     * position.
     */
    public interface  OnItemClick{
        void itemclick(int position);
    }

    public OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
