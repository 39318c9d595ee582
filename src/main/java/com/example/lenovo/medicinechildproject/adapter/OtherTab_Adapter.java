/*
 * Binds product search results into one of two row layouts, chosen once by viewType at
 * construction. A viewType of 1 fills the chinese_westrn views, 2 fills the shouye_guesslike
 * views, and any other value leaves rows unfilled. Both branches show the picture, name, sale
 * price, struck-through market price and monthly sales count. Each shows the bofang image when
 * pro_vod is non-empty. A tap opens Goods_Detailes with the product's id under "goodsId". viewType
 * must match the layout passed as layoutResId, because each branch looks up ids from its own
 * layout.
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

public class OtherTab_Adapter extends BaseQuickAdapter<ConcreteSearchBean.DataBean,BaseViewHolder> {

    private int viewType;
    /**
     * Holds the context given to the constructor; both click handlers start Goods_Detailes from
     * it.
     */
    private Context mContext;

    public OtherTab_Adapter(Context context, int viewType,int layoutResId, List<ConcreteSearchBean.DataBean> data) {
        super(layoutResId, data);
        this.mContext = context;
        this.viewType = viewType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConcreteSearchBean.DataBean item) {
        //中西医
        if (viewType==1){
            ((TextView)helper.getView(R.id.chinest_westrn_whiteLines)).setVisibility(View.GONE);
            ((TextView)helper.getView(R.id.chinest_bottom_whiteLines)).setVisibility(View.GONE);
            // The picture is loaded only when a URL is present.
            if (ObjectUtils.isNotEmpty(item.getPro_pic())){
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) helper.getView(R.id.chinese_westrn_pic);
                simpleDraweeView.setImageURI(Uri.parse(item.getPro_pic()));
            }
            helper.setText(R.id.chinese_westrn_describe,item.getPro_name());
            // Example: a sale price of 9.9 and a market price of 15 read "¥9.9" and "¥15", with
            // the second one struck through.
            helper.setText(R.id.chinese_westrn_salePrice,"¥"+String.valueOf(item.getPro_price_sale()));
            helper.setText(R.id.chinese_westrn_formerPrice,"¥"+String.valueOf(item.getPro_price_market()));
            TextView lines = (TextView) helper.getView(R.id.chinese_westrn_formerPrice);
            // STRIKE_THRU_TEXT_FLAG draws a line through the market price shown beside the sale
            // price.
            lines.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            // The sales line is built from three views: the label "月成交:  ", the count, and the
            // unit "笔". A count of 36 therefore reads "月成交:  36笔".
            helper.setText(R.id.chinese_westrn_textone,"月成交:  ");
            helper.setText(R.id.chinese_westrn_salesNum,""+String.valueOf(item.getInt_sale_month()));
            helper.setText(R.id.chinese_westrn_texttwo,"笔");

            // The bofang image is shown when pro_vod is non-empty.
            if (ObjectUtils.isNotEmpty(item.getPro_vod())){
                helper.getView(R.id.chinese_westrn_bofang_imageview).setVisibility(View.VISIBLE);
            }

            //点击跳转
            helper.getView(R.id.goods_serch_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent goods_detailes = new Intent(mContext, Goods_Detailes.class);
                    goods_detailes.putExtra("goodsId",item.get_id());
                    mContext.startActivity(goods_detailes);
                }
            });


        }else if (viewType==2){
            // GlideUtils loads the picture into this layout's image view, using the adapter's
            // context.
            GlideUtils.getInstance().shop(item.getPro_pic(),(ImageView) helper.getView(R.id.shouye_guesslike_imageview),mContext);
            helper.setText(R.id.shouye_guesslike_name,item.getPro_name());
            helper.setText(R.id.shouye_guesslike_sales_price,"¥"+String.valueOf(item.getPro_price_sale()));
            helper.setText(R.id.shouye_guesslike_former_price,"¥"+String.valueOf(item.getPro_price_market()));
            TextView view = (TextView) helper.getView(R.id.shouye_guesslike_former_price);
            view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(R.id.shouye_guesslike_textone,"月成交:  ");
            helper.setText(R.id.shouye_guesslike_num,String.valueOf(item.getInt_sale_month()));
            helper.setText(R.id.shouye_guesslike_texttwo,"笔");
            // This branch uses the same bofang image id as the first layout and shows it when
            // pro_vod is non-empty.
            if (ObjectUtils.isNotEmpty(item.getPro_vod())){
                ((ImageView)helper.getView(R.id.chinese_westrn_bofang_imageview)).setVisibility(View.VISIBLE);
            }
            // The whole card is the tap target, and a tap opens Goods_Detailes for this product.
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
