/*
 * Binds the products of one order into rows showing the picture, name, model, sale price, quantity
 * and a shipping status label. Most fields are set only when ObjectUtils reports the value as
 * non-empty. When the model is empty, its text is cleared instead.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.net.Uri;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.OrderBean;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class OrderChild_Adapter extends BaseQuickAdapter<OrderBean.DataBean.ProductBean,BaseViewHolder> {
    public OrderChild_Adapter(int layoutResId, List<OrderBean.DataBean.ProductBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.ProductBean item) {

        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) helper.getView(R.id.order_goods_pic);
        if (ObjectUtils.isNotEmpty(item.getPro_pic())){
            simpleDraweeView.setImageURI(Uri.parse(item.getPro_pic()));
        }
        if (ObjectUtils.isNotEmpty(item.getPro_name())){
            helper.setText(R.id.all_order_name,item.getPro_name());
        }
        if (ObjectUtils.isNotEmpty(item.getPro_model())){
            // An empty model is written as an empty string, so the line shows nothing rather than
            // a model from an earlier bind.
            helper.setText(R.id.all_order_type,item.getPro_model());
        }else {
            helper.setText(R.id.all_order_type,"");
        }


        if (ObjectUtils.isNotEmpty(item.getPro_price_sale())){
            // Example: a sale price of 12.5 reads "¥12.5", and a quantity of 3 reads "x3".
            helper.setText(R.id.all_order_price,"¥"+String.valueOf(item.getPro_price_sale()));
        }
        if (ObjectUtils.isNotEmpty(item.getNumber())){
            helper.setText(R.id.all_order_num,"x"+String.valueOf(item.getNumber()));
        }

        if (ObjectUtils.isNotEmpty(item.getNumber_send())){
            // A number_send of 0 shows "未发货" (not shipped), 1 shows "已发货" (shipped), and any other
            // value blanks the label.
            if (ObjectUtils.equals(item.getNumber_send(),0)){
                helper.setText(R.id.all_order_nofahuo,"未发货");
            }else if (ObjectUtils.equals(item.getNumber_send(),1)){
                helper.setText(R.id.all_order_nofahuo,"已发货");
            }else {
                helper.setText(R.id.all_order_nofahuo,"");
            }
        }
    }
}
