/*
 * Describes one seat offer: a price, a seat type, a service fee and a seat number, and moves it
 * between Android components as a Parcelable. The Parcel constructor reads the fields back in
 * exactly the order writeToParcel writes them, and CREATOR is what the platform calls to rebuild
 * single instances or arrays.
 */
package com.talnelia.taldara.ui.train.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SeatInfo implements Parcelable{

    /**
     * The price is a double and the service fee is an int, so adding the two promotes the fee to
     * double.
     */
    private double seat_price;
    private String seat_type;
    private int service_fee;
    private String seat_no;

    public String getSeat_no() {
        return seat_no;
    }

    public double getSeat_price() {
        return seat_price;
    }

    public String getSeat_type() {
        return seat_type;
    }

    public int getService_fee() {
        return service_fee;
    }

    public void setSeat_no(String seat_no) {
        this.seat_no = seat_no;
    }

    public void setSeat_price(double seat_price) {
        this.seat_price = seat_price;
    }

    public void setSeat_type(String seat_type) {
        this.seat_type = seat_type;
    }

    public void setService_fee(int service_fee) {
        this.service_fee = service_fee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is double, string, int, string, and the Parcel constructor must read in the
        // same sequence.
        dest.writeDouble(this.seat_price);
        dest.writeString(this.seat_type);
        dest.writeInt(this.service_fee);
        dest.writeString(this.seat_no);
    }

    public SeatInfo() {
    }

    protected SeatInfo(Parcel in) {
        this.seat_price = in.readDouble();
        this.seat_type = in.readString();
        this.service_fee = in.readInt();
        this.seat_no = in.readString();
    }

    public static final Parcelable.Creator<SeatInfo> CREATOR = new Parcelable.Creator<SeatInfo>() {
        @Override
        public SeatInfo createFromParcel(Parcel source) {
            return new SeatInfo(source);
        }

        @Override
        public SeatInfo[] newArray(int size) {
            return new SeatInfo[size];
        }
    };
}
