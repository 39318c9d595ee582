/*
 * Lists a shop's first-level product categories. Each row shows the category name, a "查看全部" link
 * and a two-column grid of its second-level categories from ShopSearchSmallAdapter. Both the link
 * and a grid item open ConcreteSearch for the same shop, with different category id extras.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.ConcreteSearch;
import com.example.lenovo.medicinechildproject.bean.ShopSearchBean;
import com.example.lenovo.medicinechildproject.recycleview.RecycleviewDecorRation;

import java.util.List;

public class ShopSearchAdapter extends BaseQuickAdapter<ShopSearchBean.ClassOneBean, BaseViewHolder> {

    /**
     * Passed unchanged to every ConcreteSearch launch under "shopsearch_shopId".
     */
    private int shopId;//店铺Id

    public ShopSearchAdapter(int layoutResId, List<ShopSearchBean.ClassOneBean> data, int shopId) {
        super(layoutResId, data);
        this.shopId = shopId;

    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopSearchBean.ClassOneBean item) {
        helper.setText(R.id.shop_search_smallclass,item.getName_app());
        helper.setText(R.id.shop_search_all,"查看全部");
        TextView goodsAll = helper.getView(R.id.shop_search_all);
        goodsAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入全部商品
                Intent concrtesearch = new Intent(mContext, ConcreteSearch.class);
                // The whole-category link sends the first-level id under "shopsearch_bidId" along
                // with the category name.
                concrtesearch.putExtra("shopsearch_bidId", item.get_id());
                concrtesearch.putExtra("shopsearch_name", item.getName_app());
                concrtesearch.putExtra("shopsearch_shopId",shopId);
                mContext.startActivity(concrtesearch);
            }
        });


        RecyclerView recyclerView = helper.getView(R.id.shopsearch_small_Rv);
        // The grid layout manager and the sub-category adapter are created on each bind of the row;
        // the spacing decoration only once, so it does not stack on rebinds.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        if (recyclerView.getItemDecorationCount() < 1)
            recyclerView.addItemDecoration(new RecycleviewDecorRation(mContext, 6, R.color.bg));
        // Built from this category's class_two list, so each row's grid shows only its own
        // sub-categories.
        ShopSearchSmallAdapter adapter = new ShopSearchSmallAdapter(R.layout.shopsearch_small_item, item.getClass_two());
        recyclerView.setAdapter(adapter);

        // A grid tap supplies the sub-category's id and name; the id goes under
        // "shopsearch_smallId", so the two launches carry different id keys.
        adapter.setOnItemClick(new ShopSearchSmallAdapter.OnItemClick() {
            @Override
            public void click(int id,String name) {
                Intent concrtesearch = new Intent(mContext, ConcreteSearch.class);
                concrtesearch.putExtra("shopsearch_smallId", id);
                concrtesearch.putExtra("shopsearch_name",name);
                concrtesearch.putExtra("shopsearch_shopId",shopId);
                mContext.startActivity(concrtesearch);
            }
        });

    }

}
