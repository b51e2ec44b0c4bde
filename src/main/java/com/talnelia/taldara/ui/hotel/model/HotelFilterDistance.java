/*
 * A Parcelable pair of strings, name and vale, so the pair can be written to a Parcel and rebuilt
 * through CREATOR.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelFilterDistance implements Parcelable {
    private String name;
    private String vale;

    public HotelFilterDistance() {
    }

    public String getName() {
        return name;
    }

    public String getVale() {
        return vale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVale(String vale) {
        this.vale = vale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name and then vale; the Parcel constructor reads them back in the same order, and
        // swapping either side would swap the two values.
        dest.writeString(this.name);
        dest.writeString(this.vale);
    }

    protected HotelFilterDistance(Parcel in) {
        this.name = in.readString();
        this.vale = in.readString();
    }

    public static final Parcelable.Creator<HotelFilterDistance> CREATOR = new Parcelable.Creator<HotelFilterDistance>() {
        @Override
        public HotelFilterDistance createFromParcel(Parcel source) {
            return new HotelFilterDistance(source);
        }

        @Override
        public HotelFilterDistance[] newArray(int size) {
            return new HotelFilterDistance[size];
        }
    };
}
