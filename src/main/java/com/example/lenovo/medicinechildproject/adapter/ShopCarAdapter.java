/*
 * Binds each shop of a shopping cart to one row with the shop name, a total, an edit/settle button
 * pair, a shop checkbox, a nested product list driven by ShopGoodsAdapter and a chip list of
 * activities. Selection lives on the CarShopEntity and ProductEntity objects, so the shop checkbox
 * and the nested adapter's callbacks both change those flags and then recompute the total from the
 * selected products. User actions such as settle, delete-all, finishing an edit and deleting a
 * product are passed to the OnClickListener the host sets.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.activity.Goods_Detailes;
import com.example.lenovo.medicinechildproject.bean.CarShopEntity;
import com.example.lenovo.medicinechildproject.bean.ProductEntity;
import com.example.lenovo.medicinechildproject.utils.FormatUtil;

import java.util.ArrayList;
import java.util.List;

/**商品信息的适配器*/
public class ShopCarAdapter extends BaseQuickAdapter<CarShopEntity, BaseViewHolder> {

    /**
     * Set by the host through setOnClickListener. It must be set before the settle button is used
     * in edit mode or a product is deleted, because those paths call it without a null check.
     */
    private OnClickListener mOnClickListener;
    /**
     * Used to create ShopGoodsAdapter and to start the detail activity. Layout managers and price
     * strings use the base adapter's mContext instead.
     */
    private Context mcontext;
    /**
     * The same list handed to the base adapter, so removing a shop here in change() removes it
     * from what the adapter shows.
     */
    private List<CarShopEntity> mData;

