/*
 * Wraps a single order id so it can be set from responses, shown in logs through toString, and
 * passed between Android components as a one-string Parcelable.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Model;

public class BookingOrderEntity implements Parcelable, Model {

    private String order_id;

    public BookingOrderEntity() {
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    @Override
    public String toString() {
        // The id is quoted in the output, so a null id prints as order_id='null'.
        return "BookingOrderEntity{" +
                "order_id='" + order_id + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only field is written as a string, and a null id reads back as null in the Parcel
        // constructor.
        dest.writeString(this.order_id);
    }

    public BookingOrderEntity(String order_id) {
        this.order_id = order_id;
    }

    protected BookingOrderEntity(Parcel in) {
        this.order_id = in.readString();
    }

    public static final Parcelable.Creator<BookingOrderEntity> CREATOR = new Parcelable.Creator<BookingOrderEntity>() {
        @Override
        public BookingOrderEntity createFromParcel(Parcel source) {
            return new BookingOrderEntity(source);
        }

        @Override
        public BookingOrderEntity[] newArray(int size) {
            return new BookingOrderEntity[size];
        }
    };
}
