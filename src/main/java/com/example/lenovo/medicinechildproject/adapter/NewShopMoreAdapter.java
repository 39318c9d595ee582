/*
 * Binds shop summaries into list rows. Each row shows the logo, name, score, monthly sales,
 * minimum order, delivery fee, delivery type, time, distance and selling point. A nested
 * RecyclerView with ShopMore_FullAdapter draws a wrapping strip of promotion chips. Tapping
 * anywhere on a row opens ShopDetailes_New with the shop's id under the key "shopId".
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.ShopDetailes_New;
import com.example.lenovo.medicinechildproject.bean.ShopList_Bean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class NewShopMoreAdapter extends BaseQuickAdapter<ShopList_Bean.DataBean,BaseViewHolder> {

    public NewShopMoreAdapter(int layoutResId, List<ShopList_Bean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopList_Bean.DataBean item) {

        LinearLayout totallayou = (LinearLayout) helper.getView(R.id.shop_more_total_layout);

        totallayou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shopdetails = new Intent(mContext, ShopDetailes_New.class);
                shopdetails.putExtra("shopId",item.get_id());
                mContext.startActivity(shopdetails);
            }
        });

        // The first row sits flush at the top, and every later row gets 50 pixels of top padding
        // as a gap from the row above.
        if (helper.getLayoutPosition()==0 ){
            totallayou.setPadding(0,0,0,0);
        }else {
            totallayou.setPadding(0,50,0,0);
        }

        //设置logo
        SimpleDraweeView imageView = (SimpleDraweeView) helper.getView(R.id.area_shop_group_imageview);
        if (ObjectUtils.isNotEmpty(item.getShop_logo())){
            imageView.setImageURI(Uri.parse(item.getShop_logo()));
        } else {
            // Rows are recycled, so the image is cleared here; otherwise a shop with no logo could
            // still show the logo of the shop this row held before.
            imageView.setImageURI((Uri) null);
        }
        helper.setText(R.id.area_shop_group_name,item.getShop_name());
        // Example: a grade of 4.5 reads "4.5分", and monthly sales of 120 read "月售120".
        helper.setText(R.id.area_shop_group_score,String.valueOf(item.getShop_grade()+"分"));
        helper.setText(R.id.area_shop_group_num,"月售"+String.valueOf(""+item.getInt_MonthlySalesVolume()));
        // Example: a minimum order of 20 reads "起送 ¥20", and a delivery fee of 5 reads "配送 ¥5".
        helper.setText(R.id.area_shop_group_startPrice,"起送 ¥"+String.valueOf(item.getSet_lowPrice()));
        helper.setText(R.id.area_shop_group_weigthMoney,"配送 ¥"+String.valueOf(item.getSet_express()));
        helper.setText(R.id.shouye_shop_dispathType,item.getShop_type());
        helper.setText(R.id.area_shop_group_minute,item.getTime());
        helper.setText(R.id.area_shop_group_distance,item.getDistance());
        helper.setText(R.id.area_shop_group_tagone,item.getShop_sellingPoint());

        TextView view = (TextView) helper.getView(R.id.shop_group_line);
        RecyclerView fullRv = (RecyclerView) helper.getView(R.id.shoplist_rv);
        // The nested list is reused along with its row, so the spacing decoration is added only
        // the first time; adding it on every bind would stack the spacing.
        if (fullRv.getItemDecorationCount()<1){
            fullRv.addItemDecoration(new SpacingItemDecoration(5,5));
        }
        // The old adapter is dropped first, so a shop with no promotions shows no chips left over
        // from an earlier shop.
        fullRv.setAdapter(null);
        if (ObjectUtils.isNotEmpty(item.getActive())){
            // Chips are laid out horizontally and wrap onto a new line when the current one fills.
            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(mContext)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .build();
            fullRv.setLayoutManager(chipsLayoutManager);

            ShopMore_FullAdapter fullAdapter = new ShopMore_FullAdapter(R.layout.full_item, item.getActive());
            fullRv.setAdapter(fullAdapter);
        }
    }
}
