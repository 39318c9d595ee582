/*
 * Lists brands with name, producer and logo, and opens the Brand_Detailes screen for a tapped row.
 * Each bind sets the texts, loads or clears the logo in a Fresco SimpleDraweeView, and installs a
 * click listener on the row layout that passes the brand's id as the brandId extra. No callback is
 * involved; navigation starts directly from the context handed to the constructor.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Brand_Detailes;
import com.example.lenovo.medicinechildproject.bean.BrandEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.BrandViewHolder> {
    private List<BrandEntity.DataBean> data;
    private Context context;
    private View view;

    /**
     * The context is kept for starting Brand_Detailes from row taps.
     */
    public BrandAdapter(Context context, List<BrandEntity.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.brandadapter, parent, false);
        return new BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, final int position) {
        holder.shopName.setText(data.get(position).getBrand_name());
        holder.shop_describe.setText(data.get(position).getBrand_producer());
        // The logo is only set when a URL is present; otherwise a recycled holder is cleared.
        if (ObjectUtils.isNotEmpty(data.get(position).getBrand_logo())){
            holder.simpleDraweeView.setImageURI(Uri.parse(data.get(position).getBrand_logo()));
        } else {
            holder.simpleDraweeView.setImageURI((Uri) null);
        }
        // Each bind replaces the previous listener, so a recycled row always opens the brand it
        // currently shows.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shop_intent = new Intent(context,Brand_Detailes.class);
                // The brand's id goes out under the key brandId, so renaming the key here means
                // changing it wherever the extra is read.
                shop_intent.putExtra("brandId",data.get(position).get_id());
                context.startActivity(shop_intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's views once, when the holder is created.
     */
    class BrandViewHolder extends RecyclerView.ViewHolder {

        private final SimpleDraweeView simpleDraweeView;
        private final TextView shopName;
        private final TextView shop_describe;
        private final AutoLinearLayout layout;

        public BrandViewHolder(View itemView) {
            super(itemView);
            simpleDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.brand_simpleDrawwView);
            shopName = (TextView) itemView.findViewById(R.id.brand_name);
            shop_describe = (TextView) itemView.findViewById(R.id.brand_describe);
            layout = (AutoLinearLayout) itemView.findViewById(R.id.brand_layout);
        }
    }
}
