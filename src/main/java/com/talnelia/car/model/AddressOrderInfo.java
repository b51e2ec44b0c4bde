/*
 * Carries the city code of a car order's departure or arrival and moves it between Android
 * components as a Parcelable. CREATOR rebuilds an instance through the protected Parcel
 * constructor, which reads back the single string that writeToParcel writes.
 */
package com.talnelia.car.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Departure or arrival of a car order, as the navigation info carries it.
 */
public class AddressOrderInfo implements Parcelable {
    private String city_code;

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public AddressOrderInfo() {
    }

    /**
     * Reads exactly one string, matching writeToParcel; a field added later must be written and
     * read at the same position in both methods.
     */
    protected AddressOrderInfo(Parcel in) {
        this.city_code = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.city_code);
    }

    public static final Parcelable.Creator<AddressOrderInfo> CREATOR = new Parcelable.Creator<AddressOrderInfo>() {
        @Override
        public AddressOrderInfo createFromParcel(Parcel source) {
            return new AddressOrderInfo(source);
        }

        @Override
        public AddressOrderInfo[] newArray(int size) {
            return new AddressOrderInfo[size];
        }
    };
}
