/*
 * Holds one usable time window and carries it across Android Parcels: a begin string, an end
 * string, an int day type and an overnight flag. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, which is not their declaration order.
 */
package com.talnelia.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarUsableTimeRange implements Parcelable {

    private String beginTime;
    private int dayType;
    private String endTime;
    private boolean isOvernight;

    public CarUsableTimeRange() {
    }

    public String getBeginTime() {
        return beginTime;
    }

    public int getDayType() {
        return dayType;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isIsOvernight() {
        return isOvernight;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }


    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }


    public void setIsOvernight(boolean isOvernight) {
        this.isOvernight = isOvernight;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.dayType);
        dest.writeString(this.beginTime);
        dest.writeString(this.endTime);
        // The flag goes as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isOvernight ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads dayType, beginTime, endTime, then isOvernight. Reordering either side shifts every
     * later field, for example reading a string where the int was written.
     */
    protected CarUsableTimeRange(Parcel in) {
        this.dayType = in.readInt();
        this.beginTime = in.readString();
        this.endTime = in.readString();
        this.isOvernight = in.readByte() != 0;
    }

    public static final Creator<CarUsableTimeRange> CREATOR = new Creator<CarUsableTimeRange>() {
        @Override
        public CarUsableTimeRange createFromParcel(Parcel source) {
            return new CarUsableTimeRange(source);
        }

        @Override
        public CarUsableTimeRange[] newArray(int size) {
            return new CarUsableTimeRange[size];
        }
    };
}
