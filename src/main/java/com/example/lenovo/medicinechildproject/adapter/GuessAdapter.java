/*
 * Fills "guess you like" product rows through BaseQuickAdapter. For each item, convert loads the
 * picture with GlideUtils and sets the name, sale price, crossed-out market price and monthly
 * sales. It shows the play icon only when the product has a video, and makes a tap on the row open
 * Goods_Detailes with the item's id. mContext comes from the base adapter.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Goods_Detailes;
import com.example.lenovo.medicinechildproject.bean.ConcreteSearchBean;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;

import java.util.List;

public class GuessAdapter extends BaseQuickAdapter<ConcreteSearchBean.DataBean, BaseViewHolder> {


    public GuessAdapter(int layoutResId, @Nullable List<ConcreteSearchBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ConcreteSearchBean.DataBean item) {
        //图片
        ImageView imageView = helper.getView(R.id.shouye_guesslike_imageview);
        // The product picture is loaded asynchronously through the shared GlideUtils instance.
        GlideUtils.getInstance().shop(item.getPro_pic(),imageView,mContext);

        //名字
        helper.setText(R.id.shouye_guesslike_name,item.getPro_name());
        //销售价格
        helper.setText(R.id.shouye_guesslike_sales_price,"¥"+String.valueOf(item.getPro_price_sale()));
        //之前价格
        TextView formerprice = helper.getView(R.id.shouye_guesslike_former_price);
        // The strike-through flag marks the market price as the former price. For example, a sale
        // price of 9.9 shows as "¥9.9" next to a crossed-out "¥19.9".
        formerprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.shouye_guesslike_former_price,"¥"+String.valueOf(item.getPro_price_market()));
        //月成交
        helper.setText(R.id.shouye_guesslike_textone,"月成交:  ");
        // The count sits between the fixed "月成交:  " and "笔" labels, so 120 reads as "月成交:  120笔".
        helper.setText(R.id.shouye_guesslike_num,String.valueOf(item.getInt_sale_month()));
        helper.setText(R.id.shouye_guesslike_texttwo,"笔");
        //视频隐藏显示
        ImageView video = helper.getView(R.id.chinese_westrn_bofang_imageview);
        // Setting both states resets rows that BaseQuickAdapter recycles from items that had a
        // video.
        if (ObjectUtils.isNotEmpty(item.getPro_vod())){
            video.setVisibility(View.VISIBLE);
        } else {
            video.setVisibility(View.GONE);
        }

        LinearLayout layout = helper.getView(R.id.guess_like_layout);

        // item is final, so the click opens the product this row was last bound to.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goods_Detailes = new Intent(mContext, Goods_Detailes.class);
                goods_Detailes.putExtra("goodsId",item.get_id());
                mContext.startActivity(goods_Detailes);
            }
        });
    }
}
