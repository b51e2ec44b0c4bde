/*
 * Pairs a description string with a double price and parcels them as desc and then price. It has
 * the same fields and layout as ProductDetail.MarkingPriceBean, but ProductDetail declares and
 * reads that nested type, not this one.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductMarkingPrice implements Parcelable {
    public ProductMarkingPrice() {
    }

    private String desc;
    /**
     * Written with writeDouble and read with readDouble, so a value such as 0.8 comes back bit for
     * bit.
     */
    private double price;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeDouble(price);
    }

    protected ProductMarkingPrice(Parcel in) {
        desc = in.readString();
        price = in.readDouble();
    }

    public static final Creator<ProductMarkingPrice> CREATOR = new Creator<ProductMarkingPrice>() {
        @Override
        public ProductMarkingPrice createFromParcel(Parcel in) {
            return new ProductMarkingPrice(in);
        }

        @Override
        public ProductMarkingPrice[] newArray(int size) {
            return new ProductMarkingPrice[size];
        }
    };
}
