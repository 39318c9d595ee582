/*
 * Shows a list of shop entries as cards with logo, name, score, monthly sales, minimum order,
 * delivery fee, time and distance. A tap on a card opens the shop detail screen, with the shop's
 * id passed as the "shopId" extra. A long press passes the bound position to the long-click
 * listener, which must be set before any long press. The list is stored as given rather than
 * copied, so the caller changes that list and then notifies the adapter.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.ShopDetailes_New;
import com.example.lenovo.medicinechildproject.bean.Collection_Shop_Entity;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class Shop_Collection_Adapter extends RecyclerView.Adapter<Shop_Collection_Adapter.ShopCollectionViewHolder> {

    /**
     * Callback for long presses on a card. It is public and can also be set through
     * setOnItemLongClick.
     */
    public OnItemLongClick onItemLongClick;

    private List<Collection_Shop_Entity.DataBean> data;
    private Context context;
    /**
     * Holds the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    private View view;

    public Shop_Collection_Adapter(List<Collection_Shop_Entity.DataBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    /**
     * Stores the long-press callback and then rebinds every visible row.
     */
    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
        notifyDataSetChanged();
    }

    @Override
    public ShopCollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shouye_shop_group_layout, parent, false);
        return new ShopCollectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopCollectionViewHolder holder, final int position) {
        // An empty logo leaves the image view untouched, so it keeps whatever image it currently
        // holds.
        if (ObjectUtils.isNotEmpty(data.get(position).getShop_logo())) {
            holder.imageView.setImageURI(Uri.parse(data.get(position).getShop_logo()));
        }
        holder.shopname.setText(data.get(position).getShop_name());
        // The score is the integer followed by 分, so 4 shows "4分". Monthly sales of 120 show
        // "月售120件".
        holder.score.setText(String.valueOf(data.get(position).getInt_score()) + "分");
        holder.sales.setText("月售" + String.valueOf(data.get(position).getInt_MonthlySalesVolume()) + "件");
        // For example, a low price of 20 shows "起送 ¥20" and a delivery fee of 5 shows "配送 ¥5".
        holder.startSales.setText("起送 ¥" + String.valueOf(data.get(position).getSet_lowPrice()));
        holder.weightMoney.setText("配送 ¥" + String.valueOf(data.get(position).getSet_express()));
        // The dispatch-type view is hidden on every bind. Any later change to that view is left to
        // ControlUtil.setControlText below.
        holder.company.setVisibility(View.GONE);
        holder.minute.setText(data.get(position).getTime());
        holder.distance.setText(data.get(position).getDistance());
        ControlUtil.setControlText(holder.company, data.get(position).getShop_type());
        // Both handlers capture the position from this bind and read the data list with it at tap
        // time.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goods_detailes = new Intent(context, ShopDetailes_New.class);
                // The detail screen receives the entity's id under the key "shopId".
                goods_detailes.putExtra("shopId", data.get(position).get_id());
                context.startActivity(goods_detailes);
            }
        });
        holder.layout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the card's ordinary click does not
                // also fire afterward.
                onItemLongClick.itemlongclick(position);
                return true;
            }
        });


    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, because its size is read directly.
        return data.size();
    }

    public interface OnItemLongClick {
        void itemlongclick(int position);
    }

    /**
     * Looks up the card's child views once per holder, so binding does not call findViewById
     * again.
     */
    class ShopCollectionViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView imageView;
        private final TextView shopname;
        private final TextView score;
        private final TextView sales;
        private final TextView startSales;
        private final TextView weightMoney;
        private final TextView company;
        private final TextView minute;
        private final TextView distance;
        private final RecyclerView tag_one;
        private final TextView lines;
        private final LinearLayout layout;


        public ShopCollectionViewHolder(View itemView) {
            super(itemView);
            imageView = (SimpleDraweeView) itemView.findViewById(R.id.area_shop_group_imageview);
            shopname = (TextView) itemView.findViewById(R.id.area_shop_group_name);
            score = (TextView) itemView.findViewById(R.id.area_shop_group_score);
            sales = (TextView) itemView.findViewById(R.id.area_shop_group_num);
            startSales = (TextView) itemView.findViewById(R.id.area_shop_group_startPrice);
            weightMoney = (TextView) itemView.findViewById(R.id.area_shop_group_weigthMoney);
            company = (TextView) itemView.findViewById(R.id.shouye_shop_dispathType);
            minute = (TextView) itemView.findViewById(R.id.area_shop_group_minute);
            distance = (TextView) itemView.findViewById(R.id.area_shop_group_distance);
            tag_one = (RecyclerView) itemView.findViewById(R.id.area_shop_group_tagone);
            lines = (TextView) itemView.findViewById(R.id.shop_group_line);
            layout = (LinearLayout) itemView.findViewById(R.id.shouye_shop_layout);
        }
    }
}
