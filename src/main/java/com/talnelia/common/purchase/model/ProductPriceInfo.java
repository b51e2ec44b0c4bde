/*
 * Keeps three prices as Strings and carries them through a Parcel; ProductDetail holds one in
 * price_info.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductPriceInfo implements Parcelable {

    /**
     * Reads sale_price, settlement_price and then marking_price, the order writeToParcel uses.
     * That order differs from both the field declarations and the sample comment, and reordering
     * only one side swaps values between fields.
     */
    protected ProductPriceInfo(Parcel in) {
        sale_price = in.readString();
        settlement_price = in.readString();
        marking_price = in.readString();
    }

    public static final Creator<ProductPriceInfo> CREATOR = new Creator<ProductPriceInfo>() {
        @Override
        public ProductPriceInfo createFromParcel(Parcel in) {
            return new ProductPriceInfo(in);
        }

        @Override
        public ProductPriceInfo[] newArray(int size) {
            return new ProductPriceInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sale_price);
        dest.writeString(settlement_price);
        dest.writeString(marking_price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ProductPriceInfo() {
    }

    public String getMarking_price() {
        return marking_price;
    }

    public void setMarking_price(String marking_price) {
        this.marking_price = marking_price;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getSettlement_price() {
        return settlement_price;
    }

    public void setSettlement_price(String settlement_price) {
        this.settlement_price = settlement_price;
    }

    /**
     * marking_price : 38.00
     * sale_price : 69.00
     * settlement_price : 64.00
     */


    private String marking_price;
    /**
     * Strings rather than numbers, so text such as the trailing zeros in 69.00 is kept as
     * received; a caller must parse them before any arithmetic, and a null stays null through the
     * parcel.
     */
    private String sale_price;
    private String settlement_price;

}
