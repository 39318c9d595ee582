/*
 * Shows the left column of first-level categories and highlights one of them. Taps are not acted
 * on here: each row forwards its position to the FenLeiLeftRecycleviewClick listener, while
 * setSelection stores a position and rebinds every row so only the selected one gets white text
 * and the highlighted background.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.Fenlei_left_entity;

import java.util.List;

public class Fenlei_Left_Adapter extends RecyclerView.Adapter<Fenlei_Left_Adapter.FenleiLeftViewHolder> {

    private FenLeiLeftRecycleviewClick fenLeiLeftRecycleviewClick;
    private Context context;
    private List<Fenlei_left_entity.DataBean.ProClassOneBean> data;
    /**
     * Starts at 0, so the first category is highlighted before any tap; a value of -1 makes the
     * bind leave row colours alone.
     */
    private int selection = 0;
    private View view;

    //设置点击位置的方法
    public void setSelection(int position) {
        // notifyDataSetChanged rebinds all rows, which both the previously selected row and the
        // new one need in order to change colour.
        this.selection = position;
        notifyDataSetChanged();
    }

    //点击事件的方法
    public void setFenLeiLeftRecycleviewClick(FenLeiLeftRecycleviewClick fenLeiLeftRecycleviewClick) {
        this.fenLeiLeftRecycleviewClick = fenLeiLeftRecycleviewClick;
    }

    public Fenlei_Left_Adapter(Context context, List<Fenlei_left_entity.DataBean.ProClassOneBean> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public FenleiLeftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fenlei_left,parent,false);
        return new FenleiLeftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FenleiLeftViewHolder holder, final int position) {
        holder.textView.setText(data.get(position).getName_app());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called without a null check, so it must be set before any row
                // can be tapped.
                fenLeiLeftRecycleviewClick.onclick(position);
            }
        });
        // With selection -1 this block is skipped and a recycled row keeps the colours it had;
        // otherwise selection 2, for example, paints row 2 white on the selected background and
        // every other row #333333 on the plain one.
        if (!ObjectUtils.equals(selection,-1)){
            if (selection == position){
                holder.textView.setTextColor(Color.parseColor("#FFFFFF"));
                holder.textView.setBackgroundResource(R.drawable.fenlei_left_textbg);
            }else{
                holder.textView.setTextColor(Color.parseColor("#333333"));
                holder.textView.setBackgroundResource(R.drawable.fenlei_left_untextbg);
            }
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class FenleiLeftViewHolder extends RecyclerView.ViewHolder{
        private final TextView textView;
        private final LinearLayout layout;

        public FenleiLeftViewHolder(View itemView) {
            super(itemView);
            this.textView = itemView.findViewById(R.id.fenlei_left_text);
            this.layout = itemView.findViewById(R.id.fenlei_left_layout);

        }
    }
    /**
     * Receives the tapped row's position; the adapter does not change its selection on its own.
     */
    public interface FenLeiLeftRecycleviewClick{
        void onclick(int position);
    }
}
