/*
 * Carries one order-status string between Android components as a Parcelable. writeToParcel writes
 * only that string, and the Parcel constructor reads it back, so a Parcel produced here holds
 * exactly one string. A null status is written and read back as null.
 */
package com.talnelia.taldara.ui.order.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CancelFlightOrder implements Parcelable {

    private String order_status;

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public CancelFlightOrder() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_status);
    }


    protected CancelFlightOrder(Parcel in) {
        this.order_status = in.readString();
    }

    /**
     * CREATOR is what the platform calls to rebuild an instance from a Parcel. newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<CancelFlightOrder> CREATOR = new Parcelable.Creator<CancelFlightOrder>() {
        @Override
        public CancelFlightOrder createFromParcel(Parcel source) {
            return new CancelFlightOrder(source);
        }


        @Override
        public CancelFlightOrder[] newArray(int size) {
            return new CancelFlightOrder[size];
        }
    };
}
