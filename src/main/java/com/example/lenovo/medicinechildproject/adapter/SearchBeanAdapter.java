/*
 * Binds product search results through BaseQuickAdapter into one of two layouts. The viewType
 * given at construction selects the branch: 1 fills the list-row ids (chinese_westrn_*) and 2
 * fills the grid-cell ids (shouye_guesslike_*). The layoutResId passed alongside it must therefore
 * contain the ids that branch reads, and any other viewType leaves rows unbound. Both branches
 * prefix prices with ¥, strike through the market price and show the monthly sales count between
 * two labels. Both also show a play icon only when the product has a video, and open
 * Goods_Detailes with the product id under "goodsId" when tapped.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Goods_Detailes;
import com.example.lenovo.medicinechildproject.bean.Search_page_Entity;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class SearchBeanAdapter extends BaseQuickAdapter<Search_page_Entity.DataBean,BaseViewHolder> {

    private Context mContext;
    /**
     * Fixed for the adapter's lifetime, so every row in one adapter uses the same branch of
     * convert.
     */
    private int viewType;


    /**
     * TYPE picks the binding branch in convert, and layoutResId must be the layout whose view ids
     * that branch looks up.
     */
    public SearchBeanAdapter(Context mContext, int TYPE, int layoutResId, @Nullable List<Search_page_Entity.DataBean> data) {
        super( layoutResId, data);
        this.mContext = mContext;
        this.viewType=TYPE;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Search_page_Entity.DataBean item) {
        // The list row hides both white divider lines. It loads its picture through Fresco and
        // clears the picture when the picture URL is empty.
        if (viewType==1) {
            TextView lines = (TextView) helper.getView(R.id.chinest_westrn_whiteLines);
            lines.setVisibility(View.GONE);
            TextView whiteLines = (TextView) helper.getView(R.id.chinest_bottom_whiteLines);
            whiteLines.setVisibility(View.GONE);

            if (ObjectUtils.isNotEmpty(item.getPro_pic())) {
                SimpleDraweeView pic = (SimpleDraweeView) helper.getView(R.id.chinese_westrn_pic);
                Uri uri = Uri.parse(item.getPro_pic());
                pic.setImageURI(uri);
            } else {
                ((SimpleDraweeView) helper.getView(R.id.chinese_westrn_pic)).setImageURI((Uri) null);
            }
            helper.setText(R.id.chinese_westrn_describe, item.getPro_name());
            // The sale and market prices are concatenated unformatted after the ¥ sign, so the
            // text shows whatever String.valueOf yields for the bean's value.
            helper.setText(R.id.chinese_westrn_salePrice, "¥" + String.valueOf(item.getPro_price_sale()));
            helper.setText(R.id.chinese_westrn_formerPrice, "¥" + String.valueOf(item.getPro_price_market()));
            TextView view = (TextView) helper.getView(R.id.chinese_westrn_formerPrice);
            // Marks the market price as the crossed-out former price. setFlags replaces the whole
            // paint flag set with this single flag.
            view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // These two labels mean "monthly deals:" and a count unit, and the numeric sales count
            // goes in the view between them.
            helper.setText(R.id.chinese_westrn_textone, "月成交:  ");
            helper.setText(R.id.chinese_westrn_salesNum, String.valueOf(item.getInt_sale_month()));
            helper.setText(R.id.chinese_westrn_texttwo, "笔");
            // Visibility is set in both directions so a recycled row never keeps the play icon
            // from a product that had a video.
            helper.getView(R.id.chinese_westrn_bofang_imageview).setVisibility(ObjectUtils.isNotEmpty(item.getPro_vod()) ? View.VISIBLE : View.GONE);
            // item is final so the listener captures the product bound here. Each convert call
            // installs a fresh listener, which replaces the one from the row's previous product.
            helper.getView(R.id.goods_serch_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent goods_detailes = new Intent(mContext, Goods_Detailes.class);
                    goods_detailes.putExtra("goodsId", item.get_id());
                    mContext.startActivity(goods_detailes);
                }
            });
        }
        else if (viewType==2){
            ImageView imageView = (ImageView) helper.getView(R.id.shouye_guesslike_imageview);
            // The picture is handed to GlideUtils even when the URL is empty; only the list branch
            // checks for emptiness first.
            GlideUtils.getInstance().shop(item.getPro_pic(),imageView,mContext);
            helper.setText(R.id.shouye_guesslike_name,item.getPro_name());
            helper.setText(R.id.shouye_guesslike_sales_price,"¥"+ String.valueOf(item.getPro_price_sale()));
            helper.setText(R.id.shouye_guesslike_former_price,"¥"+String.valueOf(item.getPro_price_market()));
            TextView view = (TextView) helper.getView(R.id.shouye_guesslike_former_price);
            view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.shouye_guesslike_textone,"月成交:  ");
            helper.setText(R.id.shouye_guesslike_num,String.valueOf(item.getInt_sale_month()));
            helper.setText(R.id.shouye_guesslike_texttwo,"笔");
            // The grid layout must also contain this play-icon id, which is borrowed from the list
            // layout's naming.
            ImageView video = (ImageView) helper.getView(R.id.chinese_westrn_bofang_imageview);
            video.setVisibility(ObjectUtils.isNotEmpty(item.getPro_vod()) ? View.VISIBLE : View.GONE);
            helper.getView(R.id.concert_total_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent goods_detailes=new Intent(mContext, Goods_Detailes.class);
                    goods_detailes.putExtra("goodsId",item.get_id());
                    mContext.startActivity(goods_detailes);
                }
            });
        }

    }
}
