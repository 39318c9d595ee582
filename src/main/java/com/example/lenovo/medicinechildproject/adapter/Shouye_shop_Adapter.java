/*
 * Binds a list of shop records to home-page rows: onCreateViewHolder inflates one row layout and
 * ShopViewHolder caches its views, then onBindViewHolder fills logo, name, grade, monthly sales,
 * minimum order, delivery fee, type, time and distance from the record at that position. A
 * non-empty slogan is split on commas into a horizontal nested list driven by
 * Search_Goods_Adapter, and the divider is hidden on the last row. Tapping a row starts
 * ShopDetailes_New with the shop id. The list given to the constructor is kept by reference, so
 * the caller's later changes show only after it notifies the adapter.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.ShopDetailes_New;
import com.example.lenovo.medicinechildproject.bean.Search_Text_Entity;
import com.example.lenovo.medicinechildproject.bean.ShopList_Bean;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页商铺的条目适配器
 */
public class Shouye_shop_Adapter extends RecyclerView.Adapter<Shouye_shop_Adapter.ShopViewHolder> {

    /**
     * Used to build the nested tag layout manager and adapter, and to start the detail screen.
     */
    private Context context;
    private List<ShopList_Bean.DataBean> data;
    /**
     * Rebuilt on every bind that has a slogan, so it holds only the tags of the most recently
     * bound row; each nested adapter gets its own list instance.
     */
    private List<Search_Text_Entity> text_data_list;
    /**
     * Holds the last inflated row; each onCreateViewHolder call overwrites it.
     */
    private View view;

    public Shouye_shop_Adapter(Context context, List<ShopList_Bean.DataBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params while leaving attachment to the RecyclerView.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shouye_shop_group_layout, parent, false);
        return new ShopViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ShopViewHolder holder, final int position) {

        //商铺图标
        if (ObjectUtils.isNotEmpty(data.get(position).getShop_logo())) {
            // Only a non-empty logo string is parsed; when it is empty, the previous logo is cleared.
            Uri uri = Uri.parse(data.get(position).getShop_logo());
            holder.imageView.setImageURI(uri);
        } else {
            holder.imageView.setImageURI((Uri) null);
        }

        //商铺名称
        ControlUtil.setControlText(holder.shopname, data.get(position).getShop_name());

        //商铺评分
        ControlUtil.setControlText(holder.score, String.valueOf(data.get(position).getShop_grade()) + "分");

        //商铺月销量
        ControlUtil.setControlText(holder.sales, "月售" + String.valueOf(data.get(position).getInt_MonthlySalesVolume()));
        //起送价与配送费
        ControlUtil.setControlText(holder.startSales, "起送 " + data.get(position).getSet_lowPrice());
        // This line and the minimum-order line above append the raw value after a label, so a null
        // field shows as the text null.
        ControlUtil.setControlText(holder.weightMoney, "配送 ¥" + data.get(position).getSet_express());
        ControlUtil.setControlText(holder.company, data.get(position).getShop_type());
        ControlUtil.setControlText(holder.minute, data.get(position).getTime());
        ControlUtil.setControlText(holder.distance, data.get(position).getDistance());
        holder.distance.setText(data.get(position).getDistance());
        //商铺TAG标签
        if (ObjectUtils.isNotEmpty(data.get(position).getShop_slogan())) {
            // Made visible again here because a recycled row may have been hidden by the else
            // branch below.
            holder.tag_one.setVisibility(View.VISIBLE);
            // A new horizontal layout manager and adapter are built on every bind, replacing
            // whatever a recycled row held.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.tag_one.setLayoutManager(linearLayoutManager);
            // Example: "a,b" gives two tags; "a,,b" gives three with an empty middle tag; "a,b,"
            // gives two because String.split drops trailing empty strings.
            String[] split = data.get(position).getShop_slogan().split(",");
            text_data_list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                Search_Text_Entity text_entity = new Search_Text_Entity();
                text_entity.setName(split[i]);
                text_data_list.add(text_entity);
            }
            Search_Goods_Adapter text_adapter = new Search_Goods_Adapter(context, text_data_list);
            holder.tag_one.setAdapter(text_adapter);
        } else {
            // GONE rather than INVISIBLE, so a shop without a slogan reserves no space for tags.
            holder.tag_one.setVisibility(View.GONE);
        }

        //判断是否是最后的
        holder.lines.setVisibility((data.size() - 1) == position ? View.GONE : View.VISIBLE);

        // A fresh listener is set on each bind, replacing the one a recycled row carried; it reads
        // the record at the position given to this bind.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goods_detailes = new Intent(context, ShopDetailes_New.class);
                // The id travels under the extra key shopId; code in ShopDetailes_New that reads
                // it must use the same key.
                goods_detailes.putExtra("shopId", data.get(position).get_id());
                context.startActivity(goods_detailes);
            }
        });
    }

    /**
     * Finds each view of a row once, when the row is inflated, so onBindViewHolder can fill them
     * without repeated findViewById calls.
     */
    public class ShopViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView imageView;
        private final TextView shopname;
        private final TextView score;
        private final TextView sales;
        private final TextView startSales;
        private final TextView weightMoney;
        private final TextView company;
        private final TextView minute;
        private final TextView distance;
        /**
         * Nested RecyclerView that shows the slogan tags.
         */
        private final RecyclerView tag_one;
        /**
         * TextView used as the divider under the row.
         */
        private final TextView lines;
        private final LinearLayout layout;

        public ShopViewHolder(View itemView) {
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

    @Override
    public int getItemCount() {
        // The count is the live size of the caller's list, so a null list throws here.
        return data.size();
    }
}
