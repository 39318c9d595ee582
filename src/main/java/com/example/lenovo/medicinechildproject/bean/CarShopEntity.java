/*
 * Holds one shop's data (shop_name, _id, set_express, total, Have_discount, discount_price), a
 * list of ProductEntity, a list of ActiveBean, set_lowPrice, and two flags, isSelected and isEdit.
 * It implements Parcelable. writeToParcel flattens the fields in a fixed order, and the protected
 * constructor, reached through CREATOR, reads them back in that same order. The active list and
 * set_lowPrice are not written to the parcel, so a copy rebuilt from a parcel holds null and 0 for
 * them.
 */
package com.example.lenovo.medicinechildproject.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarShopEntity implements Parcelable{

    private String shop_name;
    private int _id;
    private double set_express;
    private double total;
    private String Have_discount;
    private double discount_price;
    private List<ProductEntity> product;
    private List<ActiveBean> active;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so reordering only one side shifts every later value.
     */
    protected CarShopEntity(Parcel in) {
        shop_name = in.readString();
        _id = in.readInt();
        set_express = in.readDouble();
        total = in.readDouble();
        Have_discount = in.readString();
        discount_price = in.readDouble();
        // Pairs with writeTypedList. A list written as null comes back as null, not as an empty
        // list.
        product = in.createTypedArrayList(ProductEntity.CREATOR);
        isSelected = in.readByte() != 0;
        isEdit = in.readByte() != 0;
    }

    /**
     * Field initializers run before the constructor body, so in a copy rebuilt from a parcel the
     * value read there replaces this default of true.
     */
    private boolean isSelected=true;
    private int set_lowPrice;
    public int getSet_lowPrice() {
        return set_lowPrice;
    }
    public void setSet_lowPrice(int set_lowPrice) {
        this.set_lowPrice = set_lowPrice;
    }
    /**
     * getActivity and setActivity read and write the field named active.
     */
    public List<ActiveBean> getActivity() {
        return active;
    }

    public void setActivity(List<ActiveBean> activity) {
        this.active = activity;
    }
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * The same ordering holds here: this default of false is overwritten by the byte read in the
     * parcel constructor.
     */
    private boolean isEdit=false;

    /**
     * A plain holder for two int prices. It is not Parcelable and writeToParcel does not write it.
     */
    public static class ActiveBean {
        private int price_Full;
        private int price_Reduction;

        public int getPrice_Full() {
            return price_Full;
        }

        public void setPrice_Full(int price_Full) {
            this.price_Full = price_Full;
        }

        public int getPrice_Reduction() {
            return price_Reduction;
        }

        public void setPrice_Reduction(int price_Reduction) {
            this.price_Reduction = price_Reduction;
        }
    }



    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public double getSet_express() {
        return set_express;
    }

    public void setSet_express(double set_express) {
        this.set_express = set_express;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getHave_discount() {
        return Have_discount;
    }

    public void setHave_discount(String Have_discount) {
        this.Have_discount = Have_discount;
    }

    public double getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(double discount_price) {
        this.discount_price = discount_price;
    }

    public List<ProductEntity> getProduct() {
        return product;
    }

    public void setProduct(List<ProductEntity> product) {
        this.product = product;
    }

    @Override
    public int describeContents() {
        // Returning 0 marks the parcel as holding no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shop_name);
        dest.writeInt(this._id);
        dest.writeDouble(this.set_express);
        dest.writeDouble(this.total);
        dest.writeString(this.Have_discount);
        dest.writeDouble(this.discount_price);
        // Writes the list length, or -1 for null, then each ProductEntity through its own
        // writeToParcel.
        dest.writeTypedList(this.product);
        // true is written as 1 and false as 0. The constructor turns any non-zero byte back into
        // true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks up this static field to rebuild instances. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of the given size whose slots are all
     * null.
     */
    public static final Creator<CarShopEntity> CREATOR = new Creator<CarShopEntity>() {
        @Override
        public CarShopEntity createFromParcel(Parcel source) {
            return new CarShopEntity(source);
        }

        @Override
        public CarShopEntity[] newArray(int size) {
            return new CarShopEntity[size];
        }
    };
}
