/*
 * Lists shops in a plain RecyclerView adapter. Each row shows logo, name, score, monthly sales,
 * minimum order price, delivery fee, type, time, distance and selling point, plus a chip list of
 * full-reduction offers. ShopMoreViewHolder looks the views up once per row, and every bind fills
 * them by position from the data list. Offers are bound through ShopMore_FullAdapter only when the
 * shop has any, and the divider under the last row is hidden. Tapping a row opens ShopDetailes_New
 * with the shop's _id under "shopId".
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.ShopDetailes_New;
import com.example.lenovo.medicinechildproject.bean.Search_Text_Entity;
import com.example.lenovo.medicinechildproject.bean.ShopList_Bean;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

public class ShopMoreAdapter extends RecyclerView.Adapter<ShopMoreAdapter.ShopMoreViewHolder > {

    /**
     * Read by position in every bind and sized by getItemCount, so it must not be null.
     */
    private List<ShopList_Bean.DataBean> data;
    private List<Search_Text_Entity> text_data_list;
    private Context context;
    /**
     * Holds only the most recently inflated row view.
     */
    private View view;

    public ShopMoreAdapter(Context context, List<ShopList_Bean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ShopMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_more_adapter,parent,false);
        return new ShopMoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopMoreViewHolder holder, final int position) {
        // The logo is only set when the shop has one; otherwise a recycled row's logo is cleared.
        if (ObjectUtils.isNotEmpty(data.get(position).getShop_logo())) {
            holder.imageView.setImageURI(Uri.parse(data.get(position).getShop_logo()));
        } else {
            holder.imageView.setImageURI((Uri) null);
        }
        ControlUtil.setControlText(holder.shopname,data.get(position).getShop_name());
        // Each label joins its raw value with a unit or price prefix, e.g. a delivery fee of 5
        // becomes "配送 ¥5".
        ControlUtil.setControlText(holder.score,String.valueOf(data.get(position).getShop_grade()+"分"));
        ControlUtil.setControlText(holder.sales,String.valueOf(data.get(position).getInt_MonthlySalesVolume()+"件"));
        ControlUtil.setControlText(holder.startSales,"起送 ¥"+String.valueOf(data.get(position).getSet_lowPrice()));
        ControlUtil.setControlText(holder.weightMoney,"配送 ¥"+String.valueOf(data.get(position).getSet_express()));
        ControlUtil.setControlText(holder.company,data.get(position).getShop_type());
        ControlUtil.setControlText(holder.minute,data.get(position).getTime());
        ControlUtil.setControlText(holder.distance,data.get(position).getDistance());
        ControlUtil.setControlText(holder.tag_one,data.get(position).getShop_sellingPoint());
        // Clears the offers adapter first, so a recycled row shows no stale offers when this shop
        // has none.
        holder.fullRv.setAdapter(null);
        if (ObjectUtils.isNotEmpty(data.get(position).getActive())){
            // A layout manager and offers adapter are created anew for every bind that has offers.
            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(context)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .build();
            holder.fullRv.setLayoutManager(chipsLayoutManager);
            holder.fullRv.setHasFixedSize(true);
            ShopMore_FullAdapter fullAdapter = new ShopMore_FullAdapter(R.layout.full_item,data.get(position).getActive());
            holder.fullRv.setAdapter(fullAdapter);
            // The spacing decoration is added only once per nested list, so rebinding a recycled
            // row does not stack spacing.
            if (holder.fullRv.getItemDecorationCount() < 1) holder.fullRv.addItemDecoration(new SpacingItemDecoration(5, 5));
        }
        // With 5 shops only position 4 hides its divider line; every other row shows it.
        holder.lines.setVisibility(data.size() - 1 == position ? View.GONE : View.VISIBLE);

        // The listener reads data at the position captured when this row was bound.
        holder.totallayou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shopdetails = new Intent(context, ShopDetailes_New.class);
                shopdetails.putExtra("shopId",data.get(position).get_id());
                context.startActivity(shopdetails);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

     /**
      * Caches each row's child views once at creation, so binding does not search the view
      * hierarchy again.
      */
     class ShopMoreViewHolder extends RecyclerView.ViewHolder{
        private final TextView shopname;
        private final TextView score;
        private final TextView sales;
        private final TextView startSales;
        private final TextView weightMoney;
        private final TextView company;
        private final TextView minute;
        private final TextView distance;
        private final TextView tag_one;
        private final TextView lines;
        private final SimpleDraweeView imageView;
        private final RecyclerView fullRv;
        private final AutoLinearLayout totallayou;

        public ShopMoreViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.area_shop_group_imageview);
            shopname = itemView.findViewById(R.id.area_shop_group_name);
            score = itemView.findViewById(R.id.area_shop_group_score);
            sales = itemView.findViewById(R.id.area_shop_group_num);
            startSales = itemView.findViewById(R.id.area_shop_group_startPrice);
            weightMoney = itemView.findViewById(R.id.area_shop_group_weigthMoney);
            company = itemView.findViewById(R.id.shouye_shop_dispathType);
            minute = itemView.findViewById(R.id.area_shop_group_minute);
            distance = itemView.findViewById(R.id.area_shop_group_distance);
            tag_one = itemView.findViewById(R.id.area_shop_group_tagone);
            lines = itemView.findViewById(R.id.shop_group_line);
            fullRv = itemView.findViewById(R.id.shoplist_rv);
            totallayou = itemView.findViewById(R.id.shop_more_total_layout);

        }

    }

}
