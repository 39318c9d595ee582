/*
 * Binds recommended products for two different row layouts in one adapter class. The viewType
 * passed to the constructor selects which view ids convert fills. Type 1 uses the chinese_westrn
 * layout, with a Fresco picture, divider lines hidden and a click target of goods_serch_layout.
 * Type 2 uses the shouye_guesslike layout, with a Glide picture and a click target of
 * concert_total_layout. Any other viewType leaves rows unfilled. Both branches open Goods_Detailes
 * with the item's id, so the chosen layout must contain the ids its branch looks up.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Goods_Detailes;
import com.example.lenovo.medicinechildproject.bean.ConcreteSearchBean;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * 今日推荐商品列表适配器
 */

public class NagivationAdapetr extends BaseQuickAdapter<ConcreteSearchBean.DataBean, BaseViewHolder> {

    /**
     * Shadows the base adapter's mContext. Clicks and Glide loads in this class use the Context
     * passed to the constructor.
     */
    private Context mContext;
    /**
     * Fixed for the adapter's lifetime. Every row in one instance binds with the same branch.
     */
    private int viewType;


    public NagivationAdapetr(Context context, int viewType, int layoutResId, List<ConcreteSearchBean.DataBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        this.viewType = viewType;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ConcreteSearchBean.DataBean item) {
        //第一个TextView
        if (viewType == 1) {
            ((TextView) helper.getView(R.id.chinest_westrn_whiteLines)).setVisibility(View.GONE);

            //第二个TextView,隐藏
            ((TextView) helper.getView(R.id.chinest_bottom_whiteLines)).setVisibility(View.GONE);

            //图片
            if (ObjectUtils.isNotEmpty(item.getPro_pic())) {
                // Only a non-empty URL is handed to Fresco.
                SimpleDraweeView simpleDraweeView = helper.getView(R.id.chinese_westrn_pic);
                simpleDraweeView.setImageURI(Uri.parse(item.getPro_pic()));
            }
            //描述
            helper.setText(R.id.chinese_westrn_describe, item.getPro_name());
            //销售价格
            helper.setText(R.id.chinese_westrn_salePrice, "¥" + String.valueOf(item.getPro_price_sale()));
            //划线价格
            helper.setText(R.id.chinese_westrn_formerPrice, "¥" + String.valueOf(item.getPro_price_market()));
            //中划线
            TextView lines = helper.getView(R.id.chinese_westrn_formerPrice);
            // The market price is crossed out as the former price. For example, "¥19.9" shows
            // crossed out beside the sale price "¥9.9".
            lines.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //文字
            helper.setText(R.id.chinese_westrn_textone,"月成交:  ");
            //笔数
            helper.setText(R.id.chinese_westrn_salesNum,String.valueOf(item.getInt_sale_month()));
            // With a monthly sales count of 56, the three TextViews together read "月成交:  56笔".
            helper.setText(R.id.chinese_westrn_texttwo,"笔");

            // The play icon follows whether the product has a video. Setting both states resets
            // recycled rows.
            helper.getView(R.id.chinese_westrn_bofang_imageview).setVisibility(ObjectUtils.isNotEmpty(item.getPro_vod()) ? View.VISIBLE : View.GONE);
            helper.getView(R.id.goods_serch_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent goods_detailes = new Intent(mContext, Goods_Detailes.class);
                    goods_detailes.putExtra("goodsId",item.get_id());
                    mContext.startActivity(goods_detailes);
                }
            });

        }else if (viewType == 2){
            // The type 2 picture goes through GlideUtils rather than a SimpleDraweeView.
            GlideUtils.getInstance().shop(item.getPro_pic(), (ImageView) helper.getView(R.id.shouye_guesslike_imageview), mContext);
            //名字
            helper.setText(R.id.shouye_guesslike_name, item.getPro_name());
            //销售价格
            helper.setText(R.id.shouye_guesslike_sales_price, "¥" + String.valueOf(item.getPro_price_sale()));
            //之前价格
            helper.setText(R.id.shouye_guesslike_former_price, "¥" + String.valueOf(item.getPro_price_market()));
            // Same strike-through treatment as type 1, applied to the guess-like layout's
            // former-price view.
            TextView view = helper.getView(R.id.shouye_guesslike_former_price);
            view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            //月成交
            helper.setText(R.id.shouye_guesslike_textone,"月成交:  ");
            helper.setText(R.id.shouye_guesslike_num,String.valueOf(item.getInt_sale_month()));
            helper.setText(R.id.shouye_guesslike_texttwo,"笔");
            //视频隐藏显示
            ((ImageView)helper.getView(R.id.chinese_westrn_bofang_imageview)).setVisibility(ObjectUtils.isNotEmpty(item.getPro_vod()) ? View.VISIBLE : View.GONE);

            // The type 2 layout's root click target has a different id from type 1, but it opens
            // the same detail screen.
            helper.getView(R.id.concert_total_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent goods_detailes = new Intent(mContext, Goods_Detailes.class);
                    goods_detailes.putExtra("goodsId",item.get_id());
                    mContext.startActivity(goods_detailes);
                }
            });
        }
    }
}
