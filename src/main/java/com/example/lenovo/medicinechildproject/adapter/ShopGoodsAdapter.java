/*
 * Shows the products of one shop's cart entry, one row each, with picture, name, quantity, line
 * total and a selection checkbox. Each row switches between an editing layout, with quantity
 * buttons and a delete button, and a read-only layout that shows the quantity as text. Rows come
 * from the CarShopEntity's product list, and the edit flag is copied from that entity and written
 * back to it by setmIsEdit. Checkbox and quantity actions change the ProductEntity in place and
 * refresh the row's own views. Then, like delete, they report the product through the
 * OnClickListener if one is set.
 */
package com.example.lenovo.medicinechildproject.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.lenovo.medicinechildproject.R;
import com.example.lenovo.medicinechildproject.bean.CarShopEntity;
import com.example.lenovo.medicinechildproject.bean.ProductEntity;
import com.example.lenovo.medicinechildproject.utils.FormatUtil;
import com.example.lenovo.medicinechildproject.utils.GlideUtils;

public class ShopGoodsAdapter extends BaseQuickAdapter<ProductEntity, BaseViewHolder> {
    private Context mcontext;
    /**
     * Read on every bind, so changing it only takes effect on the next full rebind, which
     * setmIsEdit triggers.
     */
    private boolean mIsEdit;
    private ImageView add,subduration,delete;
    /**
     * Overwritten on each bind, so it refers only to the most recently bound row's quantity view.
     */
    private TextView goodsNum;
    private CarShopEntity mShopEntity;
    /**
     * Optional; every call site checks it for null, so leaving it unset just turns the row
     * callbacks off.
     */
    private OnClickListener onClickListener;


    /**
     * shopEntity must not be null. Rows are bound from its own ProductEntity objects, so quantity
     * and selection changes made here are seen through the entity.
     */
    public ShopGoodsAdapter(Context context, CarShopEntity shopEntity) {
        super(R.layout.list_two, shopEntity.getProduct());
        mcontext = context;
        mShopEntity = shopEntity;
        mIsEdit = shopEntity.isEdit();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Keeps the entity's flag in step and rebinds every row so each one swaps between the edit and
     * read-only views.
     */
    public void setmIsEdit(boolean mIsEdit) {
        this.mIsEdit = mIsEdit;
        mShopEntity.setEdit(mIsEdit);
        notifyDataSetChanged();
    }
    /**
     * Only the entity reference changes; the rows and mIsEdit are not reread, so edit mode still
     * follows setmIsEdit.
     */
    public void setShopEntity(CarShopEntity mShopEntity) {
        this.mShopEntity = mShopEntity;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ProductEntity item) {

        //商品图片
        ImageView imageView = helper.getView(R.id.shopcar_pic);
        GlideUtils.getInstance().shop(item.getPro_pic(), imageView, mcontext);

        //商品描述
        helper.setText(R.id.shopcar_describe, item.getPro_name());

        //商品数量
        goodsNum = helper.getView(R.id.shopcar_goods_num);
        // Read-only style label, e.g. 3 gives "X3"; in edit mode it is overwritten below with the
        // bare number.
        helper.setText(R.id.shopcar_goods_num, "X" + String.valueOf(item.getNumber()));

        //商品价格
        String price = FormatUtil.getFormatContent(mContext, R.string.pro_price, calProTotalPrice(item));
        // Shows the line total, not the unit price, formatted through the pro_price string
        // resource.
        helper.setText(R.id.shopcar_price, price);

        //商品选中
        CheckBox checkBox = helper.getView(R.id.shopcar_goods_checkbox);
        // 复用的视图上仍挂着上一个商品的监听，先移除再设置选中状态
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelected());
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stores the choice on the product before notifying, so a later rebind restores
                // the same check.
                item.setSelected(isChecked);
                CheckBox checkBox = helper.getView(R.id.shopcar_goods_checkbox);
                checkBox.setChecked(isChecked);

                if (onClickListener != null) {
                    onClickListener.onCheckChanged(item);
                }
            }
        });

        //商品数量
        helper.getView(R.id.shopcar_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = item.getNumber() + 1;
                item.setNumber(number);
                helper.setText(R.id.shopcar_goods_num, String.valueOf(number));

                String price = FormatUtil.getFormatContent(mContext, R.string.pro_price, calProTotalPrice(item));
                helper.setText(R.id.shopcar_price, price);

                if (onClickListener != null) {
                    onClickListener.onNumberChanged(item);
                }
            }
        });
        helper.getView(R.id.shopcar_jian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = item.getNumber() - 1;
                // Quantity never drops below 1: from 1 it becomes 0 and is clamped back to 1, yet
                // onNumberChanged is still reported.
                number = number < 1 ? 1 : number;
                item.setNumber(number);
                helper.setText(R.id.shopcar_goods_num, String.valueOf(number));

                String price = FormatUtil.getFormatContent(mContext, R.string.pro_price, calProTotalPrice(item));
                helper.setText(R.id.shopcar_price, price);

                if (onClickListener != null) {
                    onClickListener.onNumberChanged(item);
                }
            }
        });
        // Removal is left to the listener; the adapter does not take the item out of its list
        // itself.
        helper.getView(R.id.shopcar_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onDeleted(item);
                }
            }
        });
        // Edit mode shows the delete button and list_two_layout and hides edit_number0_ll;
        // read-only mode does the reverse and shows "x" plus the quantity.
        int pro_number = item.getNumber();
        //编辑状态切换
        if (mIsEdit) {
            helper.getView(R.id.shopcar_delete).setVisibility(View.VISIBLE);
            helper.getView(R.id.list_two_layout).setVisibility(View.VISIBLE);
            helper.getView(R.id.edit_number0_ll).setVisibility(View.GONE);
            helper.setText(R.id.shopcar_goods_num, String.valueOf(pro_number));
        } else {
            helper.getView(R.id.shopcar_delete).setVisibility(View.GONE);
            helper.getView(R.id.list_two_layout).setVisibility(View.GONE);
            helper.getView(R.id.edit_number0_ll).setVisibility(View.VISIBLE);
            helper.setText(R.id.txt_number0, "x" + pro_number);

        }

    }

    /**
     * Multiplies quantity by sale price as doubles, e.g. 3 × 12.5 = 37.5.
     */
    private double calProTotalPrice(ProductEntity item) {
        int item_pro_number = item.getNumber();
        double item_pro_price = item.getPro_price_sale();
        return item_pro_number * item_pro_price;
    }


    /**
     * Implemented by the owner; each callback receives the product whose selection, quantity or
     * delete button was used.
     */
    public interface OnClickListener {
        void onCheckChanged(ProductEntity pe);

        void onNumberChanged(ProductEntity pe);

        void onDeleted(ProductEntity pe);

    }
}
