/*
 * Shows collected brands as rows with a logo, a name and an English name. A tap opens
 * Brand_Detailes with the brand id. A long press hands the row position to the OnItemLongClick
 * listener that the owner registers through setOnItemLongClick. Registering that listener rebinds
 * every row.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Brand_Detailes;
import com.example.lenovo.medicinechildproject.bean.BrandEntity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class Collection_Brand_Adapter extends RecyclerView.Adapter<Collection_Brand_Adapter.CollectionViewhHolder> {
    private Context context;
    private List<BrandEntity.DataBean> data;
    /**
     * Holds the most recently inflated row view, and each onCreateViewHolder call overwrites it.
     */
    private View view;
    public OnItemLongClick onItemLongClick;

    public Collection_Brand_Adapter(Context context, List<BrandEntity.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    //定义接口回调长按
    public interface OnItemLongClick {
        void itemlongclick(int position);
    }

    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
        notifyDataSetChanged();
    }

    @Override
    public CollectionViewhHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.brandadapter, parent, false);
        return new CollectionViewhHolder(view);
    }

    @Override
    public void onBindViewHolder(CollectionViewhHolder holder, final int position) {
        holder.shopName.setText(data.get(position).getBrand_name());
        holder.shop_describe.setText(String.valueOf(data.get(position).getBrand_name_En()));
        if (ObjectUtils.isNotEmpty(data.get(position).getBrand_logo())) {
            holder.simpleDraweeView.setImageURI(Uri.parse(String.valueOf(data.get(position).getBrand_logo())));
        }
        //设置跳转到详情
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The brand id is passed under the "brandId" extra key.
                Intent brandId = new Intent(context, Brand_Detailes.class);
                brandId.putExtra("brandId", data.get(position).get_id());
                context.startActivity(brandId);
            }
        });
        //长按回调
        holder.layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Passes the position that was captured when the row was bound.
                onItemLongClick.itemlongclick(position);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the logo view, the two text views and the clickable container of the brandadapter
     * layout.
     */
    class CollectionViewhHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView simpleDraweeView;
        private final TextView shopName;
        private final TextView shop_describe;
        private final LinearLayout layout;

        public CollectionViewhHolder(View itemView) {
            super(itemView);
            simpleDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.brand_simpleDrawwView);
            shopName = (TextView) itemView.findViewById(R.id.brand_name);
            shop_describe = (TextView) itemView.findViewById(R.id.brand_describe);
            layout = (LinearLayout) itemView.findViewById(R.id.brand_layout);
        }
    }
}
