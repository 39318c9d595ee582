/*
 * Lists map search results as rows of place name and address, taken from Baidu map PoiInfo
 * objects. The host sets a PoiClick through setPoiClick. Tapping a row's container reports that
 * row's index in mItems.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.example.lenovo.medicinechildproject.R;

import java.util.List;

public class Poi_Adapter extends RecyclerView.Adapter<Poi_Adapter.PoiViewHolder> {

    private List<PoiInfo> mItems;
    private Context mContext;
    private LayoutInflater mInflater;
    private View view;
    private PoiClick poiClick ;

    public Poi_Adapter(Context mContext, List<PoiInfo> mItems) {
        this.mItems = mItems;
        this.mContext = mContext;
        // The inflater is built once from the constructor's context and reused for every row.
        mInflater = LayoutInflater.from(mContext);
    }

    public void setPoiClick(PoiClick poiClick) {
        this.poiClick = poiClick;
    }

    @Override
    public PoiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = mInflater.inflate(R.layout.poi_item, parent, false); //加载布局
        return new PoiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PoiViewHolder holder, final int position) {
        // Example: with three results, the row at position 2 shows the third PoiInfo's name and
        // address.
        holder.one.setText(mItems.get(position).getName());
        holder.two.setText(mItems.get(position).getAddress());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when the row was bound; it is final so the
                // anonymous listener can read it.
                poiClick.click(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class PoiViewHolder extends RecyclerView.ViewHolder{


        private final TextView one;
        private final TextView two;
        private final LinearLayout layout;

        public PoiViewHolder(View itemView) {
            super(itemView);
            one = itemView.findViewById(R.id.city_one);
            two = itemView.findViewById(R.id.city_two);
            layout = itemView.findViewById(R.id.get_geoCode_lauyout);
        }
    }


    public interface PoiClick{
        /**
         * Receives the zero-based index into the list given to the constructor.
         */
        void click(int i);
    }
}
