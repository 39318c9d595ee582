/*
 * Binds each item waiting for an evaluation into a row with its picture, name, model and price,
 * and opens InstanceEvaulate when the row's evaluate button is tapped. The tap passes the item's
 * ids, its picture and a fixed size of 2 as intent extras under evaulate_list_* keys.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.InstanceEvaulate;
import com.example.lenovo.medicinechildproject.bean.EvaulateList_Bean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * 功能： 评价列表页面的适配器
 */
public class EvaulateList_Adapter extends BaseQuickAdapter<EvaulateList_Bean.DataBean,BaseViewHolder> {
    public EvaulateList_Adapter(int layoutResId, List<EvaulateList_Bean.DataBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, final EvaulateList_Bean.DataBean item) {
        SimpleDraweeView simpleDraweeView = helper.getView(R.id.evaulate_list_pic);
        // Each field is set only when non-empty, so a recycled row keeps the previous item's value
        // for any field this item lacks.
        if (ObjectUtils.isNotEmpty(item.getPro_pic())){
            simpleDraweeView.setImageURI(Uri.parse(item.getPro_pic()));
        }
        if (ObjectUtils.isNotEmpty(item.getPro_name())){
            helper.setText(R.id.evaulate_list_name,item.getPro_name());
        }
        if (ObjectUtils.isNotEmpty(item.getPro_model())){
            helper.setText(R.id.evaulate_list_type,item.getPro_model());
        }
        if (ObjectUtils.isNotEmpty(item.getPro_price_sale())){
            // The price is printed through String.valueOf with no formatting, so a sale price of
            // 12.5 shows as ¥12.5.
            helper.setText(R.id.evaulate_list_price,"¥"+String.valueOf(item.getPro_price_sale()));
        }
        TextView instance_Evau = helper.getView(R.id.evaulatelist_go);
        instance_Evau.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent instanceEvau = new Intent(mContext, InstanceEvaulate.class);
                // The extra named orderid carries the product id; the order info id goes under
                // evaulate_list_neworder and the item's own id under evaulate_list_goodsID.
                instanceEvau.putExtra("evaulate_list_orderid",item.getPro_id());
                instanceEvau.putExtra("evaulate_list_shopId",item.getShop_ID());
                instanceEvau.putExtra("evaulate_list_pic",item.getPro_pic());
                // The size extra is always the constant 2, whatever the item holds.
                instanceEvau.putExtra("evaulate_list_size",2);
                instanceEvau.putExtra("evaulate_list_goodsID",item.get_id());
                instanceEvau.putExtra("evaulate_list_neworder",item.getOrderInfo_id());
                mContext.startActivity(instanceEvau);
            }
        });
    }
}
