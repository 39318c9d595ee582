/*
 * Lists featured brands on the home page. Each row shows a logo that Fresco loads from its URL,
 * the brand name and the English name. Tapping the row opens the brand detail screen with the
 * brand id. Rows are inflated and their views cached in the holder, then filled by position from
 * the constructor's list, whose size is the row count.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

/**
 * 首页精选品牌适配器
 */
public class Shouye_Choice_Adapter extends RecyclerView.Adapter<Shouye_Choice_Adapter.ShouyeChoiceViewHolder> {
    private Context context;
    private List<BrandEntity.DataBean> data;
    /**
     * Refers only to the last inflated row; it is overwritten on each onCreateViewHolder call.
     */
    private View view;

    public Shouye_Choice_Adapter(Context context, List<BrandEntity.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ShouyeChoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shouye_choice, parent, false);
        return new ShouyeChoiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShouyeChoiceViewHolder holder, final int position) {
        // Only a non-empty logo string is parsed into a Uri for the drawee view; otherwise the
        // image view is not updated.
        if (!ObjectUtils.isEmpty(data.get(position).getBrand_logo())) {
            String brand_logo = data.get(position).getBrand_logo();
            Uri uri = Uri.parse(brand_logo);
            holder.imageView.setImageURI(uri);
        }
        holder.name.setText(data.get(position).getBrand_name());
        // An English name equal to "" clears the description; any other value, including null,
        // goes straight to setText.
        if (ObjectUtils.equals(data.get(position).getBrand_name_En(), "")) {
            holder.describe.setText("");
        } else {
            holder.describe.setText(data.get(position).getBrand_name_En());
        }
        // The click uses the position captured at bind time to read the brand id for the brandId
        // extra.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goods_detailes = new Intent(context, Brand_Detailes.class);
                goods_detailes.putExtra("brandId", data.get(position).get_id());
                context.startActivity(goods_detailes);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the logo drawee, the two name labels and the clickable row container, found once per
     * row.
     */
    public class ShouyeChoiceViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView imageView;
        private final TextView name;
        private final TextView describe;
        private final AutoLinearLayout layout;

        public ShouyeChoiceViewHolder(View itemView) {
            super(itemView);
            imageView = (SimpleDraweeView) itemView.findViewById(R.id.shouye_choice_image);
            name = (TextView) itemView.findViewById(R.id.shouye_choice_name);
            describe = (TextView) itemView.findViewById(R.id.shouye_choice_describe);
            layout = (AutoLinearLayout) itemView.findViewById(R.id.shouye_choice_layout);
        }
    }
}
