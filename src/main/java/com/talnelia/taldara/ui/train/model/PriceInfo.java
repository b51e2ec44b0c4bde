/*
 * Parcelable price pair made of a double ticket_price and an int service_fee, written and read in
 * that order. Both are 0 when never set.
 */
package com.talnelia.taldara.ui.train.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PriceInfo implements Parcelable {

    private double ticket_price;
    /**
     * Held as an int, so a fractional fee cannot be stored. Casting a double such as 5.9 to pass
     * to setService_fee truncates it to 5.
     */
    private int service_fee;

    public int getService_fee() {
        return service_fee;
    }

    public double getTicket_price() {
        return ticket_price;
    }

    public void setService_fee(int service_fee) {
        this.service_fee = service_fee;
    }

    public void setTicket_price(double ticket_price) {
        this.ticket_price = ticket_price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The double comes first and the int second. The Parcel constructor below must keep the
        // same order and types.
        dest.writeDouble(this.ticket_price);
        dest.writeInt(this.service_fee);
    }

    public PriceInfo() {
    }

    protected PriceInfo(Parcel in) {
        this.ticket_price = in.readDouble();
        this.service_fee = in.readInt();
    }

    /**
     * Android finds this field by name to rebuild PriceInfo objects and arrays from a parcel.
     */
    public static final Parcelable.Creator<PriceInfo> CREATOR = new Parcelable.Creator<PriceInfo>() {
        @Override
        public PriceInfo createFromParcel(Parcel source) {
            return new PriceInfo(source);
        }

        @Override
        public PriceInfo[] newArray(int size) {
            return new PriceInfo[size];
        }
    };
}
