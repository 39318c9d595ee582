/*
 * Lists goods with picture, video marker, name, price, spec and monthly sales, and adds one extra
 * footer row at the bottom that shows the loading state. getItemCount reports the list size plus
 * one and getItemViewType marks the last position as the footer, so creating and binding both
 * branch on that type. Callers move the footer between loading, complete and end through
 * setLoadState and get long presses through ItemLongClick, while a normal tap opens Goods_Detailes
 * for the item.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Goods_Detailes;
import com.example.lenovo.medicinechildproject.bean.MyCollection_Goods_Entity;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class Foot_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MyCollection_Goods_Entity.DataBean> data;
    private Context context;
    private View view;
    private final int TYPE_ITEM = 1;//普通Item View
    private final int TYPE_FOOTER = 2;//底部FootView
    /**
     * Starts at 2, the LOADING_COMPLETE value, so the footer shows nothing until setLoadState is
     * called.
     */
    private int loadState = 2;
    /**
     * These states are instance fields, so callers read them through an adapter reference when
     * calling setLoadState.
     */
    public final int LOADING = 1; //正在加载
    public final int LOADING_COMPLETE = 2; //加载完成
    public final int LOADING_END = 3; //加载到底

    public Foot_Adapter(List<MyCollection_Goods_Entity.DataBean> data, Context context) {
        this.data = data;
        this.context = context;
    }
    /**
     * Called on long press without a null check, so it must be set before any row is long-pressed.
     */
    public ItemLongClick itemLongClick;
    public void setItemLongClick(ItemLongClick itemLongClick) {
        this.itemLongClick = itemLongClick;
        notifyDataSetChanged();
    }

    /**
     * With 3 goods the count is 4: positions 0 to 2 are items and position 3 (3 + 1 == 4) is the
     * footer; an empty list gives a single footer row at position 0.
     */
    @Override
    public int getItemViewType(int position) {
        // 获取条目 positin 类型，如果是最后一个 positin + 1 == getItemCount()
        return (position + 1 == getItemCount()) ? TYPE_FOOTER : TYPE_ITEM;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a type other than the two below, which getItemViewType never
        // returns.
        RecyclerView.ViewHolder holder = null;
        View view;
        if (viewType == TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.foot_item, parent, false);
            holder = new MyFootViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_refresh_footer, parent, false);
            holder = new FootViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int position) {
        if (viewholder instanceof MyFootViewHolder){
            MyFootViewHolder holder = (MyFootViewHolder) viewholder;
            // Both branches set the picture, so the null URI clears a recycled row instead of
            // leaving the previous item's image.
            if (ObjectUtils.isNotEmpty(data.get(position).getPro_pic())){
                holder.head_pic.setImageURI(Uri.parse(data.get(position).getPro_pic()));
            } else {
                holder.head_pic.setImageURI((Uri) null);
            }
            // The play icon shows only when the item has a video value, and is hidden otherwise so
            // recycled rows don't keep it.
            if (ObjectUtils.isNotEmpty(data.get(position).getPro_vod())){
                holder.video.setVisibility(View.VISIBLE);
            } else {
                holder.video.setVisibility(View.GONE);
            }
            ControlUtil.setControlText(holder.name,data.get(position).getPro_name());
            // Shows the market price as given, e.g. 29.9 becomes ¥29.9.
            ControlUtil.setControlText(holder.price,"¥"+String.valueOf(data.get(position).getPro_price_market()));
            ControlUtil.setControlText(holder.spec,data.get(position).getPro_name_com());
            // The fixed labels around the sales number read as monthly deals of N orders.
            holder.one.setText("月成交:");
            ControlUtil.setControlText(holder.num,String.valueOf(data.get(position).getInt_sale_month()));
            holder.three.setText("笔");
            holder.total_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent goods_detalies = new Intent(context, Goods_Detailes.class);
                    goods_detalies.putExtra("goodsId",data.get(position).get_id());
                    context.startActivity(goods_detalies);
                }
            });
            holder.total_layout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    itemLongClick.longclick(position,data.get(position).get_id());
                    // Returning true consumes the long press, so the click listener does not also
                    // open the details screen.
                    return true;
                }
            });
        }else if(viewholder instanceof FootViewHolder){
            FootViewHolder footViewHolder = (FootViewHolder) viewholder;
            // LOADING shows the spinner and text; LOADING_COMPLETE hides them with INVISIBLE so
            // the footer keeps its height; LOADING_END removes both and shows the end layout; any
            // other value leaves the views unchanged.
            switch (loadState) {
                case LOADING: // 正在加载
                    footViewHolder.pbLoading.setVisibility(View.VISIBLE);
                    footViewHolder.tvLoading.setVisibility(View.VISIBLE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;
                case LOADING_COMPLETE: // 加载完成
                    footViewHolder.pbLoading.setVisibility(View.INVISIBLE);
                    footViewHolder.tvLoading.setVisibility(View.INVISIBLE);
                    footViewHolder.llEnd.setVisibility(View.GONE);
                    break;
                case LOADING_END: // 加载到底
                    footViewHolder.pbLoading.setVisibility(View.GONE);
                    footViewHolder.tvLoading.setVisibility(View.GONE);
                    footViewHolder.llEnd.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer row; without it the last goods item would be bound as the
        // footer.
        return data.size()+1;
    }
    /**
     * Pass LOADING, LOADING_COMPLETE or LOADING_END; notifyDataSetChanged rebinds every row, not
     * only the footer.
     */
    public void setLoadState(int loadState) {
        this.loadState = loadState;
        notifyDataSetChanged();
    }
    class FootViewHolder extends RecyclerView.ViewHolder{
        ProgressBar pbLoading;
        TextView tvLoading;
        LinearLayout llEnd;

        FootViewHolder(View view) {
            super(view);
            pbLoading = (ProgressBar) view.findViewById(R.id.pb_loading);
            tvLoading = (TextView) view.findViewById(R.id.tv_loading);
            llEnd = (LinearLayout) view.findViewById(R.id.ll_end);
        }
    }
    class MyFootViewHolder extends RecyclerView.ViewHolder{
        private final SimpleDraweeView head_pic;
        private final ImageView video;
        private final TextView name;
        private final TextView price;
        private final TextView one;
        private final TextView num;
        private final TextView three;
        private final RelativeLayout total_layout;
        private final TextView spec;

        public MyFootViewHolder(View itemView) {
            super(itemView);
            this.head_pic = itemView.findViewById(R.id.shop_detailes_simple);
            this.video = itemView.findViewById(R.id.shop_detailes_bofang_imageview);
            this.name = itemView.findViewById(R.id.shop_detailes_pintuan);
            this.price = itemView.findViewById(R.id.shop_detailes_salePrice);
            this.one = itemView.findViewById(R.id.shop_detailes_textone);
            this.num = itemView.findViewById(R.id.shop_detailes_salesNum);
            this.three = itemView.findViewById(R.id.shop_detailes_texttwo);
            this.total_layout = itemView.findViewById(R.id.shop_detailes_total_layout);
            this.spec = itemView.findViewById(R.id.foot_item_spec);
        }
    }
    /**
     * Receives the pressed position and that item's goods id.
     */
    public interface ItemLongClick{
        void longclick(int position, int goodsid);
    }
}
