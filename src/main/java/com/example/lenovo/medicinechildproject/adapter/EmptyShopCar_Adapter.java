/*
 * Binds product entries into single-column search rows through BaseQuickAdapter, which creates the
 * holders and calls convert for each item. Each row hides both white divider lines. It then shows
 * the picture, name, sale price, struck-through market price, monthly sales count and a video
 * marker. A tap opens Goods_Detailes with the item's id.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Goods_Detailes;
import com.example.lenovo.medicinechildproject.bean.ConcreteSearchBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class EmptyShopCar_Adapter extends BaseQuickAdapter<ConcreteSearchBean.DataBean, BaseViewHolder> {
    private Context context;

    /**
     * layoutResId must contain every view id that convert looks up: the chinese_westrn_* views,
     * both white lines and goods_serch_layout.
     */
    public EmptyShopCar_Adapter(Context context, int layoutResId, List<ConcreteSearchBean.DataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ConcreteSearchBean.DataBean item) {
        TextView white_Lines = helper.getView(R.id.chinest_westrn_whiteLines);
        // Both separator lines are hidden on every row, unlike the single-column search list,
        // which hides its divider only under the last row.
        white_Lines.setVisibility(View.GONE);
        TextView bottomLine = helper.getView(R.id.chinest_bottom_whiteLines);
        bottomLine.setVisibility(View.GONE);
        // An empty picture value clears the image, so a reused row does not keep another product's
        // picture.
        if (ObjectUtils.isNotEmpty(item.getPro_pic())) {
            SimpleDraweeView simpleDraweeView = helper.getView(R.id.chinese_westrn_pic);
            simpleDraweeView.setImageURI(Uri.parse(item.getPro_pic()));
        } else {
            ((SimpleDraweeView) helper.getView(R.id.chinese_westrn_pic)).setImageURI((Uri) null);
        }
        helper.setText(R.id.chinese_westrn_describe, item.getPro_name());
        helper.setText(R.id.chinese_westrn_salePrice, "¥" + String.valueOf(item.getPro_price_sale()));
        helper.setText(R.id.chinese_westrn_formerPrice, "¥" + String.valueOf(item.getPro_price_market()));
        TextView lines = helper.getView(R.id.chinese_westrn_formerPrice);
        lines.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.chinese_westrn_textone, "月成交:  ");
        helper.setText(R.id.chinese_westrn_salesNum, String.valueOf(item.getInt_sale_month()));
        helper.setText(R.id.chinese_westrn_texttwo, "笔");
        if (ObjectUtils.isNotEmpty(item.getPro_vod())) {
            helper.getView(R.id.chinese_westrn_bofang_imageview).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.chinese_westrn_bofang_imageview).setVisibility(View.GONE);
        }
        // The listener captures the item itself rather than a position, so it stays tied to the
        // product this row was bound with.
        helper.getView(R.id.goods_serch_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goods_detailes = new Intent(context, Goods_Detailes.class);
                goods_detailes.putExtra("goodsId", item.get_id());
                context.startActivity(goods_detailes);
            }
        });
    }


}
