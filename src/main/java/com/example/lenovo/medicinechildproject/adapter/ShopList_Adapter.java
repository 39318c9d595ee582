/*
 * Shows shop search results, one row each, with logo, name, distance in kilometres and a chip list
 * of slogan tags, and opens that shop's detail screen on tap. The slogan string is split on commas
 * into Search_Text_Entity items shown by a nested Search_Goods_Adapter inside the row's own
 * RecyclerView.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.ShopDetailes_New;
import com.example.lenovo.medicinechildproject.bean.Search_Text_Entity;
import com.example.lenovo.medicinechildproject.bean.Search_page_Entity;
import com.example.lenovo.medicinechildproject.utils.ControlUtil;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺 列表adapter
 */

public class ShopList_Adapter extends BaseQuickAdapter<Search_page_Entity.ShopBean, BaseViewHolder> {

    private Context mContext;
    /**
     * The same list passed to the base adapter, kept as a second reference to it.
     */
    private List<Search_page_Entity.ShopBean> data;
    /**
     * Rebuilt on each bind from one row's slogan, so it reflects only the row bound last.
     */
    private List<Search_Text_Entity> text_data_list;
    private RelativeLayout layout;

    public ShopList_Adapter(int layoutResId, List<Search_page_Entity.ShopBean> data, Context context) {
        super(layoutResId, data);
        mContext = context;
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Search_page_Entity.ShopBean item) {
        // The logo is only set when the shop has one; otherwise a recycled row's logo is cleared.
        if (ObjectUtils.isNotEmpty(item.getShop_logo())) {
            SimpleDraweeView draweeView = helper.getView(R.id.search_goods_simpleDraweeView);
            draweeView.setImageURI(Uri.parse(item.getShop_logo()));
        } else {
            ((SimpleDraweeView) helper.getView(R.id.search_goods_simpleDraweeView)).setImageURI((Uri) null);
        }
        TextView shopName = helper.getView(R.id.search_goods_name);
        ControlUtil.setControlText(shopName, item.getShop_name());
        TextView distance = helper.getView(R.id.search_goods_distance);
        // The raw distance with "KM" appended, e.g. 2.5 becomes "2.5KM".
        ControlUtil.setControlText(distance, String.valueOf(item.getSet_distance() + "KM"));
        RecyclerView rv = helper.getView(R.id.search_goods_listview);
        // A new chip layout manager is attached on every bind, laying the tags out horizontally as
        // chips.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(mContext)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        rv.setLayoutManager(chipsLayoutManager);
        rv.setHasFixedSize(true);
        String biaozhu = item.getShop_slogan();
        if (ObjectUtils.isNotEmpty(biaozhu)) {
            rv.setVisibility(View.VISIBLE);
            // Split on commas, so "A,B" gives two tags; String.split drops trailing empty entries,
            // so "A,B," also gives two.
            String[] split = biaozhu.split(",");
            text_data_list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                Search_Text_Entity text_entity = new Search_Text_Entity();
                text_entity.setName(split[i]);
                text_data_list.add(text_entity);
            }
            Search_Goods_Adapter text_adapter = new Search_Goods_Adapter(mContext, text_data_list);
            rv.setAdapter(text_adapter);
        } else {
            // With no slogan the nested list is hidden, so a recycled row's tags are not left on
            // screen.
            rv.setVisibility(View.GONE);
        }


        // The field is overwritten per bind; the listener captures the final item, so each row
        // opens its own shop.
        layout = helper.getView(R.id.search_total);
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens ShopDetailes_New with the shop's _id under the "shopId" extra.
                Intent shop_Detailes = new Intent(mContext, ShopDetailes_New.class);
                shop_Detailes.putExtra("shopId", item.get_id());
                mContext.startActivity(shop_Detailes);
            }
        });

    }
}
