/*
 * Holds a driver's position as a latitude/longitude pair of doubles and passes it between Android
 * components as a Parcelable, rebuilt by CREATOR through the protected Parcel constructor.
 */
package com.talnelia.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverLocation implements Parcelable {
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public DriverLocation() {
    }

    /**
     * Order must match writeToParcel, lat first and then lng; both are doubles, so swapping one
     * side would not fail but would silently exchange the coordinates.
     */
    protected DriverLocation(Parcel in) {
        this.lat = in.readDouble();
        this.lng = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }

    public static final Parcelable.Creator<DriverLocation> CREATOR = new Parcelable.Creator<DriverLocation>() {
        @Override
        public DriverLocation createFromParcel(Parcel source) {
            return new DriverLocation(source);
        }

        @Override
        public DriverLocation[] newArray(int size) {
            return new DriverLocation[size];
        }
    };
}
