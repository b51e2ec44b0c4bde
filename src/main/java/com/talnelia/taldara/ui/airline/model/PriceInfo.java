/*
 * Carries the price figures of one fare as a Parcelable: five int amounts and one float discount.
 * They are set through setters or restored by CREATOR from a Parcel. The Parcel constructor and
 * writeToParcel must keep the same order: settle price, airport tax, fuel tax, discount, par price
 * and sale price.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 价格信息
 */

public class PriceInfo implements Parcelable, Model {
    private int settle_price;
    private int airport_tax;
    private int fuel_tax;
    /**
     * Discount is the only float field. It is parcelled with writeFloat and readFloat while the
     * others use the int calls, so a change to its type must be made in both places.
     */
    private float discount;
    private int par_price;
    private int sale_price;

    public PriceInfo() {
    }

    /**
     * Each read must match the type and position of the matching write in writeToParcel. Reading
     * the float as an int would misread every field after it.
     */
    protected PriceInfo(Parcel in) {
        settle_price = in.readInt();
        airport_tax = in.readInt();
        fuel_tax = in.readInt();
        discount = in.readFloat();
        par_price = in.readInt();
        sale_price = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(settle_price);
        dest.writeInt(airport_tax);
        dest.writeInt(fuel_tax);
        dest.writeFloat(discount);
        dest.writeInt(par_price);
        dest.writeInt(sale_price);
    }

    public static final Creator<PriceInfo> CREATOR = new Creator<PriceInfo>() {
        @Override
        public PriceInfo createFromParcel(Parcel in) {
            return new PriceInfo(in);
        }

        @Override
        public PriceInfo[] newArray(int size) {
            return new PriceInfo[size];
        }
    };

    public int getAirport_tax() {
        return airport_tax;
    }

    public float getDiscount() {
        return discount;
    }

    public int getFuel_tax() {
        return fuel_tax;
    }

    public int getPar_price() {
        return par_price;
    }

    public int getSale_price() {
        return sale_price;
    }

    public int getSettle_price() {
        return settle_price;
    }

    public void setAirport_tax(int airport_tax) {
        this.airport_tax = airport_tax;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setFuel_tax(int fuel_tax) {
        this.fuel_tax = fuel_tax;
    }

    public void setPar_price(int par_price) {
        this.par_price = par_price;
    }

    public void setSale_price(int sale_price) {
        this.sale_price = sale_price;
    }

    public void setSettle_price(int settle_price) {
        this.settle_price = settle_price;
    }
}
