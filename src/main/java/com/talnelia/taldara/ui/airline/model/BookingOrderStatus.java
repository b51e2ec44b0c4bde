package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Booking result of one leg: a status code with its message and the priced payload in data. It
 * has the shape of the pre-order leg result, so it extends it.
 */
public class BookingOrderStatus extends FlightPreOrderResponse.OutboundBean {

    public BookingOrderStatus() {
    }

    protected BookingOrderStatus(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BookingOrderStatus> CREATOR = new Parcelable.Creator<BookingOrderStatus>() {
        @Override
        public BookingOrderStatus createFromParcel(Parcel source) {
            return new BookingOrderStatus(source);
        }

        @Override
        public BookingOrderStatus[] newArray(int size) {
            return new BookingOrderStatus[size];
        }
    };
}
