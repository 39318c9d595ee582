/*
 * Fills the right-hand list of second-level categories with each one's picture and app name, and
 * opens the Concrete screen for the tapped category. The tap passes the category name, its id and
 * its parent's id, so Concrete receives both levels of the category.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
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

public class FenLeiRightAdapter extends RecyclerView.Adapter<FenLeiRightAdapter.FenLeiRightViewHolder> {
    private List<Fenlei_left_entity.DataBean.ProClassTwoBean> data;
    private Context context;
    /**
     * Only the last inflated row is kept; it is overwritten on every create.
     */
    private View view;

    public FenLeiRightAdapter(Context context, List<Fenlei_left_entity.DataBean.ProClassTwoBean> data) {
        this.data = data;
        this.context = context;

    }

    @NonNull
    @Override
    public FenLeiRightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fenleiright,parent,false);
        return new FenLeiRightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FenLeiRightViewHolder holder, final int position) {
        // Picture and name are set on every bind with no empty check, so a recycled row is always
        // overwritten with the current category.
        GlideUtils.getInstance().shop(data.get(position).getPic(),holder.imageView,context);
        holder.textView.setText(data.get(position).getName_app());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The constructor's context, not the clicked view, starts the activity.
                Intent concrete = new Intent(context, Concrete.class);
                concrete.putExtra("headname",data.get(position).getName_app());
                concrete.putExtra("classId",data.get(position).get_id());
                // class_one_Id carries the parent id, which is the first-level category of the
                // tapped second-level one.
                concrete.putExtra("class_one_Id",data.get(position).getParent_id());
                context.startActivity(concrete);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class FenLeiRightViewHolder extends RecyclerView.ViewHolder{
        private final ImageView imageView;
        private final TextView textView;
        private final LinearLayout layout;

        public FenLeiRightViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.fenlei_right_imageview);
            this.textView = itemView.findViewById(R.id.fenlei_right_textview);
            this.layout = itemView.findViewById(R.id.fenlei_right_layout);
        }
    }
}
