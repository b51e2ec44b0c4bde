/*
 * Pairs two BookingOrderStatus values, inbound and outbound, into one result object. It can be
 * filled by setters or by the two-argument constructor, printed by toString, and parcelled with
 * the two statuses nested in a fixed order.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Model;

public class BookingOrderResponse implements Parcelable, Model {

    private BookingOrderStatus inbound;
    private BookingOrderStatus outbound;

    public BookingOrderResponse() {
    }

    public BookingOrderStatus getInbound() {
        return inbound;
    }

    public BookingOrderStatus getOutbound() {
        return outbound;
    }

    public void setInbound(BookingOrderStatus inbound) {
        this.inbound = inbound;
    }

    public void setOutbound(BookingOrderStatus outbound) {
        this.outbound = outbound;
    }

    @Override
    public String toString() {
        // Each status is printed through its own toString, and a missing one prints as null.
        return "BookingOrderResponse{" +
                "inbound=" + inbound +
                ", outbound=" + outbound +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Inbound is written before outbound, and the Parcel constructor reads them in that order;
        // a null status is recorded as a null marker and restored as null.
        dest.writeParcelable(this.inbound, flags);
        dest.writeParcelable(this.outbound, flags);
    }

    public BookingOrderResponse(BookingOrderStatus inbound, BookingOrderStatus outbound) {
        this.inbound = inbound;
        this.outbound = outbound;
    }

    protected BookingOrderResponse(Parcel in) {
        // BookingOrderStatus's class loader lets readParcelable find that class's CREATOR.
        this.inbound = in.readParcelable(BookingOrderStatus.class.getClassLoader());
        this.outbound = in.readParcelable(BookingOrderStatus.class.getClassLoader());
    }

    public static final Parcelable.Creator<BookingOrderResponse> CREATOR = new Parcelable.Creator<BookingOrderResponse>() {
        @Override
        public BookingOrderResponse createFromParcel(Parcel source) {
            return new BookingOrderResponse(source);
        }

        @Override
        public BookingOrderResponse[] newArray(int size) {
            return new BookingOrderResponse[size];
        }
    };
}
