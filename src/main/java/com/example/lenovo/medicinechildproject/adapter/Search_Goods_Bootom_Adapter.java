/*
 * Binds product search results in one of two layouts, chosen by the current span count of the
 * RecyclerView's GridLayoutManager. A span count of 1 gives list rows, and any other count gives
 * grid cells. The RecyclerView passed in must use a GridLayoutManager, because getItemViewType
 * casts to it. Every position gets the same type, so after the span count changes, rows already on
 * screen keep their layout until the adapter is notified and rebinds them. Both branches format
 * prices with ¥, strike through the market price, show monthly sales and a play icon for products
 * with a video, and open Goods_Detailes with "goodsId" when tapped.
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
import com.example.lenovo.medicinechildproject.bean.Search_page_Entity;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class Search_Goods_Bootom_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Search_page_Entity.DataBean> data;
    /**
     * Kept only so that getItemViewType can read the layout manager's current span count.
     */
    private RecyclerView recyclerView;

    public Search_Goods_Bootom_Adapter(Context context, List<Search_page_Entity.DataBean> data, RecyclerView recyclerView) {
        this.context = context;
        this.data = data;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole grid, not on the item. For example, a span count of 2
        // returns 1 for every position, so every row is inflated as a grid cell.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        int spanCount = gridLayoutManager.getSpanCount();
        if (spanCount == 1) {
            return 0;
        } else {
            return 1;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //指定布局
        RecyclerView.ViewHolder viewHolder;
        // Type 0 pairs the list layout with SearchBottomOneViewHolder, and any other type pairs
        // the grid layout with SearchBottomTwoViewHolder. onBindViewHolder tells them apart with
        // instanceof.
        if (viewType == 0) {
            viewHolder = new SearchBottomOneViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chinest_westrn_onetype, parent, false));
        } else {
            viewHolder = new SearchBottomTwoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.chindes_weserntypetwo, parent, false));

        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //给布局赋值
        if (holder instanceof SearchBottomOneViewHolder) {
            SearchBottomOneViewHolder holder1 = (SearchBottomOneViewHolder) holder;
            // Only a non-empty picture URL is parsed and handed to the Fresco view. An empty URL
            // leaves the view's image untouched.
            if (ObjectUtils.isNotEmpty(data.get(position).getPro_pic())) {
                Uri uri = Uri.parse(data.get(position).getPro_pic());
                holder1.simpleDraweeView.setImageURI(uri);
            }
            ControlUtil.setControlText(holder1.describe, data.get(position).getPro_name());
            ControlUtil.setControlText(holder1.salesPrice, "¥" + String.valueOf(data.get(position).getPro_price_sale()));
            ControlUtil.setControlText(holder1.formerPrice, "¥" + String.valueOf(data.get(position).getPro_price_market()));
            // setFlags replaces the paint's flags with the strike-through flag alone, which marks
            // this as the former price.
            holder1.formerPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            holder1.one.setText("月成交:  ");

            ControlUtil.setControlText(holder1.num, String.valueOf(data.get(position).getInt_sale_month()));

            holder1.two.setText("笔");
            // Hides the divider only under the last item. For example, with 5 items, position 4
            // equals 5 - 1, so its line is GONE, while positions 0 to 3 show it.
            holder1.lines.setVisibility(ObjectUtils.equals(position, data.size() - 1) ? View.GONE : View.VISIBLE);
            holder1.video.setVisibility(ObjectUtils.isNotEmpty(data.get(position).getPro_vod()) ? View.VISIBLE : View.GONE);
            // The listener captures the bound position and reads data.get(position) at click time.
            // If the list changes without a rebind, the tap opens whichever product is now at that
            // index.
            holder1.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent goods_detailes = new Intent(context, Goods_Detailes.class);
                    goods_detailes.putExtra("goodsId", data.get(position).get_id());
                    context.startActivity(goods_detailes);
                }
            });

        } else if (holder instanceof SearchBottomTwoViewHolder) {
            SearchBottomTwoViewHolder holder2 = (SearchBottomTwoViewHolder) holder;
            // As in the list branch, an empty picture URL skips loading and leaves the image view
            // as it was.
            if (ObjectUtils.isNotEmpty(data.get(position).getPro_pic())) {
                GlideUtils.getInstance().shop(data.get(position).getPro_pic(), holder2.pic, context);
            }

            ControlUtil.setControlText(holder2.name, data.get(position).getPro_name());
            ControlUtil.setControlText(holder2.price, "¥" + String.valueOf(data.get(position).getPro_price_sale()));
            ControlUtil.setControlText(holder2.former_price, "¥" + String.valueOf(data.get(position).getPro_price_market()));
            holder2.former_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder2.month_chengjiao.setText("月成交:  ");
            ControlUtil.setControlText(holder2.num, String.valueOf(data.get(position).getInt_sale_month()));
            holder2.bishu.setText("笔");
            if (ObjectUtils.equals(position, data.size() - 1)) {
            }
//                如果视频有值 设置可见
            holder2.video.setVisibility(ObjectUtils.isNotEmpty(data.get(position).getPro_vod()) ? View.VISIBLE : View.GONE);
            holder2.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent goods_detailes = new Intent(context, Goods_Detailes.class);
                    goods_detailes.putExtra("goodsId", data.get(position).get_id());
                    context.startActivity(goods_detailes);
                }
            });

        }
    }


    @Override
    public int getItemCount() {
        // A list size is never negative, so this is always data.size(), and an empty list gives
        // zero rows.
        return data.size() > 0 ? data.size() : 0;
    }

    /**
     * Grid-cell holder for the chindes_weserntypetwo layout. That layout must also contain the
     * chinese_westrn_bofang_imageview id used for the play icon.
     */
    class SearchBottomTwoViewHolder extends RecyclerView.ViewHolder {

        private final ImageView pic;
        private final TextView name;
        private final TextView price;
        private final TextView former_price;
        private final TextView num;
        private final TextView bishu;
        private final TextView month_chengjiao;
        private final LinearLayout layout;
        private final ImageView video;

        public SearchBottomTwoViewHolder(View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.shouye_guesslike_imageview);
            name = itemView.findViewById(R.id.shouye_guesslike_name);
            price = itemView.findViewById(R.id.shouye_guesslike_sales_price);
            former_price = itemView.findViewById(R.id.shouye_guesslike_former_price);
            month_chengjiao = itemView.findViewById(R.id.shouye_guesslike_textone);
            num = itemView.findViewById(R.id.shouye_guesslike_num);
            bishu = itemView.findViewById(R.id.shouye_guesslike_texttwo);
            video = itemView.findViewById(R.id.chinese_westrn_bofang_imageview);
            layout = itemView.findViewById(R.id.concert_total_layout);

        }
    }

    /**
     * List-row holder for the chinest_westrn_onetype layout, where lines is the divider that
     * binding hides on the last row.
     */
    class SearchBottomOneViewHolder extends RecyclerView.ViewHolder {

        private final SimpleDraweeView simpleDraweeView;
        private final TextView describe;
        private final TextView salesPrice;
        private final TextView formerPrice;
        private final TextView num;
        private final TextView one;
        private final TextView two;
        private final TextView lines;
        private final ImageView video;
        private final LinearLayout layout;

        public SearchBottomOneViewHolder(View itemView) {
            super(itemView);
            simpleDraweeView = itemView.findViewById(R.id.chinese_westrn_pic);
            describe = itemView.findViewById(R.id.chinese_westrn_describe);
            salesPrice = itemView.findViewById(R.id.chinese_westrn_salePrice);
            formerPrice = itemView.findViewById(R.id.chinese_westrn_formerPrice);
            num = itemView.findViewById(R.id.chinese_westrn_salesNum);
            one = itemView.findViewById(R.id.chinese_westrn_textone);
            two = itemView.findViewById(R.id.chinese_westrn_texttwo);
            lines = itemView.findViewById(R.id.chinese_westrn_line);
            video = itemView.findViewById(R.id.chinese_westrn_bofang_imageview);
            layout = itemView.findViewById(R.id.goods_serch_layout);
        }

    }
}
