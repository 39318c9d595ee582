/*
 * Shows product search results in a RecyclerView whose layout switches between a single column and
 * a multi-column grid. getItemViewType reads the span count of the attached GridLayoutManager to
 * pick a row type. onCreateViewHolder inflates the layout for that type. onBindViewHolder fills
 * the matching holder from the same list entry: picture, name, sale price, struck-through market
 * price, monthly sales count and a video marker. Rows of both types open Goods_Detailes with the
 * entry's id when tapped.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Goods_Detailes;
import com.example.lenovo.medicinechildproject.bean.ConcreteSearchBean;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * The adapter stores no layout mode of its own; the row type comes entirely from the RecyclerView
 * passed to the constructor.
 */
public class Chinese_Wernst_FlillterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ConcreteSearchBean.DataBean> data;
    /**
     * Used only to query its layout manager in getItemViewType, so it must be the RecyclerView
     * this adapter is attached to.
     */
    private RecyclerView recyclerView;

    /**
     * The list reference is stored as given, so later changes to it show only after the owner
     * notifies the adapter.
     */
    public Chinese_Wernst_FlillterAdapter(Context context,List<ConcreteSearchBean.DataBean> data,RecyclerView recyclerView) {
      this.context=context;
      this.recyclerView=recyclerView;
      this.data=data;
    }
    @Override
    public int getItemViewType(int position) {
        //因为recyclerView添加了GridLayoutManager所以可以通过以下来监听是否为单列
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        int spanCount = gridLayoutManager.getSpanCount();
        // A span count of 1 gives type 0, the single-column row; any other count, e.g. 2, gives
        // type 1, the grid cell. Every position gets the same type at a given moment.
        if (spanCount == 1) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 pairs the list-row layout with FillterViewHolderOne and type 1 pairs the
        // grid-cell layout with FillterViewHolderTwo; the instanceof checks in onBindViewHolder
        // rely on this pairing.
        return viewType == 0 ? new FillterViewHolderOne(LayoutInflater.from(parent.getContext()).inflate(R.layout.chinest_westrn_onetype,parent,false)) : new FillterViewHolderTwo(LayoutInflater.from(parent.getContext()).inflate(R.layout.chindes_weserntypetwo,parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FillterViewHolderOne) {
            FillterViewHolderOne holder1=(FillterViewHolderOne) holder;
            // An empty picture value clears the image, so a recycled row does not keep the
            // previous product's picture.
            if (ObjectUtils.isNotEmpty(data.get(position).getPro_pic())) {
                Uri uri= Uri.parse(data.get(position).getPro_pic());
                holder1.simpleDraweeView.setImageURI(uri);
            } else {
                holder1.simpleDraweeView.setImageURI((Uri) null);
            }
            holder1.describe.setText(data.get(position).getPro_name());
            // A yuan sign is put before the raw value's string form, so a value of 12.5 becomes
            // ¥12.5, with no rounding or padding.
            holder1.salesPrice.setText("¥"+String.valueOf(data.get(position).getPro_price_sale()));
            holder1.formerPrice.setText("¥"+String.valueOf(data.get(position).getPro_price_market()));
            // With the strike-through flag set on the paint, the market price is drawn crossed
            // out.
            holder1.formerPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder1.one.setText("月成交:  ");
            holder1.num.setText(String.valueOf(data.get(position).getInt_sale_month()));
            holder1.two.setText("笔");
            // The divider is hidden only under the last row. With 5 items, position 4 gets GONE
            // and positions 0 to 3 get VISIBLE.
            holder1.lines.setVisibility(ObjectUtils.equals(position, data.size() - 1) ? View.GONE : View.VISIBLE);
            // The play icon shows only when the entry has a non-empty video value.
            holder1.video.setVisibility(ObjectUtils.isNotEmpty(data.get(position).getPro_vod()) ? View.VISIBLE : View.GONE);
            // The listener captures the position it was bound with and reads the list at that
            // index when tapped.
            holder1.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent goods_detailes =new Intent(context, Goods_Detailes.class);
                    goods_detailes.putExtra("goodsId",data.get(position).get_id());
                    context.startActivity(goods_detailes);
                }
            });
        } else if (holder instanceof FillterViewHolderTwo) {
            FillterViewHolderTwo holder2=(FillterViewHolderTwo) holder;
            // The grid cell loads its picture through GlideUtils into a plain ImageView, while the
            // single-column row sets a URI on a Fresco view.
            GlideUtils.getInstance().shop(data.get(position).getPro_pic(),holder2.pic,context);
            holder2.name.setText(data.get(position).getPro_name());
            holder2.price.setText("¥"+String.valueOf(data.get(position).getPro_price_sale()));
            holder2.former_price.setText("¥"+String.valueOf(data.get(position).getPro_price_market()));
            holder2.former_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder2.month_chengjiao.setText("月成交:  ");
            holder2.num.setText(String.valueOf(data.get(position).getInt_sale_month()));
            holder2.bishu.setText("笔");
            holder2.video.setVisibility(ObjectUtils.isNotEmpty(data.get(position).getPro_vod()) ? View.VISIBLE : View.GONE);
            holder2.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent goods_detailes =new Intent(context,Goods_Detailes.class);
                    goods_detailes.putExtra("goodsId",data.get(position).get_id());
                    context.startActivity(goods_detailes);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // There is one row per list entry, and an empty list shows no rows.
        return data.size();
    }

    //单列列表
    public class FillterViewHolderOne extends RecyclerView.ViewHolder {
        private final SimpleDraweeView simpleDraweeView;
        private final TextView describe;
        private final TextView salesPrice;
        private final TextView formerPrice;
        private final TextView one;
        private final TextView lines;
        private final TextView num;
        private final TextView two;
        private final ImageView video;
        private final LinearLayout layout;
        public FillterViewHolderOne(View itemView) {
            super(itemView);
            simpleDraweeView=(SimpleDraweeView) itemView.findViewById(R.id.chinese_westrn_pic);
            describe=(TextView) itemView.findViewById(R.id.chinese_westrn_describe);
            salesPrice=(TextView) itemView.findViewById(R.id.chinese_westrn_salePrice);
            formerPrice=(TextView) itemView.findViewById(R.id.chinese_westrn_formerPrice);
            num=(TextView) itemView.findViewById(R.id.chinese_westrn_salesNum);
            one=(TextView) itemView.findViewById(R.id.chinese_westrn_textone);
            two=(TextView) itemView.findViewById(R.id.chinese_westrn_texttwo);
            lines=(TextView) itemView.findViewById(R.id.chinese_westrn_line);
            video=(ImageView) itemView.findViewById(R.id.chinese_westrn_bofang_imageview);
            layout=(LinearLayout) itemView.findViewById(R.id.goods_serch_layout);
        }
    }
    //多列的列表
    public class FillterViewHolderTwo extends RecyclerView.ViewHolder {
        private final ImageView pic;
        private final TextView name;
        private final TextView price;
        private final TextView former_price;
        private final TextView month_chengjiao;
        private final TextView num;
        private final TextView bishu;
        private final ImageView video;
        private final LinearLayout layout;
        public FillterViewHolderTwo(View itemView) {
            super(itemView);
            pic=(ImageView) itemView.findViewById(R.id.shouye_guesslike_imageview);
            name=(TextView) itemView.findViewById(R.id.shouye_guesslike_name);
            price=(TextView) itemView.findViewById(R.id.shouye_guesslike_sales_price);
            former_price=(TextView) itemView.findViewById(R.id.shouye_guesslike_former_price);
            month_chengjiao=(TextView) itemView.findViewById(R.id.shouye_guesslike_textone);
            num=(TextView) itemView.findViewById(R.id.shouye_guesslike_num);
            bishu=(TextView) itemView.findViewById(R.id.shouye_guesslike_texttwo);
            video=(ImageView) itemView.findViewById(R.id.chinese_westrn_bofang_imageview);
            layout=(LinearLayout) itemView.findViewById(R.id.concert_total_layout);
        }
    }
}
