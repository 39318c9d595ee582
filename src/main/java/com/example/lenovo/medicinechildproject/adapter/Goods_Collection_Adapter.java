/*
 * Shows the user's collected goods as RecyclerView rows built from shop_detales_one_layout.
 * onCreateViewHolder inflates a row and wraps it in a holder that looks up its views once.
 * onBindViewHolder fills those views from data at the given position. A tap on a row opens
 * Goods_Detailes for that item. A long press hands the position to the OnItemLongClick callback
 * registered through setOnItemLongClick, so the screen that owns the list decides what a long
 * press does.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Goods_Detailes;
import com.example.lenovo.medicinechildproject.bean.MyCollection_Goods_Entity;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class Goods_Collection_Adapter extends RecyclerView.Adapter<Goods_Collection_Adapter.GoodsCollectionViewHolder> {

    /**
     * Backing list. getItemCount and every bind read from it by position, so whoever changes it
     * must notify the adapter.
     */
    private List<MyCollection_Goods_Entity.DataBean> data;
    private Context context;

    public Goods_Collection_Adapter(List<MyCollection_Goods_Entity.DataBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    /**
     * Holds the most recently inflated row. Each new holder overwrites it.
     */
    private View view;

    public OnItemLongClick onItemLongClick;

    /**
     * The listener is read only when a long press happens. notifyDataSetChanged makes every
     * visible row bind again.
     */
    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
        notifyDataSetChanged();
    }

    /**
     * Receives the adapter position of the long-pressed row.
     */
    public interface OnItemLongClick {
        public void itemlongclick(int position);
    }

    @Override
    public GoodsCollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params without adding
        // the row to it. RecyclerView adds the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_detales_one_layout, parent, false);
        return new GoodsCollectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsCollectionViewHolder holder, final int position) {
        //购物车显示隐藏
        holder.shopcar_image.setVisibility(View.GONE);
        //图片
        if (ObjectUtils.isNotEmpty(data.get(position).getPro_pic())){
            // Fresco loads the picture from the product's URL string.
            holder.simpleDraweeView.setImageURI(Uri.parse(data.get(position).getPro_pic()));
        } else {
            // A recycled holder would otherwise keep the previous item's picture, so an empty URL
            // clears the image.
            holder.simpleDraweeView.setImageURI((Uri) null);
        }
        //商品名
       ControlUtil.setControlText(holder.pintuan,data.get(position).getPro_name());

        //价格
        ControlUtil.setControlText(holder.price,"¥"+String.valueOf(data.get(position).getPro_price_sale()));
        //月成交 笔
        holder.one.setText("月成交: ");
        // The monthly sales count is shown between the fixed labels set on one and three. For
        // example, 37 reads as "月成交: 37笔".
        ControlUtil.setControlText(holder.num,String.valueOf(data.get(position).getInt_sale_month()));
        holder.three.setText("笔");

        //视频显示隐藏
        if (ObjectUtils.isNotEmpty(data.get(position).getPro_vod())){
            // Visibility is set in both branches so a recycled row never keeps the play icon from
            // an earlier item.
            holder.bofang_pic.setVisibility(View.VISIBLE);
        } else {
            holder.bofang_pic.setVisibility(View.GONE);
        }

        // The listener captures the position this row was bound at, and the click looks the item
        // up again at that index.
        holder.total_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goods_Detailes receives the item's id under the "goodsId" extra.
                Intent goods_detailes = new Intent(context, Goods_Detailes.class);
                goods_detailes.putExtra("goodsId",data.get(position).get_id());
                context.startActivity(goods_detailes);
            }
        });

        // Returning true consumes the long press, so the click listener does not also fire and
        // open the detail page.
        holder.total_layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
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
     * Caches the row's child views once per inflated row, so binding does not search the hierarchy
     * each time.
     */
    class GoodsCollectionViewHolder extends RecyclerView.ViewHolder {

        private final SimpleDraweeView simpleDraweeView;
        private final ImageView bofang_pic;
        private final TextView pintuan;
        private final TextView price;
        private final TextView one;
        private final TextView num;
        private final TextView three;
        private final ImageView shopcar_image;
        private final RelativeLayout total_layout;

        public GoodsCollectionViewHolder(View itemView) {
            super(itemView);
             simpleDraweeView = itemView.findViewById(R.id.shop_detailes_simple);
             bofang_pic = itemView.findViewById(R.id.shop_detailes_bofang_imageview);
             pintuan = itemView.findViewById(R.id.shop_detailes_pintuan);
             price = itemView.findViewById(R.id.shop_detailes_salePrice);
                one = itemView.findViewById(R.id.shop_detailes_textone);
             num =  itemView.findViewById(R.id.shop_detailes_salesNum);
               three = itemView.findViewById(R.id.shop_detailes_texttwo);
             shopcar_image = itemView.findViewById(R.id.shop_detailes_shopcar);
             total_layout = itemView.findViewById(R.id.shop_detailes_total_layout);
        }
    }
}
