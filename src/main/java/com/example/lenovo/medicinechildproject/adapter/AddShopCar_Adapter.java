/*
 * Lists shops for an item being added to the cart, one card per ShopBean. Each card shows the
 * logo, name, time, distance, price and a horizontal row of chips built from the shop's active
 * list. The adapter holds one selected position: setSelection stores it and rebinds every row, so
 * only the matching row's checkbox is checked. Row clicks are reported by position through
 * OnItemClickLitener, and the caller decides what to select. Because RecyclerView reuses holders,
 * each bind resets the image, chips, margins and checkbox so that nothing carries over from a
 * previous row.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.GoodsEntity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class AddShopCar_Adapter extends RecyclerView.Adapter<AddShopCar_Adapter.AddShopCarViewHolder> {
    /**
     * Read on every bind and in getItemCount, so it must not be null, and changes to it appear
     * only after a notify call.
     */
    private List<GoodsEntity.DataBean.ShopBean> data;
    private Context context;
    private FullSubdctionAdapter text_adapter;
    private View view;
    /**
     * -1 matches no position, so no checkbox starts checked.
     */
    private int selected = -1;
    public AddShopCar_Adapter(Context context, List<GoodsEntity.DataBean.ShopBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setSelection(int position) {
        this.selected = position;
        // A full refresh is used because both the old and the new selected row must rebind for
        // their checkboxes to change.
        notifyDataSetChanged();
    }

    public interface OnItemClickLitener {
        void onItemClick(int position);
    }

    private AddShopCar_Adapter.OnItemClickLitener onItemClickLitener;

    /**
     * Must be set before rows are bound. A row bound earlier gets no click listener until it is
     * bound again.
     */
    public void setOnItemClickLitener(AddShopCar_Adapter.OnItemClickLitener mOnItemClickLitener) {
        this.onItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public AddShopCar_Adapter.AddShopCarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.addshopcar_item, parent, false);
        return new AddShopCar_Adapter.AddShopCarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AddShopCar_Adapter.AddShopCarViewHolder holder, final int position) {
        // A recycled holder keeps its last image, so an empty logo sets null to clear it instead
        // of leaving another shop's logo on screen.
        if (ObjectUtils.isNotEmpty( data.get(position).getShop_logo( ) )) {
            holder.simpleDraweeView.setImageURI(Uri.parse( data.get(position).getShop_logo( ) ));
        } else {
            holder.simpleDraweeView.setImageURI((Uri) null);
        }
        holder.shop_name.setText(data.get(position).getShop_name( ));
        holder.minute.setText(data.get(position).getTime( ));
        holder.distance.setText(data.get(position).getDistance( ));
        // The price is shown after a ¥ sign.
        holder.price.setText("¥" + String.valueOf( data.get(position).getPrice_shop() ));

        if (ObjectUtils.isNotEmpty( data.get(position).getActive() )) {

            // A new chips layout manager and a new chips adapter are built on every bind, and the
            // chips flow horizontally.
            ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(context)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .build();
            holder.recyclerView.setLayoutManager(chipsLayoutManager);
            holder.recyclerView.setHasFixedSize(true);
            text_adapter = new FullSubdctionAdapter(R.layout.full_item, data.get(position).getActive());
            holder.recyclerView.setAdapter(text_adapter);
            // The holder's inner RecyclerView survives recycling, so the spacing decoration is
            // added only on its first bind, which stops the gaps from stacking.
            if (holder.recyclerView.getItemDecorationCount() < 1)
                holder.recyclerView.addItemDecoration(new SpacingItemDecoration(5, 5));

        } else {
            // Clears chips left over from the row this holder showed before.
            holder.recyclerView.setAdapter(null);
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Every row gets a 35 px bottom gap, and the last row's gap is then reset to 0. With three
        // shops, positions 0 and 1 get 35 and position 2 gets 0.
        lp.setMargins(0,0,0,35);
        holder.layout.setLayoutParams(lp);
        if (position == data.size()-1) {
            lp.setMargins(0,0,0,0);
            holder.layout.setLayoutParams(lp);
        }
            //点击事件
        if (onItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it stays correct if rows have moved
                    // since this bind.
                    onItemClickLitener.onItemClick(holder.getAdapterPosition());
                }
            });
        }
        // Both branches are needed so that a recycled holder which was checked becomes unchecked
        // when its new position is not the selected one.
        if (selected == position) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
    }
    @Override
    public int getItemCount() {
        //返回个数
        return data.size();
    }

    /**
     * Looks up the row's views once per holder, so binds do not search the view tree again.
     */
    class AddShopCarViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox checkBox;
        private final SimpleDraweeView simpleDraweeView;
        private final TextView shop_name;
        private final TextView minute;
        private final TextView distance;
        private final RecyclerView recyclerView;
        private final TextView price;
        private final LinearLayout layout;

        public AddShopCarViewHolder(View itemView) {
            super( itemView );
            checkBox = itemView.findViewById( R.id.checkbox );
            simpleDraweeView = itemView.findViewById( R.id.addshop_car_shopLogo );
            shop_name = itemView.findViewById( R.id.addshop_car_shopName );
            minute = itemView.findViewById( R.id.addshop_car_minute );
            distance = itemView.findViewById( R.id.addshop_car_distance );
            recyclerView = itemView.findViewById( R.id.addshop_car_recyc );
            price = itemView.findViewById( R.id.addshop_car_price );
            layout = itemView.findViewById( R.id.addshop_item_layout );
        }
    }
}
