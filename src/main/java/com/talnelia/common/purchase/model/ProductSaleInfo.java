/*
 * Carries sale attributes, two int flags, a name and an int sale state, through a Parcel. They are
 * written and read in the order is7_to_return, is_can_vat, name, sale_state. ProductDetail holds
 * one in sale_info.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductSaleInfo implements Parcelable {
    public ProductSaleInfo() {
    }

    /**
     * Kept as an int rather than a boolean; this class does not interpret the values, and an unset
     * field reads back as 0.
     */
    private int is7_to_return;
    private int is_can_vat;

    public int getIs7_to_return() {
        return is7_to_return;
    }

    public void setIs7_to_return(int is7_to_return) {
        this.is7_to_return = is7_to_return;
    }

    public int getIs_can_vat() {
        return is_can_vat;
    }

    public void setIs_can_vat(int is_can_vat) {
        this.is_can_vat = is_can_vat;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSale_state() {
        return sale_state;
    }

    public void setSale_state(int sale_state) {
        this.sale_state = sale_state;
    }

    /**
     * Declared after the accessors but written third, between the two int flags and sale_state.
     */
    private String name;
    private int sale_state;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(is7_to_return);
        dest.writeInt(is_can_vat);
        dest.writeString(name);
        dest.writeInt(sale_state);
    }

    protected ProductSaleInfo(Parcel in) {
        is7_to_return = in.readInt();
        is_can_vat = in.readInt();
        name = in.readString();
        sale_state = in.readInt();
    }

    public static final Creator<ProductSaleInfo> CREATOR = new Creator<ProductSaleInfo>() {
        @Override
        public ProductSaleInfo createFromParcel(Parcel in) {
            return new ProductSaleInfo(in);
        }

        @Override
        public ProductSaleInfo[] newArray(int size) {
            return new ProductSaleInfo[size];
        }
    };
}
