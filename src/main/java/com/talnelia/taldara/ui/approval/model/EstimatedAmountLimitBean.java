/*
 * Holds an int flag and three string values, and carries them between Android components as a
 * Parcelable. writeToParcel, readFromParcel and the Parcel constructor used by CREATOR all handle
 * the fields in one fixed order: the flag as an int, then price_limit, day_price_limit and
 * total_price as strings. Changing that order in one place but not the others would shift values
 * into the wrong fields when read back.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EstimatedAmountLimitBean implements Parcelable {
    private int price_limit_flag;
    private String price_limit;
    private String day_price_limit;
    private String total_price;

    public String getDay_price_limit() {
        return day_price_limit;
    }

    public String getPrice_limit() {
        return price_limit;
    }

    public int getPrice_limit_flag() {
        return price_limit_flag;
    }

    public String getTotal_price() {
        return total_price;
    }

    /**
     * Refills this existing instance in place, overwriting all four fields, using the same read
     * order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.price_limit_flag = source.readInt();
        this.price_limit = source.readString();
        this.day_price_limit = source.readString();
        this.total_price = source.readString();
    }

    public void setDay_price_limit(String day_price_limit) {
        this.day_price_limit = day_price_limit;
    }

    public void setPrice_limit(String price_limit) {
        this.price_limit = price_limit;
    }

    public void setPrice_limit_flag(int price_limit_flag) {
        this.price_limit_flag = price_limit_flag;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public EstimatedAmountLimitBean() {
    }

    @Override
    public int describeContents() {
        // Zero because the fields are only an int and strings, with no file descriptors to flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format both readers depend on.
        dest.writeInt(this.price_limit_flag);
        dest.writeString(this.price_limit);
        dest.writeString(this.day_price_limit);
        dest.writeString(this.total_price);
    }


    /**
     * Android unmarshalling finds this static field by the name CREATOR, so it must stay public,
     * static and named as is.
     */
    public static final Parcelable.Creator<EstimatedAmountLimitBean> CREATOR = new Parcelable.Creator<EstimatedAmountLimitBean>() {
        @Override
        public EstimatedAmountLimitBean createFromParcel(Parcel source) {
            return new EstimatedAmountLimitBean(source);
        }

        @Override
        public EstimatedAmountLimitBean[] newArray(int size) {
            return new EstimatedAmountLimitBean[size];
        }
    };

    /**
     * Called from createFromParcel and must read the fields in exactly the order writeToParcel
     * wrote them.
     */
    protected EstimatedAmountLimitBean(Parcel in) {
        this.price_limit_flag = in.readInt();
        this.price_limit = in.readString();
        this.day_price_limit = in.readString();
        this.total_price = in.readString();
    }
}
