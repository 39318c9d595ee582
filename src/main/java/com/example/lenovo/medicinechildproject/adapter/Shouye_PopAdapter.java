/*
 * Lists plain strings in a pop-up window and highlights the selected one. setSelection stores an
 * index and rebinds every row. onBindViewHolder colors the matching row's text and hands taps on
 * the text or its container to the registered PopWindowClick with the row position.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * 首页弹窗列表适配器
 */
public class Shouye_PopAdapter extends RecyclerView.Adapter<Shouye_PopAdapter.PopViewHolder> {
    private Context context;
    private List<String> data;
    /**
     * Must be set through setPopWindowClick before any row is tapped, because the click handlers
     * call it without a null check.
     */
    private PopWindowClick popWindowClick;
    private View view;
    /**
     * Index of the highlighted row, 0 by default; a value of -1 means binding applies no color.
     */
    private int selection = 0;

    public Shouye_PopAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    public void setPopWindowClick(PopWindowClick popWindowClick) {
        this.popWindowClick = popWindowClick;
    }

    public void setSelection(int position) {
        this.selection = position;
        // notifyDataSetChanged rebinds all rows, so the old selection loses its highlight and the
        // new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public PopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popwindow_item, parent, false);
        return new PopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopViewHolder holder, final int position) {
        holder.textView.setText(data.get(position));
        // The text and its container both forward taps, so a click anywhere on the row reports the
        // same position.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindowClick.onclick(position);
            }
        });
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindowClick.onclick(position);
            }
        });
        // With selection -1 the color is left untouched. Otherwise the selected row gets the
        // highlight color and every other row the gray one; for example, selection 2 colors only
        // row 2.
        if (!ObjectUtils.equals(selection,-1)){
            if (selection==position){
                holder.textView.setTextColor(Color.parseColor("#FF6F61"));
            }else {
                holder.textView.setTextColor(Color.parseColor("#606060"));
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class PopViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final AutoLinearLayout layout;

        public PopViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.popwindow_textview);
            layout = (AutoLinearLayout) itemView.findViewById(R.id.popwindow_layout);
        }
    }

    public interface PopWindowClick {
        void onclick(int position);
    }
}
