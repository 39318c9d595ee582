/*
 * Shows product specification options as tappable text chips and highlights one of them. A tap
 * only reports its position to the onStandardOnitemClick listener. The highlight changes when the
 * caller passes a position to setSelection, which redraws every row so the old chip reverts.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.ShopEntity;

import java.util.List;

public class Standard_Adapter extends RecyclerView.Adapter<Standard_Adapter.StandardViewHolder> {
    private Context context;
    private List<ShopEntity.SizeBean> data;
    private View view;
    private onStandardOnitemClick onStandardOnitemClick;
    /**
     * -1 matches no position, so no chip is highlighted until setSelection is called.
     */
    private int select = -1;

    public void setOnStandardOnitemClick(Standard_Adapter.onStandardOnitemClick onStandardOnitemClick) {
        this.onStandardOnitemClick = onStandardOnitemClick;
    }

    /**
     * notifyDataSetChanged rebinds all rows, so the chip that was selected before goes back to the
     * normal style in the same pass.
     */
    public void setSelection(int positon) {
        this.select = positon;
        notifyDataSetChanged();
    }

    public Standard_Adapter(Context context, List<ShopEntity.SizeBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public StandardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stadard_item, parent, false);
        return new StandardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(StandardViewHolder holder, final int position) {

        holder.textview.setText(data.get(position).getPro_group_model());
        holder.textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so setOnStandardOnitemClick must be
                // called before the first tap.
                onStandardOnitemClick.onitemclick(position);
            }
        });

        // Both branches set background and text color, so a recycled chip never keeps the selected
        // style from another position.
        if (position == select) {
            holder.textview.setBackgroundResource(R.drawable.goods_detailes_guige);
            holder.textview.setTextColor(context.getResources().getColor(R.color.radiobutton_text_select));
        } else {
            holder.textview.setBackgroundResource(R.drawable.hot_search_bg);
            holder.textview.setTextColor(context.getResources().getColor(R.color.textcolor));

        }

    }

    public interface onStandardOnitemClick {
        void onitemclick(int position);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class StandardViewHolder extends RecyclerView.ViewHolder {
        private final TextView textview;

        public StandardViewHolder(View itemView) {
            super(itemView);
            textview = (TextView) itemView.findViewById(R.id.standard_text);
        }
    }
}
