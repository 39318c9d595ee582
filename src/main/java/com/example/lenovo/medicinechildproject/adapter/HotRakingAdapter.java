/*
 * Lists the home page's hot-ranking products in RecyclerView rows inflated from shouye_hotraking.
 * onBindViewHolder fills each row from data at its position. The first three positions get a rank
 * badge (first, second, third) loaded through GlideUtils, and all later positions hide the badge.
 * A tap on a row opens Goods_Detailes for that product. The ranking comes only from list order, so
 * callers must pass the list already sorted.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Goods_Detailes;
import com.example.lenovo.medicinechildproject.bean.ConcreteSearchBean;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;

import java.util.List;

public class HotRakingAdapter extends RecyclerView.Adapter<HotRakingAdapter.HotRankingViewHolder> {

    private Context context;
    private List<ConcreteSearchBean.DataBean> data;

    /**
     * Holds the most recently inflated row. Each new holder replaces it.
     */
    private View view;

    public HotRakingAdapter(Context context, List<ConcreteSearchBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public HotRakingAdapter.HotRankingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the parent's layout params.
        // RecyclerView attaches it later.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shouye_hotraking, parent, false);
        return new HotRankingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HotRakingAdapter.HotRankingViewHolder holder, final int position) {
        //图片
        GlideUtils.getInstance().shop(data.get(position).getPro_pic(),holder.imageView,context);
        //名字
          holder.name.setText(data.get(position).getPro_name_com());
        //价格
           holder.price.setText("¥"+" "+String.valueOf(data.get(position).getPro_price_sale()));
        //原价
        holder.formerPrice.setText("¥"+String.valueOf(data.get(position).getPro_price_market()));
          // The market price is struck through. With a sale price of 9.9 and a market price of
          // 19.9, the row shows "¥ 9.9" and a crossed-out "¥19.9".
          holder.formerPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        //1-2-3显示的图片
        if (position == 0){
            // The badge is made visible again because a recycled holder may have hidden it while
            // showing a row below third place.
            holder.pic_num.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().load(R.mipmap.frist,holder.pic_num,context);
        }else if (position == 1){
            holder.pic_num.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().load(R.mipmap.second,holder.pic_num,context);
        }else if (position == 2){
            holder.pic_num.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().load(R.mipmap.thrid,holder.pic_num,context);
        }else {
            // Rows at position 3 and beyond show no rank image.
            holder.pic_num.setVisibility(View.GONE);
        }
        //划线
        if (position == data.size()-1){
            // The divider is hidden under the last row. For a list of 10 items this happens at
            // position 9.
            holder.line.setVisibility(View.GONE);
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The product id goes to Goods_Detailes under the "goodsId" extra. The position
                // captured at bind time picks the item.
                Intent goods_detailes = new Intent(context, Goods_Detailes.class);
                goods_detailes.putExtra("goodsId",data.get(position).get_id());
                context.startActivity(goods_detailes);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the row's views once per inflated row.
     */
    public class HotRankingViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView name;
        private final TextView price;
        private final TextView formerPrice;
        private final ImageView pic_num;
        private final TextView line;
        private final RelativeLayout layout;

        public HotRankingViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.shouye_hotraking_imageview);
            name = itemView.findViewById(R.id.shouye_hotraking_name);
            price = itemView.findViewById(R.id.shouye_hotraking_price);
            formerPrice = itemView.findViewById(R.id.shouye_hotraking_formerprice);
            pic_num = itemView.findViewById(R.id.shouye_hotrakingNum_pic);
            line = itemView.findViewById(R.id.shouye_hotraking_line);
            layout = itemView.findViewById(R.id.shouye_hotraking_total_layout);
        }
    }

}
