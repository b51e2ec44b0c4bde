/*
 * Pairs a display price string and a color code with an exact BigDecimal price, and makes the
 * three Parcelable so they can pass through an Android Parcel. showPrice and price are stored
 * apart, so nothing keeps the text in line with the number.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class ShowPriceColor implements Parcelable {
    private String showPrice;
    private String color;//颜色编码
    private BigDecimal price;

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

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public ShowPriceColor() {

    }

    @Override
    public int describeContents() {
        // 0 means the flattened data holds no file descriptors.
        return 0;
    }

    /**
     * Writes showPrice, color and then price. The Parcel constructor reads them back in the same
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.showPrice);
        dest.writeString(this.color);
        dest.writeSerializable(this.price);
    }

    protected ShowPriceColor(Parcel in) {
        this.showPrice = in.readString();
        this.color = in.readString();
        // The cast holds because writeToParcel wrote a BigDecimal as the third value.
        this.price = (BigDecimal) in.readSerializable();
    }

    /**
     * The platform looks up this static CREATOR to rebuild instances and arrays, and it calls the
     * protected Parcel constructor.
     */
    public static final Creator<ShowPriceColor> CREATOR = new Creator<ShowPriceColor>() {
        @Override
        public ShowPriceColor createFromParcel(Parcel source) {
            return new ShowPriceColor(source);
        }

        @Override
        public ShowPriceColor[] newArray(int size) {
            return new ShowPriceColor[size];
        }
    };
}
