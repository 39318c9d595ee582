/*
 * Shows each string in the list as a one-line tag inside the FlowLayout of its row, and hands a
 * tapped tag's text to the SearchText callback. Each row is inflated from searchlayout. Binding
 * empties the row's FlowLayout and adds one newly styled TextView with dp-scaled padding and
 * margins. Call setSearchText before any tag can be tapped, because the click handler calls the
 * callback directly.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.view.FlowLayout;

import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {

   /**
    * Holds only the most recently inflated row, because every onCreateViewHolder call overwrites
    * it.
    */
   private View view;
    private Context context;
    private List<String> data;
    private SearchText searchText;
    public SearchAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }
    public void setSearchText(SearchText searchText){
        this.searchText=searchText;
    }

    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.searchlayout,parent, false);
        return new SearchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        // The height is 30dp converted to pixels. The margins are 8dp on the sides and 10dp on
        // top, while the bottom margin is a raw 20 pixels with no dp conversion.
        int ranHeight = ConvertUtils.dp2px(30);
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ranHeight);
        lp.setMargins(ConvertUtils.dp2px(8), ConvertUtils.dp2px(10), ConvertUtils.dp2px(8), 20);
        TextView tv = new TextView(context);
        tv.setPadding(ConvertUtils.dp2px(10),0, ConvertUtils.dp2px(10),0);
        tv.setTextColor(context.getResources().getColor(R.color.textcolor));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        tv.setText(data.get(position));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setLines(1);
        tv.setBackgroundResource(R.drawable.hot_search_bg);
        // A recycled holder still holds the tag from its last binding, so without this clear the
        // tags from several positions would pile up in one row.
        holder.flowLayout.removeAllViews();
        holder.flowLayout.addView(tv, lp);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tags with empty text are ignored, so the callback only ever receives non-empty
                // strings.
                if (ObjectUtils.isNotEmpty(((TextView) view).getText().toString())){
                    searchText.settext(((TextView) view).getText().toString());
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {
        private final FlowLayout flowLayout;

        public SearchViewHolder(View itemView) {
            super(itemView);
            flowLayout = itemView.findViewById(R.id.adapter_history_flowlayout);
        }
    }
    /**
     * Receives the text of a tapped tag. The adapter holds one instance, set through
     * setSearchText.
     */
    public interface SearchText{
        void settext(String str);
    }
}
