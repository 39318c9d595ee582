/*
 * Carries two double amounts between Android components: writeToParcel flattens them into a
 * Parcel, and the static CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.example.lenovo.medicinechildproject.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ActiveBean implements Parcelable {
    private  double price_Full;//活动金额
    private  double price_Reduction;//减免金额

    public double getPrice_Full() {
        return price_Full;
    }

    public double getPrice_Reduction() {
        return price_Reduction;
    }

    public void setPrice_Full(double price_Full) {
        this.price_Full = price_Full;
    }

    public void setPrice_Reduction(double price_Reduction) {
        this.price_Reduction = price_Reduction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ActiveBean() {
    }

    protected ActiveBean(Parcel in) {
        // Reads must follow the order writeToParcel wrote: price_Full first, then price_Reduction.
        // Swapping either side silently exchanges the two values.
        this.price_Full = in.readDouble();
        this.price_Reduction = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.price_Full);
        dest.writeDouble(this.price_Reduction);
    }

    /**
     * Android looks this field up by the name CREATOR, so it must stay public, static and final.
     */
    public static final Creator<ActiveBean> CREATOR = new Creator<ActiveBean>() {
        @Override
        public ActiveBean createFromParcel(Parcel source) {
            return new ActiveBean(source);
        }

        @Override
        public ActiveBean[] newArray(int size) {
            return new ActiveBean[size];
        }
    };
}
