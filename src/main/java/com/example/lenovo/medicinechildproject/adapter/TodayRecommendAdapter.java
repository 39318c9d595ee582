/*
 * Shows search-result products in one of two row layouts, chosen by the span count of the
 * RecyclerView passed in: one column gives a detailed list row, more columns give a grid card.
 * Both layouts show picture, name, sale price, struck-through market price, monthly sales, and a
 * play icon that appears only when the product has a video. Only the list row has a divider,
 * hidden on the last item. The RecyclerView must already use a GridLayoutManager when the first
 * item type is requested.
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
 * 综合的条目适配器adapter
 */
public class TodayRecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<ConcreteSearchBean.DataBean> data;
    /**
     * Kept only so getItemViewType can read the span count of its layout manager.
     */
    private RecyclerView recyclerView;

    public TodayRecommendAdapter(Context context, List<ConcreteSearchBean.DataBean> data, RecyclerView recyclerView) {
        this.context = context;
        this.data = data;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemViewType(int position) {
        // The cast fails if the RecyclerView uses any layout manager other than GridLayoutManager.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        // The type depends only on the span count, so all rows share one type at a time: span 1
        // gives type 0, and span 2 or more gives type 1.
        if (spanCount == 1) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Type 0 inflates the list layout into FillterViewHolderOne; any other type inflates the
        // grid layout into FillterViewHolderTwo.
        return viewType == 0 ?
                new FillterViewHolderOne(LayoutInflater.from(parent.getContext()).inflate(R.layout.chinest_westrn_onetype, parent, false)) :
                new FillterViewHolderTwo(LayoutInflater.from(parent.getContext()).inflate(R.layout.chindes_weserntypetwo, parent, false));
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The binding branch is chosen by the holder's class, not by the view type, so it always
        // matches what onCreateViewHolder built.
        if (holder instanceof FillterViewHolderOne) {

            FillterViewHolderOne holderOne = (FillterViewHolderOne) holder;
            //商品图片
            if (ObjectUtils.isNotEmpty(data.get(position).getPro_pic())) {
                // Only a non-empty picture string is parsed; when it is empty, the previous
                // picture is cleared.
                Uri uri = Uri.parse(data.get(position).getPro_pic());
                holderOne.simpleDraweeView.setImageURI(uri);
            } else {
                holderOne.simpleDraweeView.setImageURI((Uri) null);
            }
            //商品名称
            holderOne.describe.setText(data.get(position).getPro_name());
            //售价
            holderOne.salesPrice.setText("¥" + String.valueOf(data.get(position).getPro_price_sale()));
            //原价
            holderOne.formerPrice.setText("¥" + String.valueOf(data.get(position).getPro_price_market()));
            //指定删除线
            holderOne.formerPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // Label and unit are set on every bind around the monthly count; for example, a count
            // of 12 reads 月成交:  12 笔 across the three views.
            holderOne.one.setText("月成交:  ");
            holderOne.num.setText(String.valueOf(data.get(position).getInt_sale_month()));
            holderOne.two.setText("笔");
            //判断视频是否显示
            holderOne.video.setVisibility(ObjectUtils.isNotEmpty(data.get(position).getPro_vod()) ? View.VISIBLE : View.GONE);

            //判断下划线是否隐藏
            holderOne.lines.setVisibility(ObjectUtils.equals(position, data.size() - 1) ? View.GONE : View.VISIBLE);

        } else if (holder instanceof FillterViewHolderTwo) {

            FillterViewHolderTwo holderTwo = (FillterViewHolderTwo) holder;
            // The grid card loads its picture through GlideUtils into a plain ImageView, while the
            // list row gives a parsed Uri to a Fresco SimpleDraweeView.
            GlideUtils.getInstance().shop(data.get(position).getPro_pic(), holderTwo.pic, context);
            holderTwo.name.setText(data.get(position).getPro_name());
            holderTwo.price.setText("¥" + String.valueOf(data.get(position).getPro_price_sale()));
            holderTwo.former_price.setText("¥" + String.valueOf(data.get(position).getPro_price_market()));
            // setFlags sets the paint's flags to the strike-through flag, which draws a line
            // through the market price.
            holderTwo.former_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            holderTwo.month_chengjiao.setText("月成交:  ");
            holderTwo.num.setText(String.valueOf(data.get(position).getInt_sale_month()));
            holderTwo.bishu.setText("笔");

            //判断视频是否显示
            holderTwo.video.setVisibility(ObjectUtils.isNotEmpty(data.get(position).getPro_vod()) ? View.VISIBLE : View.GONE);

        }
        //条目点击事件(跳转到商品详情页)
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows of both layouts open Goods_Detailes with the item id under "goodsId".
                Intent goods_detailes = new Intent(context, Goods_Detailes.class);
                goods_detailes.putExtra("goodsId", data.get(position).get_id());
                context.startActivity(goods_detailes);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is the live size of the caller's list; a null list throws.
        return data.size();
    }

    //单列布局的viewholder
    public class FillterViewHolderOne extends RecyclerView.ViewHolder {

        private final SimpleDraweeView simpleDraweeView;
        private final TextView describe;
        private final TextView salesPrice;
        private final TextView formerPrice;
        private final TextView num;
        private final TextView one;
        private final TextView two;
        /**
         * Divider shown under every list row except the last.
         */
        private final TextView lines;
        /**
         * Play icon. Both holders look it up by the id chinese_westrn_bofang_imageview, so both
         * row layouts need a view with that id for the visibility calls to work.
         */
        private final ImageView video;

        /**
         * Views are found once at inflation, so each bind only sets content.
         */
        public FillterViewHolderOne(View itemView) {
            super(itemView);
            simpleDraweeView = (SimpleDraweeView) itemView.findViewById(R.id.chinese_westrn_pic);
            describe = (TextView) itemView.findViewById(R.id.chinese_westrn_describe);
            salesPrice = (TextView) itemView.findViewById(R.id.chinese_westrn_salePrice);
            formerPrice = (TextView) itemView.findViewById(R.id.chinese_westrn_formerPrice);
            num = (TextView) itemView.findViewById(R.id.chinese_westrn_salesNum);
            one = (TextView) itemView.findViewById(R.id.chinese_westrn_textone);
            two = (TextView) itemView.findViewById(R.id.chinese_westrn_texttwo);
            lines = (TextView) itemView.findViewById(R.id.chinese_westrn_line);
            video = (ImageView) itemView.findViewById(R.id.chinese_westrn_bofang_imageview);
        }
    }

    //多列布局的viewholder
    public class FillterViewHolderTwo extends RecyclerView.ViewHolder {
        /**
         * Grid card picture, loaded by GlideUtils rather than Fresco.
         */
        private final ImageView pic;
        private final TextView name;
        private final TextView price;
        private final TextView former_price;
        private final TextView month_chengjiao;
        private final TextView num;
        private final TextView bishu;
        private final LinearLayout layout;
        private final ImageView video;

        public FillterViewHolderTwo(View itemView) {
            super(itemView);
            pic = (ImageView) itemView.findViewById(R.id.shouye_guesslike_imageview);
            name = (TextView) itemView.findViewById(R.id.shouye_guesslike_name);
            price = (TextView) itemView.findViewById(R.id.shouye_guesslike_sales_price);
            former_price = (TextView) itemView.findViewById(R.id.shouye_guesslike_former_price);
            month_chengjiao = (TextView) itemView.findViewById(R.id.shouye_guesslike_textone);
            num = (TextView) itemView.findViewById(R.id.shouye_guesslike_num);
            bishu = (TextView) itemView.findViewById(R.id.shouye_guesslike_texttwo);
            layout = (LinearLayout) itemView.findViewById(R.id.concert_total_layout);
            video = (ImageView) itemView.findViewById(R.id.chinese_westrn_bofang_imageview);
        }
    }
}
