/*
 * Shows a list of strings in a pop-up layout and reports which entry was tapped. The host
 * registers an OrderItemClick through setOrderItemClick, and a tap passes the entry's index in
 * data back to it. Only the text view reacts to taps.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;

import java.util.List;

public class Order_Small_PopAdapter extends RecyclerView.Adapter<Order_Small_PopAdapter.OrderSmallViewHolder> {

    private Context context;
    private List<String> data;
    private View view;
    private OrderItemClick orderItemClick;

    public Order_Small_PopAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    public void setOrderItemClick(OrderItemClick orderItemClick) {
        this.orderItemClick = orderItemClick;
    }

    @Override
    public OrderSmallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching it, because RecyclerView
        // attaches the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_popwindow,parent,false);
        return new OrderSmallViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderSmallViewHolder holder, final int position) {
        holder.textView.setText(data.get(position));
        // The last entry hides its divider, so no line trails under the final item.
        if (position==data.size()-1){
            holder.lines.setVisibility(View.GONE);
        }

        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured at bind time; it is final so the anonymous
                // listener can read it.
                orderItemClick.onitemclick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class OrderSmallViewHolder extends RecyclerView.ViewHolder{


        private final TextView textView;
        private final TextView lines;

        public OrderSmallViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.popwindow_textview);
            lines = itemView.findViewById(R.id.popwindow_lines);
        }
    }
    public interface OrderItemClick{
        /**
         * Receives the zero-based index of the tapped entry in the list given to the constructor.
         */
        void onitemclick(int i);
    }
}
