/*
 * Shows the home page's hot group-buy products. Each row combines a product from one list with its
 * shop's name from a second list and up to two participant avatars from a third. onBindViewHolder
 * fills the text, the struck-through original price, the product image and the video icon. It then
 * scans the shop list by shop id and the avatar list by product id to fill those parts. Tapping
 * the row opens the goods detail screen with the product id, shop id and type. The row count comes
 * from the product list alone; the other two lists are only searched.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Goods_Detailes;
import com.example.lenovo.medicinechildproject.bean.AssemmBleEntity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

/**
 * 首页下面 热门拼团适配器
 */
public class Shouye_HotAssemble_Adapter extends RecyclerView.Adapter<Shouye_HotAssemble_Adapter.ShouyeHotAssembleViewHolder> {
    private Context context;
    private List<AssemmBleEntity.DataBean> data;
    /**
     * Shops are joined to products by matching a DataBean's shop id to a ShopBean's id.
     */
    private List<AssemmBleEntity.ShopBean> shopBean;
    /**
     * Avatar groups are joined to products by matching product id; each group holds a list of
     * image URLs.
     */
    private List<AssemmBleEntity.HeadPicBean> shop_PicBean;
    private View view;

    public Shouye_HotAssemble_Adapter(Context context, List<AssemmBleEntity.DataBean> data, List<AssemmBleEntity.ShopBean> shopBean, List<AssemmBleEntity.HeadPicBean> shop_PicBean) {
        this.context = context;
        this.data = data;
        this.shopBean = shopBean;
        this.shop_PicBean = shop_PicBean;
    }

