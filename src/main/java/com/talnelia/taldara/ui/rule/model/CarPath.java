/*
 * Carries one departure and arrival location pair that Android can pass through a Parcel.
 * writeToParcel writes arrival first and then departure, and the Parcel constructor reads them
 * back in that same order, so the two must change together. CREATOR is the hook the Parcelable
 * framework uses to rebuild single instances and arrays.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 上下车地点
 */
public class CarPath implements Parcelable {
    private CarUsableLocation arrival;
    private CarUsableLocation departure;

    public CarPath() {

    }

    public CarUsableLocation getArrival() {
        return arrival;
    }

    public void setArrival(CarUsableLocation arrival) {
        this.arrival = arrival;
    }

    public CarUsableLocation getDeparture() {
        return departure;
    }

    public void setDeparture(CarUsableLocation departure) {
        this.departure = departure;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.arrival, flags);
        dest.writeParcelable(this.departure, flags);
    }

    protected CarPath(Parcel in) {
        // Each read passes CarUsableLocation's class loader so the nested Parcelable class can be
        // found; a location that was null when writeParcelable ran comes back as null.
        this.arrival = in.readParcelable(CarUsableLocation.class.getClassLoader());
        this.departure = in.readParcelable(CarUsableLocation.class.getClassLoader());
    }

    public static final Parcelable.Creator<CarPath> CREATOR = new Parcelable.Creator<CarPath>() {
        @Override
        public CarPath createFromParcel(Parcel source) {
            return new CarPath(source);
        }

        @Override
        public CarPath[] newArray(int size) {
            return new CarPath[size];
        }
    };
}
