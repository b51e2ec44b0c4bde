/*
 * A Parcelable amount with an exact BigDecimal price, a String showPrice and a String color,
 * written and read in that order. The price goes through Java serialization because BigDecimal is
 * not Parcelable, and a null price comes back as null.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class UncheckConsume  implements Parcelable {

    private BigDecimal price;
    private String showPrice;
    private String color;

    public String getColor() {
        return color;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.price);
        dest.writeString(this.showPrice);
        dest.writeString(this.color);
    }

    public UncheckConsume() {
    }

    /**
     * Reads price, showPrice and color in the write order. The cast holds because the first slot
     * was written from a BigDecimal field.
     */
    protected UncheckConsume(Parcel in) {
        this.price = (BigDecimal) in.readSerializable();
        this.showPrice = in.readString();
        this.color = in.readString();
    }

    /**
     * Android finds this field by name during unparceling, so it must stay public static final and
     * be named CREATOR.
     */
    public static final Parcelable.Creator<UncheckConsume> CREATOR = new Parcelable.Creator<UncheckConsume>() {
        @Override
        public UncheckConsume createFromParcel(Parcel source) {
            return new UncheckConsume(source);
        }

        @Override
        public UncheckConsume[] newArray(int size) {
            return new UncheckConsume[size];
        }
    };
}
