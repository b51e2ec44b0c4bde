/*
 * Wraps the result of booking one leg: a status code, its message, and the order created for it,
 * all carried as a Parcelable between screens.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Model;

/**
 * Booking result of one leg: a status code (0 when the order was created) with its message, and
 * the created order in data.
 */
public class BookingOrderStatus implements Parcelable, Model {

    private int code;
    private String msg;
    private BookingOrderEntity data;

    public BookingOrderStatus() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public BookingOrderEntity getData() {
        return data;
    }

    public void setData(BookingOrderEntity data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeString(this.msg);
        // writeParcelable records the class name of the nested entity before its fields, and
        // writes a null marker when data is null.
        dest.writeParcelable(this.data, flags);
    }

    /**
     * Fields are read in the order they were written: code, msg, data. The entity's class loader
     * is passed so that its class can be resolved again.
     */
    protected BookingOrderStatus(Parcel in) {
        this.code = in.readInt();
        this.msg = in.readString();
        this.data = in.readParcelable(BookingOrderEntity.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild the object from a Parcel. It hands the Parcel to the
     * protected constructor.
     */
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
