/*
 * Shows the home page's first-level category buttons, each with an icon loaded through GlideUtils
 * and an app display name. A tap first reports the position to the registered ShouYeTabClick. It
 * then saves that position in SPUtils under the key tabselectNum. Rows come from the constructor's
 * list, whose size is the row count.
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
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.Fenlei_left_entity;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;

import java.util.List;

/**
 * 首页tab按钮适配器
 */
public class Shouye_Tab_Adapter extends RecyclerView.Adapter<Shouye_Tab_Adapter.ShouYeTabViewHolder> {
    private Context context;
    private List<Fenlei_left_entity.DataBean.ProClassOneBean> data;
    /**
     * Holds only the last inflated row; it is replaced on each onCreateViewHolder call.
     */
    private View view;
    /**
     * Receives taps; it must be set through setShouYeTabClick before the first tap, because
     * onClick calls it directly.
     */
    private ShouYeTabClick shouYeTabClick;

    public Shouye_Tab_Adapter(Context context, List<Fenlei_left_entity.DataBean.ProClassOneBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setShouYeTabClick(ShouYeTabClick shouYeTabClick) {
        this.shouYeTabClick = shouYeTabClick;
    }

    @NonNull
    @Override
    public ShouYeTabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shouye_one, parent, false);
        return new ShouYeTabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShouYeTabViewHolder holder, final int position) {
        // The icon is loaded from the entity's pic field using the adapter's context.
        GlideUtils.getInstance().shop(data.get(position).getPic(), holder.imageView, context);
        holder.textView.setText(data.get(position).getName_app());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified before the index is saved, so a listener that reads
                // tabselectNum inside onclick still sees the previous value.
                shouYeTabClick.onclick(position);
                // Each case stores its own position, so positions 0 to 9 are saved as they are;
                // for example, a tap on the fourth button writes 3. Positions 10 and above match
                // no case and leave the stored value unchanged.
                switch (position) {
                    case 0:
                        SPUtils.getInstance().put("tabselectNum", 0);
                        break;
                    case 1:
                        SPUtils.getInstance().put("tabselectNum", 1);
                        break;
                    case 2:
                        SPUtils.getInstance().put("tabselectNum", 2);
                        break;
                    case 3:
                        SPUtils.getInstance().put("tabselectNum", 3);
                        break;
                    case 4:
                        SPUtils.getInstance().put("tabselectNum", 4);
                        break;
                    case 5:
                        SPUtils.getInstance().put("tabselectNum", 5);
                        break;
                    case 6:
                        SPUtils.getInstance().put("tabselectNum", 6);
                        break;
                    case 7:
                        SPUtils.getInstance().put("tabselectNum", 7);
                        break;
                    case 8:
                        SPUtils.getInstance().put("tabselectNum", 8);
                        break;
                    case 9:
                        SPUtils.getInstance().put("tabselectNum", 9);
                        break;
                }
            }
        });
    }


    /**
     * Callback for tab taps, given the position of the tapped row.
     */
    public interface ShouYeTabClick {
        void onclick(int position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the icon, the label and the clickable container, found once per inflated row.
     */
    public class ShouYeTabViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView textView;
        private final LinearLayout layout;

        public ShouYeTabViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.shouye_onerecycleview_image);
            textView = (TextView) itemView.findViewById(R.id.shouye_onerecycleview_text);
            layout = (LinearLayout) itemView.findViewById(R.id.shouyetabbale_layout);
        }
    }
}
