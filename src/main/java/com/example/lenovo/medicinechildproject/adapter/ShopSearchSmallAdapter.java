/*
 * Binds each second-level category entry to one text view that shows its app name. A tap on that
 * text is passed to the listener as the entry's id and name. The listener is set separately and is
 * called directly on every tap, so it must be set before any row can be tapped.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.ShopSearchBean;

import java.util.List;

public class ShopSearchSmallAdapter extends BaseQuickAdapter<ShopSearchBean.ClassOneBean.ClassTwoBean, BaseViewHolder> {
    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public ShopSearchSmallAdapter(int layoutResId, List<ShopSearchBean.ClassOneBean.ClassTwoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopSearchBean.ClassOneBean.ClassTwoBean item) {
        helper.setText(R.id.shopsearch_small_tv, item.getName_app());
        TextView textView = helper.getView(R.id.shopsearch_small_tv);
        // The handler captures the item from this bind, so the id and name it reports match the
        // text shown, even after the holder is reused and bound again.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.click(item.get_id(), item.getName_app());
            }
        });
    }

    public interface OnItemClick {
        void click(int id, String name);
    }
}
