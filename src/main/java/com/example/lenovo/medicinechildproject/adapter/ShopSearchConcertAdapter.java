/*
 * Shows concrete search results in one of two row styles, fixed by the viewType given to the
 * constructor. Style 1 fills the list-style chinese_westrn views and hides two white divider
 * lines; style 2 fills the shouye_guesslike views and loads the picture with GlideUtils. Both show
 * name, sale price, struck-through market price and monthly deals, plus a play icon only when the
 * product has a video. Tapping a row opens Goods_Detailes with the product's _id under "goodsId".
 * Any other viewType leaves rows unbound.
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

public class ShopSearchConcertAdapter extends BaseQuickAdapter<ConcreteSearchBean.DataBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Each branch looks up view ids from its own layout, so this is expected to agree with the
     * layoutResId passed alongside.
     */
    private int viewType;

    public ShopSearchConcertAdapter(Context mContext, int viewType, int layoutResId, List<ConcreteSearchBean.DataBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.viewType = viewType;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ConcreteSearchBean.DataBean item) {

        if (viewType == 1) {
            ((TextView) helper.getView(R.id.chinest_westrn_whiteLines)).setVisibility(View.GONE);//隐藏上面的白色线
            ((TextView) helper.getView(R.id.chinest_bottom_whiteLines)).setVisibility(View.GONE);//隐藏下面的白色线
            // The Fresco view is given a URI only when pro_pic is not empty.
            if (ObjectUtils.isNotEmpty(item.getPro_pic())) {
                SimpleDraweeView simpleDraweeView = helper.getView(R.id.chinese_westrn_pic);
                simpleDraweeView.setImageURI(Uri.parse(item.getPro_pic()));
            }

            helper.setText(R.id.chinese_westrn_describe, item.getPro_name());
            // Prices are "¥" plus the double's default text, e.g. 12.5 gives "¥12.5".
            helper.setText(R.id.chinese_westrn_salePrice, "¥" + String.valueOf(item.getPro_price_sale()));
            helper.setText(R.id.chinese_westrn_formerPrice, "¥" + String.valueOf(item.getPro_price_market()));
            TextView lines = helper.getView(R.id.chinese_westrn_formerPrice);
            // Strikes through the market price so it reads as the former price next to the sale
            // price.
            lines.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.chinese_westrn_textone, "月成交:  ");
            helper.setText(R.id.chinese_westrn_salesNum, String.valueOf(item.getInt_sale_month()));
            helper.setText(R.id.chinese_westrn_texttwo, "笔");
            // The play icon is only shown when the product has a video.
            helper.getView(R.id.chinese_westrn_bofang_imageview).setVisibility(ObjectUtils.isNotEmpty(item.getPro_vod()) ? View.VISIBLE : View.GONE);
            helper.getView(R.id.goods_serch_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent goods_detailes = new Intent(mContext, Goods_Detailes.class);
                    goods_detailes.putExtra("goodsId", item.get_id());
                    mContext.startActivity(goods_detailes);
                }
            });


        } else if (viewType == 2) {
            // Unlike style 1, the picture here goes through GlideUtils without an emptiness check.
            GlideUtils.getInstance().shop(item.getPro_pic(), (ImageView) helper.getView(R.id.shouye_guesslike_imageview), mContext);
            helper.setText(R.id.shouye_guesslike_name, item.getPro_name());
            helper.setText(R.id.shouye_guesslike_sales_price, "¥" + String.valueOf(item.getPro_price_sale()));
            helper.setText(R.id.shouye_guesslike_former_price, "¥" + String.valueOf(item.getPro_price_market()));
            TextView view = helper.getView(R.id.shouye_guesslike_former_price);
            view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.shouye_guesslike_textone, "月成交:  ");
            helper.setText(R.id.shouye_guesslike_num, String.valueOf(item.getInt_sale_month()));
            helper.setText(R.id.shouye_guesslike_texttwo, "笔");
            // Reuses the chinese_westrn play-icon id, so this layout is expected to contain a view
            // with that id as well.
            helper.getView(R.id.chinese_westrn_bofang_imageview).setVisibility(ObjectUtils.isNotEmpty(item.getPro_vod()) ? View.VISIBLE : View.GONE);
            // The click target here is concert_total_layout rather than goods_serch_layout.
            helper.getView(R.id.concert_total_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent goods_detailes = new Intent(mContext, Goods_Detailes.class);
                    goods_detailes.putExtra("goodsId", item.get_id());
                    mContext.startActivity(goods_detailes);
                }
            });

        }
    }
}
