/*
 * Binds home-page shop cards: logo, name, grade, sales, minimum order, delivery fee, type, time
 * and distance. Two nested chip-style RecyclerViews show tags split from the comma-separated
 * slogan and the shop's active promotions; each is hidden when its source is empty. The card at
 * layout position 0 has no top padding, and every later card gets 40 pixels. Tapping a card opens
 * the shop detail screen with the shop's id.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.ShopDetailes_New;
import com.example.lenovo.medicinechildproject.bean.Search_Text_Entity;
import com.example.lenovo.medicinechildproject.bean.ShopList_Bean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

public class ShouYeNew_Adapter extends BaseQuickAdapter<ShopList_Bean.DataBean, BaseViewHolder> {

    /**
     * The same list reference that is handed to the base class.
     */
    private List<ShopList_Bean.DataBean> data;
    /**
     * Tag list rebuilt on every bind that has a slogan. The field only holds the list from the
     * latest such bind.
     */
    private List<Search_Text_Entity> text_data_list;

    public ShouYeNew_Adapter(int layoutResId, List<ShopList_Bean.DataBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopList_Bean.DataBean item) {
        SimpleDraweeView simpleDraweeView = helper.getView(R.id.area_shop_group_imageview);
        // An empty logo leaves the image view as it was.
        if (ObjectUtils.isNotEmpty(item.getShop_logo())) {
            simpleDraweeView.setImageURI(Uri.parse(item.getShop_logo()));
        }
        helper.setText(R.id.area_shop_group_name, item.getShop_name());
        // A grade of 4 shows "4分". A low price of 20 shows "起送 20", and a delivery fee of 5 shows
        // "配送 ¥5".
        helper.setText(R.id.area_shop_group_score, String.valueOf(item.getShop_grade()) + "分");
        helper.setText(R.id.area_shop_group_num, "月售" + String.valueOf(item.getInt_MonthlySalesVolume()));
        helper.setText(R.id.area_shop_group_startPrice, "起送 " + item.getSet_lowPrice());
        helper.setText(R.id.area_shop_group_weigthMoney, "配送 ¥" + item.getSet_express());
        helper.setText(R.id.shouye_shop_dispathType, item.getShop_type());
        helper.setText(R.id.area_shop_group_minute, item.getTime());
        helper.setText(R.id.area_shop_group_distance, item.getDistance());

        RecyclerView tag_one = helper.getView(R.id.area_shop_group_tagone);

        if (ObjectUtils.isNotEmpty(item.getShop_slogan())) {
            tag_one.setVisibility(View.VISIBLE);
            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(mContext).setOrientation(ChipsLayoutManager.HORIZONTAL).build();
            tag_one.setLayoutManager(chipsLayoutManager);
            // The spacing is added only once per nested list, because the holder and its
            // RecyclerView are reused on later binds.
            if (tag_one.getItemDecorationCount() < 1) {
                tag_one.addItemDecoration(new SpacingItemDecoration(10, 7));
            }
            // String.split drops trailing empty strings. So "fast,cheap" and "fast,cheap," both
            // give two tags, while "fast,,cheap" gives three tags with an empty one in the middle.
            String[] split = item.getShop_slogan().split(",");
            text_data_list = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                Search_Text_Entity text_entity = new Search_Text_Entity();
                text_entity.setName(split[i]);
                text_data_list.add(text_entity);
            }
            Search_Goods_Adapter text_adapter = new Search_Goods_Adapter(mContext, text_data_list);
            tag_one.setAdapter(text_adapter);
        } else {
            tag_one.setVisibility(View.GONE);
        }

        RecyclerView fullRv = helper.getView(R.id.area_shouye_full);
        if (ObjectUtils.isNotEmpty(item.getActive())) {
            fullRv.setVisibility(View.VISIBLE);
            ChipsLayoutManager chipsLayoutManagerone = ChipsLayoutManager.newBuilder(mContext).setOrientation(ChipsLayoutManager.HORIZONTAL).build();
            fullRv.setLayoutManager(chipsLayoutManagerone);
            if (fullRv.getItemDecorationCount() < 1) {
                fullRv.addItemDecoration(new SpacingItemDecoration(10, 7));
            }
            // Promotions are shown with ShouYe_FullAdapter, using the search_goods_item layout for
            // each entry.
            ShouYe_FullAdapter shouYe_fullAdapter = new ShouYe_FullAdapter(R.layout.search_goods_item, item.getActive());
            fullRv.setAdapter(shouYe_fullAdapter);
        } else {
            fullRv.setVisibility(View.GONE);
        }

        LinearLayout linearLayout = helper.getView(R.id.shouye_shop_layout);
        // getLayoutPosition is the holder's current position, so only the top card loses its top
        // gap. setPadding takes pixels, so 40 is in pixels, not dp.
        if (helper.getLayoutPosition() == 0) {
            linearLayout.setPadding(0, 0, 0, 0);
        } else {
            linearLayout.setPadding(0, 40, 0, 0);
        }

        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goods_detailes = new Intent(mContext, ShopDetailes_New.class);
                // Uses the item captured at bind time, so the id always matches the card that was
                // tapped.
                goods_detailes.putExtra("shopId", item.get_id());
                mContext.startActivity(goods_detailes);
            }
        });
    }
}