    /**
     * Each shop row is inflated from list_one.
     */
    public ShopCarAdapter(Context context, List<CarShopEntity> data) {
        super(R.layout.list_one, data);
        mcontext = context;
        mData = data;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Runs for every bind of a row, including recycled ones. Labels, listeners and a new
     * ShopGoodsAdapter are rebuilt each time, so any state that must survive scrolling has to be
     * kept on item rather than on the views.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final CarShopEntity item) {
        helper.setText(R.id.shopcar_shopname, item.getShop_name());//商店名称
        helper.setText(R.id.shopcar_total_price, "¥" + String.valueOf(item.getTotal()));//商品总金额
        helper.addOnClickListener(R.id.txt_edit);//“编辑”监听
        TextView editTv = (TextView) helper.getView(R.id.txt_edit);//点击编辑
        editTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole toggle, including the label swap, runs only when a listener is set.
                if (mOnClickListener != null) {
                    mOnClickListener.onEditClick(helper.getAdapterPosition());
                    //设置“结算”和“编辑”状态
                    boolean edit = item.isEdit();
                    if (!edit) {
                        edit = true;
                    } else {
                        edit = false;
                    }

                    if (edit) {//点击第一次编辑
                        helper.setText(R.id.txt_edit, "完成");
                        helper.setText(R.id.shopcar_settle, "全部删除");
                        // In edit mode the settle button stops settling and asks the host to
                        // delete the whole shop.
                        helper.getView(R.id.shopcar_settle).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mOnClickListener.deleteAll(helper.getAdapterPosition(), item);
                            }
                        });
                    } else {//点击第二次的时候“完成”
                        helper.setText(R.id.txt_edit, "编辑");
                        //收集选中的商品
                        List<ProductEntity> goodsList = new ArrayList();
                        List<ProductEntity> product = item.getProduct();
                        for (int i = 0; i < product.size(); i++) {
                            if (product.get(i).isSelected()) {
                                goodsList.add(product.get(i));
                            }
                        }
                        if (mOnClickListener != null) {
                            // Leaving edit mode passes the current selection to the host through
                            // finshAll.
                            mOnClickListener.finshAll(helper.getAdapterPosition(), item, goodsList);
                        }

                        helper.setText(R.id.shopcar_settle, "结算");
                        helper.addOnClickListener(R.id.shopcar_settle);
                        // Restores the settle action. The selection is gathered again when the
                        // button is clicked, so it reflects the checkboxes at that moment and not
                        // at the time of the toggle.
                        helper.getView(R.id.shopcar_settle).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<ProductEntity> product = item.getProduct();
                                List<ProductEntity> goodsList = new ArrayList();
                                for (int i = 0; i < product.size(); i++) {
                                    if (product.get(i).isSelected()) {
                                        goodsList.add(product.get(i));
                                    }
                                }
                                if (mOnClickListener != null) {
                                    mOnClickListener.onSettle(helper.getAdapterPosition(), item, goodsList);
                                }
                            }
                        });
                    }
                    // Pushes the new mode to the nested product adapter so its rows switch along
                    // with the header.
                    RecyclerView productRv = helper.getView(R.id.shopcar_goods_RV);
                    ShopGoodsAdapter adapter = (ShopGoodsAdapter) productRv.getAdapter();
                    if (adapter != null) {
                        adapter.setmIsEdit(edit);
                    }
                }
            }
        });

        Button settleBN = (Button) helper.getView(R.id.shopcar_settle);//点击结算
        helper.addOnClickListener(R.id.shopcar_settle);
        // A recycled row shows this shop's own mode, not the labels of the shop bound before it.
        helper.setText(R.id.txt_edit, item.isEdit() ? "完成" : "编辑");
        helper.setText(R.id.shopcar_settle, item.isEdit() ? "全部删除" : "结算");
        // Enabled again on every bind whatever the selection; the checkbox and product callbacks
        // narrow it afterwards.
        settleBN.setEnabled(true);
        settleBN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads item.isEdit() at click time, so the entity flag decides between delete-all
                // and settle.
                if (item.isEdit()) {
                    mOnClickListener.deleteAll(helper.getAdapterPosition(), item);
                    return;
                }
                //将选中的商品放到集合中
                List<ProductEntity> product = item.getProduct();
                List<ProductEntity> goodsList = new ArrayList();
                for (int i = 0; i < product.size(); i++) {
                    if (product.get(i).isSelected()) {
                        goodsList.add(product.get(i));
                    }
                }
                if (mOnClickListener != null) {
                    mOnClickListener.onSettle(helper.getAdapterPosition(), item, goodsList);
                }

            }
        });

        //配置shop的选择框
        final CheckBox checkBox = helper.getView(R.id.shopcar_checkbox);
        // Removes any checked-change listener before the state is restored, so setChecked on a
        // recycled row cannot trigger a listener left over from an earlier bind.
        checkBox.setOnCheckedChangeListener(null);
        // Checked only when every product is selected; a shop with no products also shows as
        // checked.
        checkBox.setChecked(isShowChecked(item));
        // A click listener rather than a checked-change listener, so only user taps spread to the
        // products and not the programmatic setChecked calls.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = checkBox.isChecked();//店招的改变
                item.setSelected(isChecked);
                // Applies the shop box to every product, hands the item to the child adapter so it
                // redraws, then updates the total and the settle state as a product's box does.
                changeProSelectStatus(item, isChecked);
                RecyclerView productRv = (RecyclerView) helper.getView(R.id.shopcar_goods_RV);
                ShopGoodsAdapter adapter = (ShopGoodsAdapter) productRv.getAdapter();
                if (adapter != null) {
                    adapter.setShopEntity(item);
                }
                helper.setText(R.id.shopcar_total_price, FormatUtil.getFormatContent(mContext, R.string.pro_price, calShopAllProductPrice(item)));
                // Settle is enabled only while at least one product is still selected.
                helper.getView(R.id.shopcar_settle).setEnabled(isShowOneChecked(item));
            }
        });

        final RecyclerView productRv = (RecyclerView) helper.getView(R.id.shopcar_goods_RV);//商品信息
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        productRv.setLayoutManager(layoutManager);
        // A new product adapter is built on every bind from this shop's entity, which replaces the
        // one the row held before.
        ShopGoodsAdapter adapter = new ShopGoodsAdapter(mcontext, item);
        productRv.setAdapter(adapter);


        //满减布局添加
        final RecyclerView Full_rv = (RecyclerView) helper.getView(R.id.list_full_rv);
        // Cleared first so a recycled row does not keep the previous shop's chips when this shop
        // has no activities.
        Full_rv.setAdapter(null);
        if (ObjectUtils.isNotEmpty(item.getActivity())) {
            final ChipsLayoutManager chipsLayoutManagerone = ChipsLayoutManager.newBuilder(mContext)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .build();
            Full_rv.setLayoutManager(chipsLayoutManagerone);
            // The spacing decoration is added only once per view; without this check each rebind
            // would add another and the gaps would grow.
            if (Full_rv.getItemDecorationCount() < 1) {
                Full_rv.addItemDecoration(new SpacingItemDecoration(10, 7));
            }
            final FullAdapter adapter1 = new FullAdapter(R.layout.full_item, item.getActivity());
            Full_rv.setAdapter(adapter1);
        }

        //商品item的点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes item.getProduct() directly to find the product's id and shop id
                // for the detail page.
                Intent goods_detailes = new Intent(mcontext, Goods_Detailes.class);
                goods_detailes.putExtra("goodsId", item.getProduct().get(position).getPro_id());
                goods_detailes.putExtra("shopid", item.getProduct().get(position).getShop_id());
                mcontext.startActivity(goods_detailes);
            }
        });


        //商品接口及点击事件
        adapter.setOnClickListener(new ShopGoodsAdapter.OnClickListener() {
            @Override
            public void onCheckChanged(ProductEntity entity) {//商品的点击选中
                // Recomputes the shop total after a product checkbox changes.
                String price = FormatUtil.getFormatContent(mContext, R.string.pro_price, calShopAllProductPrice(item));//商品总价的toString
                helper.setText(R.id.shopcar_total_price, price);
                CheckBox checkBox = (CheckBox) helper.getView(R.id.shopcar_checkbox);
                // The shop checkbox follows the products and is checked only when all of them are
                // selected.
                checkBox.setChecked(ShopCarAdapter.this.isShowChecked(item));

                if (isShowOneChecked(item)) {
                    helper.getView(R.id.shopcar_settle).setEnabled(true);
                } else {
                    helper.getView(R.id.shopcar_settle).setEnabled(false);
                }
            }

            @Override
            public void onNumberChanged(ProductEntity entity) {//商品数量改变时的回调
                // Only counts of 1 or more update the stored numbers and the total.
                if (entity.getNumber() >= 1) {//如果商品数量大于等于1
                    // Collects the quantity of each selected product as text, in list order.
                    List<String> goodsSelectList = new ArrayList<>();
                    List<ProductEntity> product = item.getProduct();//商品对象的集合
                    for (int i = 0; i < product.size(); i++) {
                        if (product.get(i).isSelected())//判断商店item中商品是否被选择
                            goodsSelectList.add(product.get(i).getNumber() + "");//将所有被选中商品的数量分别存储在集合中
                    }
                    //此时集合中存的是所有被选中的商品的数量
                    String all_selectNum = FormatUtil.listToString1(goodsSelectList);

                    // Saved in SPUtils preferences under "shopcar_selectGoodsNum" in the form
                    // FormatUtil.listToString1 produces.
                    SPUtils.getInstance().put("shopcar_selectGoodsNum", all_selectNum);//拼接商品数量
                    String price = FormatUtil.getFormatContent(mContext, R.string.pro_price, calShopAllProductPrice(item));//商品总价的
                    helper.setText(R.id.shopcar_total_price, price);

                }
            }

            @Override
            public void onDeleted(ProductEntity entity) {
                // Passes the shop row's position together with the product so the host can remove
                // it.
                mOnClickListener.DeleteItem(helper.getAdapterPosition(), entity);
            }
        });

    }

    /*判断店铺内的商品是否全选*/
    private boolean isShowChecked(CarShopEntity shopEntity) {
        // Returns false at the first unselected product. An empty product list falls through to
        // true.
        List<ProductEntity> productEntities = shopEntity.getProduct();//实际上就是item
        for (ProductEntity entity :
                productEntities) {
            if (!entity.isSelected()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Returns true at the first selected product. An empty product list gives false.
     */
    private boolean isShowOneChecked(CarShopEntity shopEntity) {//店铺内是否至少有一个商品被选中

        List<ProductEntity> productEntities = shopEntity.getProduct();//实际上就是item
        for (ProductEntity entity :
                productEntities) {
            if (entity.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置店铺内所有商品的勾选状态
     */
    private void changeProSelectStatus(CarShopEntity shopEntity, boolean isSelected) {

        // Sets the flag on every product but leaves the shop's own flag to the caller.
        List<ProductEntity> productEntities = shopEntity.getProduct();//实际上就是item
        for (ProductEntity entity :
                productEntities) {
            entity.setSelected(isSelected);
        }
    }


    /*计算商品的总价*/
    private double calShopAllProductPrice(CarShopEntity shopEntity) {
        // Sums number × sale price over the selected products. For example, 2 × 12.5 plus 1 × 3.0
        // gives 28.0. Because express and discount both start at 0, the two adjustments below
        // leave the sum unchanged.
        double all_price = 0;//选中商品的总金额
        double discount = 0;
        double express = 0;//邮费
        List<ProductEntity> productEntities = shopEntity.getProduct();//实际上就是item
        for (ProductEntity entity :
                productEntities) {
            if (entity.isSelected()) {
                all_price += entity.getNumber() * entity.getPro_price_sale();
            }
        }

        all_price += express;
        if (all_price > discount) {
            all_price -= discount;
        }
        return all_price;
    }


    /**
     * Removes one product. If the shop is then empty, the shop is removed from mData and the whole
     * list is refreshed; otherwise only the nested list and this row's total are refreshed.
     */
    private void change(BaseViewHolder helper, CarShopEntity shopEntity, ProductEntity productEntity) {
        shopEntity.getProduct().remove(productEntity);//将当前的商品删除
        if (shopEntity.getProduct().size() == 0) {//说明商铺下面没产品了
            mData.remove(shopEntity);
            notifyDataSetChanged();
        } else {
            RecyclerView productRv = helper.getView(R.id.shopcar_goods_RV);
            ShopGoodsAdapter productAdapter = (ShopGoodsAdapter) productRv.getAdapter();
            if (productAdapter != null) {
                productAdapter.notifyDataSetChanged();
            }
            String price = FormatUtil.getFormatContent(mContext, R.string.pro_price, calShopAllProductPrice(shopEntity));//商品总价的
            helper.setText(R.id.shopcar_total_price, price);
        }
    }


    /**
     * Callbacks the host implements to handle shop-level actions; positions are adapter positions
     * of shop rows.
     */
    public interface OnClickListener {
        void onEditClick(int position);

        void onCheckChanged(int position);

        void onSettle(int post, CarShopEntity shopEntity, List<ProductEntity> goodsList);

        void deleteAll(int position, CarShopEntity shopEntity);

        void finshAll(int position, CarShopEntity shopEntity, List<ProductEntity> goodsList);

        void reduceNone(ProductEntity productEntity);

        void DeleteItem(int position, ProductEntity productEntity);
    }
}
