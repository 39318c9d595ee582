/*
 * Shows a list of fans with avatar, nickname, date, phone number and invite count, and opens the
 * phone dialer when a fan's phone text is tapped. onCreateViewHolder inflates fans_item into a
 * FansViewHolder that caches the five views, onBindViewHolder fills them from the entry at the
 * position, and getItemCount follows the list's current size.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.Fans_Entity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class FansAdapter extends RecyclerView.Adapter<FansAdapter.FansViewHolder> {
    private List<Fans_Entity.DataBean> data;
    private Context context;
    /**
     * Holds only the most recently inflated row; every onCreateViewHolder call overwrites it.
     */
    private View view;

    public FansAdapter(List<Fans_Entity.DataBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public FansViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fans_item,parent,false);
        return new FansViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FansViewHolder holder, final int position) {
        // Views are filled only when the value is non-empty, so a recycled holder keeps the
        // previous fan's text or picture wherever this fan's value is missing.
        if (ObjectUtils.isNotEmpty(data.get(position).getHead_pic())){
            holder.simpleDraweeView.setImageURI(Uri.parse(String.valueOf(data.get(position).getHead_pic())));
        }
        if (ObjectUtils.isNotEmpty(data.get(position).getNickName())){
            holder.name.setText(String.valueOf(data.get(position).getNickName()));
        }
        if (ObjectUtils.isNotEmpty(data.get(position).getPubdate())){
            holder.time.setText(data.get(position).getPubdate());
        }
        if (ObjectUtils.isNotEmpty(data.get(position).getMobile())){
            holder.phone.setText(data.get(position).getMobile());
        }
        if (ObjectUtils.isNotEmpty(data.get(position).getInvite_Nm())){
            holder.num.setText(String.valueOf(data.get(position).getInvite_Nm()));
        }
        // The listener keeps the position from bind time and reads the list again on tap, so the
        // number dialed is whatever entry sits at that index when the tap happens.
        holder.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone(data.get(position).getMobile());
            }
        });
    }
    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call
     * itself; ActivityUtils starts it without using this adapter's context.
     */
    private void callPhone(String phoneNum) {
        //跳转到拨号的界面，同时传递电话号码
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        ActivityUtils.startActivity(intent);
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    class FansViewHolder extends RecyclerView.ViewHolder{
        private final SimpleDraweeView simpleDraweeView;
        private final TextView name;
        private final TextView time;
        private final TextView phone;
        private final TextView num;

        public FansViewHolder(View itemView) {
            super(itemView);
            this.simpleDraweeView = itemView.findViewById(R.id.fans_item_pic);
            this.name = itemView.findViewById(R.id.fans_item_name);
            this.time = itemView.findViewById(R.id.fans_item_time);
            this.phone = itemView.findViewById(R.id.fans_item_phone);
            this.num = itemView.findViewById(R.id.fans_item_num);
        }
    }
}
