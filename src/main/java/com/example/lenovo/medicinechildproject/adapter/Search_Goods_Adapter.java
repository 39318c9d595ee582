/*
 * Lists the names of Search_Text_Entity items, one TextView per row inflated from
 * search_goods_item. It adds no click handling; each bind only sets the text.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.Search_Text_Entity;

import java.util.List;

public class Search_Goods_Adapter extends RecyclerView.Adapter<Search_Goods_Adapter.SearchGoodsViewHolder> {

   /**
    * Overwritten on every onCreateViewHolder call and never read elsewhere in this adapter.
    */
   private View view;
    private Context context;
    private List<Search_Text_Entity> data;
    public Search_Goods_Adapter(Context context, List<Search_Text_Entity> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public SearchGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_goods_item,parent, false);
        return new SearchGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchGoodsViewHolder holder, int position) {
        // The row shows only the entity's name; its other fields are not displayed.
        holder.textView.setText(data.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class SearchGoodsViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public SearchGoodsViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.search_goods_textview);
        }
    }
}
