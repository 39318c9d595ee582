/*
 * Lists a shop's products in a grid of cards: picture, a play icon when the product has a video,
 * the name with a rounded "拼团" tag for group-buy items, price and monthly sales. Tapping a card
 * opens Goods_Detailes for that product and this shop. Tapping the cart icon calls addCar on the
 * hosting ShopDetailes_New activity.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Goods_Detailes;
import com.example.lenovo.medicinechildproject.activity.ShopDetailes_New;
import com.example.lenovo.medicinechildproject.bean.Shop_Detailes_Finally_Entity;
import com.example.lenovo.medicinechildproject.utils.RoundBackGroundColorSpan;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ShopDeatles_Adapter extends RecyclerView.Adapter<ShopDeatles_Adapter.ShopDetailesViewHolder> {
    private Context context;
    private View view;
    private List<Shop_Detailes_Finally_Entity.DataBean> data;
    /**
     * Sent as "shopid" to the detail page for every product in this list, since the rows carry no
     * shop id of their own.
     */
    private int shopId;

    public ShopDeatles_Adapter(Context context, List<Shop_Detailes_Finally_Entity.DataBean> data, int shopId) {
        this.context = context;
        this.data = data;
        this.shopId = shopId;
    }

    @Override
    public ShopDetailesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches the card itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_detales_one_layout,parent,false);
        return new ShopDetailesViewHolder(view);
    }

    /**
     * position is captured by the click listeners, so they act on the index this row had when it
     * was bound.
     */
    @Override
    public void onBindViewHolder(ShopDetailesViewHolder holder, final int position) {
        //图片的设置
        if (ObjectUtils.isNotEmpty(data.get(position).getPro_pic())){
            // The picture is set only when the URL is not empty; otherwise the view keeps whatever
            // it showed before.
            holder.simpleDraweeView.setImageURI(Uri.parse(data.get(position).getPro_pic()));
        }
        // The play icon is visible only when the product's video field is not empty.
        holder.bofang_pic.setVisibility(ObjectUtils.isNotEmpty(data.get(position).getPro_vod()) ? View.VISIBLE : View.GONE);
        //拼团标签的设置
        if (ObjectUtils.equals(data.get(position).getBit_pin() , 1)){//拼团的状态是1时显示拼团标签
            // A bit_pin of 1 marks a group-buy item. The span covers characters 0 to 2, exactly
            // the two characters of "拼团", so only the tag gets the rounded background.
            holder.pintuan.setVisibility(View.VISIBLE);
            SpannableString content = new SpannableString("拼团" + data.get(position).getPro_name());
            content.setSpan(new RoundBackGroundColorSpan(Color.parseColor("#FF6F61"), Color.parseColor("#FFFFFF")),
                    0, 2, SpannableString.SPAN_COMPOSING);
            holder.pintuan.setText(content);
        }else {
            // The same view holds the name in both branches, so non-group-buy items show the plain
            // name with no tag.
            holder.pintuan.setText(data.get(position).getPro_name());
        }
        //商品的价格
        holder.price.setText("¥"+data.get(position).getPrice_shop());
        //月成交
        holder.one.setText("月成交: ");
        //月成交量
        holder.num.setText(String.valueOf(data.get(position).getInt_sale_month()));
        //笔
        holder.three.setText("笔");
        //商品点击
        holder.total_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail page with the product id and the adapter's shop id.
                Intent goods_detalies = new Intent(context, Goods_Detailes.class);
                goods_detalies.putExtra("goodsId",data.get(position).getPro_ID());
                goods_detalies.putExtra("shopid",shopId);
                context.startActivity(goods_detalies);
            }
        });
        // The cart icon casts context to ShopDetailes_New, so this adapter must be created with
        // that activity as its context or the tap throws ClassCastException.
        holder.shopcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ShopDetailes_New) context).addCar(data.get(position).getPro_ID());
            }
        });

    }

    @Override
    public int getItemCount() {
        // One card per entry in data, which must not be null.
        return data.size();
    }

    class ShopDetailesViewHolder extends RecyclerView.ViewHolder{
        private final SimpleDraweeView simpleDraweeView;
        private final ImageView bofang_pic;
        private final TextView pintuan;
        private final TextView price;
        private final TextView one;
        private final TextView num;
        private final TextView three;
        private final ImageView shopcar;
        private final RelativeLayout total_layout;

        public ShopDetailesViewHolder(View itemView) {
            super(itemView);
            simpleDraweeView = itemView.findViewById(R.id.shop_detailes_simple);
            bofang_pic = itemView.findViewById(R.id.shop_detailes_bofang_imageview);
            pintuan = itemView.findViewById(R.id.shop_detailes_pintuan);
            price = itemView.findViewById(R.id.shop_detailes_salePrice);
            one = itemView.findViewById(R.id.shop_detailes_textone);
            num = itemView.findViewById(R.id.shop_detailes_salesNum);
            three = itemView.findViewById(R.id.shop_detailes_texttwo);
            shopcar = itemView.findViewById(R.id.shop_detailes_shopcar);
            total_layout = itemView.findViewById(R.id.shop_detailes_total_layout);
        }
    }
}