    @NonNull
    @Override
    public ShouyeHotAssembleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's.
        view = LayoutInflater.from(context).inflate(R.layout.shouyehotassemble, parent, false);
        return new ShouyeHotAssembleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShouyeHotAssembleViewHolder holder, final int position) {
        // An empty name hides the label with INVISIBLE, which keeps its space so the layout does
        // not shift; a non-empty value makes it visible again on recycled rows.
        if (ObjectUtils.isEmpty(data.get(position).getPro_name_com())) {
            holder.name.setVisibility(View.INVISIBLE);
        } else {
            holder.name.setVisibility(View.VISIBLE);
            holder.name.setText(data.get(position).getPro_name_com());
        }
        if (ObjectUtils.isEmpty(data.get(position).getPro_name())) {
            holder.describe.setVisibility(View.INVISIBLE);
        } else {
            holder.describe.setVisibility(View.VISIBLE);
            holder.describe.setText(data.get(position).getPro_name());
        }
        holder.hotsales.setText("¥" + String.valueOf(data.get(position).getPrice_shop_pin()));
        holder.formerPrice.setText("¥" + String.valueOf(data.get(position).getPrice_shop()));
        // setFlags replaces all paint flags with strike-through only, and this is redone on every
        // bind.
        holder.formerPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间划线
        holder.salesNum.setText("已拼");
        // The group-buy count sits in its own view between the fixed labels 已拼 and 件.
        holder.num.setText(String.valueOf(data.get(position).getPin_count()));
        holder.jian.setText("件");
        String imageUrl = data.get(position).getPro_pic();
        // An empty image URL explicitly clears the drawee, so a recycled row does not show the
        // previous product's picture.
        if (ObjectUtils.isNotEmpty(imageUrl)) {
            Uri uri = Uri.parse(imageUrl);
            holder.simpleDraweeView.setImageURI(uri);
        } else {
            holder.simpleDraweeView.setImageURI((Uri) null);
        }
        // The play icon is visible only when the product has a non-empty video field; otherwise it
        // is GONE.
        holder.bofang_imageview.setVisibility(ObjectUtils.isNotEmpty(data.get(position).getPro_vod()) ? View.VISIBLE : View.GONE);
        AssemmBleEntity.DataBean dataBean = data.get(position);
        //店铺名称
        holder.shopName.setText("");
        // The name was cleared just above, then every shop is scanned. If several shops share the
        // product's shop id, the last one wins; with no match the label stays empty.
        for (AssemmBleEntity.ShopBean shop : shopBean) {
            if (ObjectUtils.equals(dataBean.getShop_ID(), shop.get_id())) {
                holder.shopName.setText(shop.getShop_name());
            }
        }
        //中间图片
        holder.round_one.setVisibility(View.GONE);
        holder.round_two.setVisibility(View.GONE);
        // Both avatars were hidden just above, then each avatar group whose product id matches is
        // applied in list order. A group of 1 shows only the first avatar, 2 shows both, and 0
        // hides both. A group of 3 or more matches no branch and leaves the views as they were,
        // for example still hidden if it is the only match.
        for (AssemmBleEntity.HeadPicBean picdata : shop_PicBean) {
            if (ObjectUtils.equals(dataBean.getPro_ID(), picdata.getPro_id())) {
                // A null or empty avatar list is skipped entirely.
                if (ObjectUtils.isNotEmpty(picdata.getHead_pic())) {
                    List<String> head_pic = picdata.getHead_pic();
                    if (ObjectUtils.equals(head_pic.size(), 1)) {
                        holder.round_one.setImageURI(Uri.parse(head_pic.get(0)));
                        holder.round_one.setVisibility(View.VISIBLE);
                        holder.round_two.setVisibility(View.GONE);
                    } else if (ObjectUtils.equals(head_pic.size(), 2)) {
                        holder.round_one.setImageURI(Uri.parse(head_pic.get(0)));
                        holder.round_two.setImageURI(Uri.parse(head_pic.get(1)));
                        holder.round_one.setVisibility(View.VISIBLE);
                        holder.round_two.setVisibility(View.VISIBLE);
                    } else if (ObjectUtils.equals(head_pic.size(), 0)) {
                        holder.round_one.setVisibility(View.GONE);
                        holder.round_two.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Extras are read at tap time using the bind-time position: goodsId from the product id,
        // shopid from the shop id and shop_int_type from the type field.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goods_detailes = new Intent(context, Goods_Detailes.class);
                goods_detailes.putExtra("goodsId", data.get(position).getPro_ID());
                goods_detailes.putExtra("shopid", data.get(position).getShop_ID());
                goods_detailes.putExtra("shop_int_type", data.get(position).getInt_type());
                context.startActivity(goods_detailes);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the row's thirteen child views, including two round avatar drawees and the clickable
     * container.
     */
    public class ShouyeHotAssembleViewHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView describe;
        private final TextView hotsales;
        private final TextView formerPrice;
        private final TextView salesNum;
        private final SimpleDraweeView simpleDraweeView;
        private final ImageView bofang_imageview;
        private final TextView shopName;
        private final SimpleDraweeView round_one;
        private final SimpleDraweeView round_two;
        private final AutoRelativeLayout layout;
        private final TextView num;
        private final TextView jian;

        public ShouyeHotAssembleViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.shouye_hotassemble_bigName);
            describe = (TextView) itemView.findViewById(R.id.shouye_hotassemble_smallName);
            hotsales = (TextView) itemView.findViewById(R.id.shouye_hotassemble_salePrice);
            formerPrice = (TextView) itemView.findViewById(R.id.shouye_hotassemble_formerPrice);
            salesNum = (TextView) itemView.findViewById(R.id.shouye_hotassemble_salesNum);
            simpleDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.shouye_hotassemble_pic);
            bofang_imageview = (ImageView) itemView.findViewById(R.id.shouye_hotassemble_bofang_imageview);
            shopName = (TextView) itemView.findViewById(R.id.shouye_hotassemble_shopName);
            round_one = (SimpleDraweeView) itemView.findViewById(R.id.assemble_roundPic_one);
            round_two = (SimpleDraweeView) itemView.findViewById(R.id.assemble_roundPic_two);
            layout = (AutoRelativeLayout) itemView.findViewById(R.id.shouye_hotassemble_layout);
            num = (TextView) itemView.findViewById(R.id.shouye_hotassemble_salesNumber);
            jian = (TextView) itemView.findViewById(R.id.shouye_hotassemble_jian);
        }
    }
}
