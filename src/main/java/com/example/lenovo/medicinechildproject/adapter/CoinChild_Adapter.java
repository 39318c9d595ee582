/*
 * Lists coin records, one row per entry, showing the product name, the date and a signed amount
 * coloured by direction. The direction comes from the amount's text form. A value that already
 * contains a minus sign is shown as it is, in the decrease colour. Any other value gets a leading
 * plus and the increase colour.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.CoinBean;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;

import java.util.List;

/**
 * The list reference is kept as given, so changes to it appear only after the owner notifies the
 * adapter.
 */
public class CoinChild_Adapter extends RecyclerView.Adapter<CoinChild_Adapter.CoinChildViewHolder> {
    private Context context;
    private List<CoinBean.DataBean> data;

    public CoinChild_Adapter(Context context, List<CoinBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public CoinChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CoinChildViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.coin_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CoinChildViewHolder holder, int position) {
        ControlUtil.setControlText(holder.detailes, data.get(position).getPro_name());
        ControlUtil.setControlText(holder.time, data.get(position).getPubdate());
        // Example: -20 prints as "-20" in coin_descrease, while 20 prints as "+20" and 0 as "+0",
        // both in coin_add.
        if (String.valueOf(data.get(position).getValue()).contains("-")) {
            ControlUtil.setControlText(holder.num, String.valueOf(data.get(position).getValue()));
            holder.num.setTextColor(context.getResources().getColor(R.color.coin_descrease));
        } else {
            ControlUtil.setControlText(holder.num, "+" + String.valueOf(data.get(position).getValue()));
            holder.num.setTextColor(context.getResources().getColor(R.color.coin_add));
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the three text views of coin_item, which are looked up once for each inflated row.
     */
    class CoinChildViewHolder extends RecyclerView.ViewHolder {
        private final TextView detailes;
        private final TextView time;
        private final TextView num;

        public CoinChildViewHolder(View itemView) {
            super(itemView);
            detailes = (TextView) itemView.findViewById(R.id.coin_detailes_tv);
            time = (TextView) itemView.findViewById(R.id.coin_detailes_time);
            num = (TextView) itemView.findViewById(R.id.coin_detailes_num);
        }
    }
}
