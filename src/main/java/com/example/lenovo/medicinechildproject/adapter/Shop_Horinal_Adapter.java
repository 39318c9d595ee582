/*
 * Displays a horizontal strip of first-level categories, each with a picture loaded through
 * GlideUtils and a name, and highlights the selected one. A tap only reports its position to the
 * listener, which must be set before any tap. The caller then calls setSelection, which redraws
 * every item so that both the old and the new highlight update.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.Fenlei_left_entity;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;

import java.util.List;

public class Shop_Horinal_Adapter extends RecyclerView.Adapter<Shop_Horinal_Adapter.ShopHorinalViewHolder> {

    private OnClickListener onClickListener;
    private Context context;
    private List<Fenlei_left_entity.DataBean.ProClassOneBean> data;


    private View view;
    /**
     * -1 means no entry is highlighted, since positions start at 0.
     */
    private int selected = -1;

    public Shop_Horinal_Adapter(Context context, List<Fenlei_left_entity.DataBean.ProClassOneBean> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * A full refresh is used because the previously selected position is not kept, so the old
     * highlight can only be cleared by rebinding everything.
     */
    public void setSelection(int position) {
        this.selected = position;
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ShopHorinalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_detailes_horizalton, parent, false);
        return new ShopHorinalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ShopHorinalViewHolder holder, final int position) {


        GlideUtils.getInstance().shop(data.get(position).getPic(), holder.pic, context);

        holder.name.setText(data.get(position).getName_app());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only reports the tap. The highlight changes only when setSelection is
                // called.
                onClickListener.onclick(position);
            }
        });
        // Both branches set the background and the arrow visibility, so a recycled holder never
        // keeps the state of another position.
        if (selected == position) {
            holder.relativeLayout.setBackgroundResource(R.drawable.shop_detailes_horizon_bg);
            holder.sanjiao_pic.setVisibility(View.VISIBLE);
        } else {
            holder.relativeLayout.setBackgroundResource(R.drawable.shop_detailes_horizalton_un);
            holder.sanjiao_pic.setVisibility(View.GONE);
        }


    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnClickListener {
        void onclick(int position);
    }

    class ShopHorinalViewHolder extends RecyclerView.ViewHolder {
        private final ImageView pic;
        private final TextView name;
        private final LinearLayout layout;
        private final ImageView sanjiao_pic;
        private final RelativeLayout relativeLayout;


        public ShopHorinalViewHolder(View itemView) {
            super(itemView);
            pic = (ImageView) itemView.findViewById(R.id.horizontal_imageview);
            name = (TextView) itemView.findViewById(R.id.horizontal_textview);
            layout = (LinearLayout) itemView.findViewById(R.id.shop_detailes_layout);
            sanjiao_pic = (ImageView) itemView.findViewById(R.id.shop_detailes_sanjiao);
            relativeLayout = (RelativeLayout) itemView.findViewById(R.id.shop_detailes_horil);
        }
    }
}
