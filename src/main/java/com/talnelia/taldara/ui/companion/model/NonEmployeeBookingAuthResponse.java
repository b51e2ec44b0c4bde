/*
 * Holds four permission flags for non-employee bookings, one each for train, air, hotel and
 * international air, and can travel through a Parcel. Each flag is written as one byte and read
 * back in the same fixed order.
 */
package com.talnelia.taldara.ui.companion.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NonEmployeeBookingAuthResponse implements Parcelable{
    private boolean unemployeeTrain;//非员工火车预订
    private boolean unemployeeAir;//非员工机票预订
    private boolean unemployeeHotel;//非员工酒店预订
    private boolean unemployeeIntlAir;//非员工国际机票预订

    /**
     * The empty constructor leaves all four flags false.
     */
    public NonEmployeeBookingAuthResponse(){}

    public boolean isUnemployeeAir() {
        return unemployeeAir;
    }

    public boolean isUnemployeeHotel() {
        return unemployeeHotel;
    }

    public boolean isUnemployeeIntlAir() {
        return unemployeeIntlAir;
    }

    public boolean isUnemployeeTrain() {
        return unemployeeTrain;
    }

    public void setUnemployeeAir(boolean unemployeeAir) {
        this.unemployeeAir = unemployeeAir;
    }

    public void setUnemployeeHotel(boolean unemployeeHotel) {
        this.unemployeeHotel = unemployeeHotel;
    }

    public void setUnemployeeIntlAir(boolean unemployeeIntlAir) {
        this.unemployeeIntlAir = unemployeeIntlAir;
    }

    public void setUnemployeeTrain(boolean unemployeeTrain) {
        this.unemployeeTrain = unemployeeTrain;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each flag is stored as byte 1 for true or 0 for false, in the order train, air, hotel,
        // international air. The Parcel constructor must read them in exactly this order.
        dest.writeByte(this.unemployeeTrain ? (byte) 1 : (byte) 0);
        dest.writeByte(this.unemployeeAir ? (byte) 1 : (byte) 0);
        dest.writeByte(this.unemployeeHotel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.unemployeeIntlAir ? (byte) 1 : (byte) 0);
    }

    protected NonEmployeeBookingAuthResponse(Parcel in) {
        // Any nonzero byte reads as true, so a written 1 becomes true and a 0 becomes false.
        // Reading one flag out of order would swap values, for example air with train.
        this.unemployeeTrain = in.readByte() != 0;
        this.unemployeeAir = in.readByte() != 0;
        this.unemployeeHotel = in.readByte() != 0;
        this.unemployeeIntlAir = in.readByte() != 0;
    }

    /**
     * Android uses this CREATOR to rebuild the object from a Parcel and to allocate arrays of it.
     */
    public static final Creator<NonEmployeeBookingAuthResponse> CREATOR = new Creator<NonEmployeeBookingAuthResponse>() {
        @Override
        public NonEmployeeBookingAuthResponse createFromParcel(Parcel source) {
            return new NonEmployeeBookingAuthResponse(source);
        }

        @Override
        public NonEmployeeBookingAuthResponse[] newArray(int size) {
            return new NonEmployeeBookingAuthResponse[size];
        }
    };
}
