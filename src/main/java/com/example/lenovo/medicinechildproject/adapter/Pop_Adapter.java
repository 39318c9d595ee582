/*
 * Shows a list of strings in the goods_popwindow layout and reports taps through OnItemClick,
 * which the host registers with setOnItemClick. Unlike Order_Small_PopAdapter, it listens for taps
 * on the whole goods_detali_poplayout container rather than only on the text.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;

import java.util.List;

public class Pop_Adapter extends RecyclerView.Adapter<Pop_Adapter.PopViewHolder> {

    private Context context;
    private List<String> data;
    private View view;
    /**
     * The field is package-visible, so classes in this package can also set it directly.
     */
    OnItemClick onItemClick;

    public Pop_Adapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public PopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_popwindow,parent,false);
        return new PopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PopViewHolder holder,  int position) {
        // Each row's text is the string at the same index in data.
        holder.textView.setText(data.get(position));
        // The last entry hides its divider line, so none trails below the list.
        if (position==data.size()-1){
            holder.lines.setVisibility(View.GONE);
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // position is never reassigned, so it is effectively final and the listener
                    // can read it; it reports the index given at bind time.
                    onItemClick.click(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class  PopViewHolder extends RecyclerView.ViewHolder{

        private final TextView textView;
        private final TextView lines;
        private final LinearLayout layout;

        public PopViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.popwindow_textview);
            lines = itemView.findViewById(R.id.popwindow_lines);
            layout = itemView.findViewById(R.id.goods_detali_poplayout);
        }
    }

    public interface OnItemClick{
        void click(int i);
    }
}
