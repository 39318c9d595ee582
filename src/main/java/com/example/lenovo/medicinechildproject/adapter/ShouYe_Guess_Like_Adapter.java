/*
 * Feeds a RecyclerView with product search results for the home page's recommendation list. Each
 * row shows an image, the name, the sale price, the struck-through market price, the monthly sales
 * count and a play icon. A tap opens the goods detail screen with the item's id. Rows are inflated
 * in onCreateViewHolder, and their child views are looked up once in the holder. onBindViewHolder
 * then fills each row by position from the shared data list, and the size of that list is the row
 * count.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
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

import java.util.List;

/**
 * 首页猜你喜欢适配器
 */
public class ShouYe_Guess_Like_Adapter extends RecyclerView.Adapter<ShouYe_Guess_Like_Adapter.ShouYeGuessViewHolder> {
    private Context context;
    private List<ConcreteSearchBean.DataBean> data;
    /**
     * Holds only the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    private View view;

    public ShouYe_Guess_Like_Adapter(Context context, List<ConcreteSearchBean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ShouYeGuessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shouye_guesslike, parent, false);
        return new ShouYeGuessViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShouYeGuessViewHolder holder, final int position) {
        // Image loading goes through GlideUtils with the adapter's own context, not the parent
        // view's.
        GlideUtils.getInstance().shop(data.get(position).getPro_pic(), holder.pic, context);
        holder.name.setText(data.get(position).getPro_name());
        holder.price.setText("¥" + String.valueOf(data.get(position).getPro_price_sale()));
        // The market price is struck through just below; setFlags replaces every paint flag with
        // the strike-through flag alone, and because it runs on each bind, recycled rows keep the
        // line.
        holder.former_price.setText("¥" + String.valueOf(data.get(position).getPro_price_market()));
        //中划线
        holder.former_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.month_chengjiao.setText("月成交:  ");
        holder.num.setText(String.valueOf(data.get(position).getInt_sale_month()));
        holder.bishu.setText("笔");
        // The listener captures the bind-time position, and the item at that index when tapped
        // supplies the goodsId extra for the detail screen.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goods_Detailes = new Intent(context, Goods_Detailes.class);
                goods_Detailes.putExtra("goodsId", data.get(position).get_id());
                context.startActivity(goods_Detailes);
            }
        });
        // The play icon shows only when the item's video field is non-empty; otherwise it is set
        // to GONE, which frees its space.
        holder.video.setVisibility(ObjectUtils.isNotEmpty(data.get(position).getPro_vod()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches each child view, looked up by id once per inflated row, so binding needs no lookups.
     */
    public class ShouYeGuessViewHolder extends RecyclerView.ViewHolder {
        private final ImageView pic;
        private final TextView name;
        private final TextView price;
        private final TextView former_price;
        private final TextView month_chengjiao;
        private final TextView num;
        private final TextView bishu;
        private final LinearLayout layout;
        private final ImageView video;

        public ShouYeGuessViewHolder(View itemView) {
            super(itemView);
            pic = (ImageView) itemView.findViewById(R.id.shouye_guesslike_imageview);
            name = (TextView) itemView.findViewById(R.id.shouye_guesslike_name);
            price = (TextView) itemView.findViewById(R.id.shouye_guesslike_sales_price);
            former_price = (TextView) itemView.findViewById(R.id.shouye_guesslike_former_price);
            month_chengjiao = (TextView) itemView.findViewById(R.id.shouye_guesslike_textone);
            num = (TextView) itemView.findViewById(R.id.shouye_guesslike_num);
            bishu = (TextView) itemView.findViewById(R.id.shouye_guesslike_texttwo);
            layout = (LinearLayout) itemView.findViewById(R.id.guess_like_layout);
            video = (ImageView) itemView.findViewById(R.id.chinese_westrn_bofang_imageview);
        }
    }
}
