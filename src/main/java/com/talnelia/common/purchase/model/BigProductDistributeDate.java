/*
 * Holds a reserving date as an int plus a display string, and moves both across Android Parcels.
 * writeToParcel writes the int, then the string. The protected Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Equality depends on the int alone.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BigProductDistributeDate implements Parcelable {
    private int reserving_date;

    private String date_str;

    /**
     * Two instances are equal when their reserving_date values match, and date_str is not
     * compared. For example, two objects with reserving_date 5 are equal even if one string is
     * null and the other is not. A null argument, or one that fails the instanceof check, gives
     * false.
     */
    @Override
    public boolean equals(Object b) {
        if(b == null) {
            return false;
        }
        if(!(b instanceof BigProductDistributeDate)) {
            return false;
        }
        return this.reserving_date == ((BigProductDistributeDate)b).getReserving_date();
    }

    public BigProductDistributeDate() {
    }

    public String getDate_str() {
        return date_str;
    }

    public int getReserving_date() {
        return reserving_date;
    }

    public void setDate_str(String date_str) {
        this.date_str = date_str;
    }

    public void setReserving_date(int reserving_date) {
        this.reserving_date = reserving_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.reserving_date);
        dest.writeString(this.date_str);
    }

    /**
     * The reads must follow writeToParcel's order, since a Parcel has no field names and swapping
     * them would read the string slot as the int.
     */
    protected BigProductDistributeDate(Parcel in) {
        this.reserving_date = in.readInt();
        this.date_str = in.readString();
    }

    public static final Creator<BigProductDistributeDate> CREATOR = new Creator<BigProductDistributeDate>() {
        @Override
        public BigProductDistributeDate createFromParcel(Parcel source) {
            return new BigProductDistributeDate(source);
        }

        @Override
        public BigProductDistributeDate[] newArray(int size) {
            return new BigProductDistributeDate[size];
        }
    };
}
