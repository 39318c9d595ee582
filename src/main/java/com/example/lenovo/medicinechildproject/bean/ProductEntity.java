/*
 * One cart product that can travel between Android components as a Parcelable, holding pro_id,
 * shop_id, name, picture, sale price, quantity and a selection flag. writeToParcel writes the
 * seven fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.example.lenovo.medicinechildproject.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductEntity implements Parcelable {

    private int pro_id;
    private int shop_id;
    private String pro_name;
    private String pro_pic;
    private double pro_price_sale;
    private int number;
    private boolean isSelected;

    /**
     * The only constructor, so every instance is rebuilt from a Parcel; its reads must keep the
     * exact order and types of writeToParcel, or later fields receive another field's bytes.
     */
    protected ProductEntity(Parcel in) {
        pro_id = in.readInt();
        shop_id = in.readInt();
        pro_name = in.readString();
        pro_pic = in.readString();
        pro_price_sale = in.readDouble();
        number = in.readInt();
        // The boolean travels as one byte: 1 for true, 0 for false, and any non-zero byte reads
        // back as true.
        isSelected = in.readByte() != 0;
    }

    public int getPro_id() {
        return pro_id;
    }

    public void setPro_id(int pro_id) {
        this.pro_id = pro_id;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getPro_pic() {
        return pro_pic;
    }

    public void setPro_pic(String pro_pic) {
        this.pro_pic = pro_pic;
    }

    public double getPro_price_sale() {
        return pro_price_sale;
    }

    public void setPro_price_sale(double pro_price_sale) {
        this.pro_price_sale = pro_price_sale;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pro_id);
        dest.writeInt(this.shop_id);
        dest.writeString(this.pro_name);
        dest.writeString(this.pro_pic);
        dest.writeDouble(this.pro_price_sale);
        dest.writeInt(this.number);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks up this public static field to rebuild instances; newArray sizes the arrays it
     * fills.
     */
    public static final Creator<ProductEntity> CREATOR = new Creator<ProductEntity>() {
        @Override
        public ProductEntity createFromParcel(Parcel source) {
            return new ProductEntity(source);
        }

        @Override
        public ProductEntity[] newArray(int size) {
            return new ProductEntity[size];
        }
    };
}
