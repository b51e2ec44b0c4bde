/*
 * Carries two strings, a reason and a detail, between Android components in a Parcel.
 * writeToParcel writes reason then detail, and the Parcel constructor behind CREATOR reads them
 * back in that order.
 */
package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderDetailRemak implements Parcelable {

    private String reason;
    private String detail;

    public OrderDetailRemak() {
    }

    public String getDetail() {
        return detail;
    }

    public String getReason() {
        return reason;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Either string may be null. writeString and readString carry null through, so an unset field
     * stays null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reason);
        dest.writeString(this.detail);
    }

    public static final Parcelable.Creator<OrderDetailRemak> CREATOR = new Parcelable.Creator<OrderDetailRemak>() {
        @Override
        public OrderDetailRemak createFromParcel(Parcel source) {
            return new OrderDetailRemak(source);
        }

        @Override
        public OrderDetailRemak[] newArray(int size) {
            return new OrderDetailRemak[size];
        }
    };

    protected OrderDetailRemak(Parcel in) {
        this.reason = in.readString();
        this.detail = in.readString();
    }
}
