/*
 * Lists second-level category entries with their app name and picture, and opens the Concrete
 * screen for the tapped category. Pictures load through GlideUtils into each row's ImageView. The
 * row layout's click listener sends the name, the class id and a fixed origin marker as extras.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Concrete;
import com.example.lenovo.medicinechildproject.bean.Fenlei_left_entity;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;

import java.util.List;

public class ChineseWesternAdapter extends RecyclerView.Adapter<ChineseWesternAdapter.ChineseViewHolder>{
    private List<Fenlei_left_entity.DataBean.ProClassTwoBean> data;
    private Context context;
    private View view;
    public ChineseWesternAdapter(Context context, List<Fenlei_left_entity.DataBean.ProClassTwoBean> data){
        this.context = context;
        this.data =data;
    }

    @Override
    public ChineseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the shouye_one row layout, whose view ids are the ones looked up in
        // ChineseViewHolder.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shouye_one, parent,false);
        return new ChineseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChineseViewHolder holder, final int position) {
        // getName_app supplies both the row label and the headname extra sent on tap.
        holder.name.setText(data.get(position).getName_app());
        GlideUtils.getInstance().shop(data.get(position).getPic(),holder.imageView,context);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three extras go out: the entry's display name under headname, its id under
                // classId, and the fixed string frombig_class under fromPage; each key must match
                // what the receiving screen reads.
                Intent intent = new Intent(context,Concrete.class);
                intent.putExtra("headname",data.get(position).getName_app());
                intent.putExtra("classId",data.get(position).get_id());
                intent.putExtra("fromPage","frombig_class");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ChineseViewHolder extends RecyclerView.ViewHolder{

        private final TextView name;

        private final ImageView imageView;

        private final LinearLayout layout;

        public ChineseViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.shouye_onerecycleview_text);
            imageView = (ImageView) itemView.findViewById(R.id.shouye_onerecycleview_image);
            layout = (LinearLayout) itemView.findViewById(R.id.shouyetabbale_layout);
        }
    }
}
