/*
 * Shows the products of an order being submitted as a plain RecyclerView list. Each row loads the
 * product picture through GlideUtils and shows its name, an "x"-prefixed quantity and a
 * "¥"-prefixed sale price, all read from the list given to the constructor.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.SubmitEntity;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;

import java.util.List;

public class ShopCar_SubmitOrder_Adapter extends RecyclerView.Adapter<ShopCar_SubmitOrder_Adapter.SubmitViewHolder> {
    private Context context;
    /**
     * Read at each bind and for the item count, so it must not be null.
     */
    private List<SubmitEntity.DataBean.ProductBean> data;
    /**
     * Holds only the most recently inflated row; each new holder replaces it.
     */
    private View view;

    public ShopCar_SubmitOrder_Adapter(Context context, List<SubmitEntity.DataBean.ProductBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ShopCar_SubmitOrder_Adapter.SubmitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView can add the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopcar_submit_item, parent, false);
        return new ShopCar_SubmitOrder_Adapter.SubmitViewHolder(view);
    }

    /**
     * Fills the row from data.get(position). A quantity of 3 is shown as "x3", and the price is
     * shown as "¥" followed by the value as String.valueOf writes it, with no rounding of its own.
     */
    @Override
    public void onBindViewHolder(ShopCar_SubmitOrder_Adapter.SubmitViewHolder holder, int position) {
        //设置商品的图片
        GlideUtils.getInstance().shop(data.get(position).getPro_pic(),holder.imageView,context);
        //商品的描述
        holder.describe.setText(data.get(position).getPro_name());
        //商品的数量
        holder.goodsNum.setText("x"+ String.valueOf(data.get(position).getNumber()));
        //商品的价格
        holder.price.setText("¥"+String.valueOf(data.get(position).getPro_price_sale()));
    }

    @Override
    public int getItemCount() {
        // One row per product in data.
        return data.size();
    }

    //item的布局
    public class SubmitViewHolder extends RecyclerView.ViewHolder{
        /**
         * Looked up once per holder in the constructor so binding does not search the view tree
         * again.
         */
        private final ImageView imageView;
        private final TextView describe;
        private final TextView goodsNum;
        private final TextView price;

        public SubmitViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.submit_order_imageview);
            describe = itemView.findViewById(R.id.submit_order_describe);
            goodsNum = itemView.findViewById(R.id.submit_order_goodsNum);
            price = itemView.findViewById(R.id.submit_order_price);
        }
    }
}
