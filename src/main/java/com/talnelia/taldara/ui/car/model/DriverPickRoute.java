/*
 * Holds one point of a route as a time string and a longitude and latitude pair, and is passed
 * between Android components as a Parcelable.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverPickRoute implements Parcelable {

    private String time;
    private double lng;
    private double lat;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getTime() {
        return time;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setTime(String time) {
        this.time = time;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel stores time, then lng, then lat, which differs from the getter order; the
        // Parcel constructor also reads lng before lat, and swapping either side would exchange
        // the two coordinates.
        dest.writeString(this.time);
        dest.writeDouble(this.lng);
        dest.writeDouble(this.lat);
    }

    public DriverPickRoute() {
    }

    protected DriverPickRoute(Parcel in) {
        this.time = in.readString();
        this.lng = in.readDouble();
        this.lat = in.readDouble();
    }

    /**
     * CREATOR rebuilds each point through the Parcel constructor.
     */
    public static final Parcelable.Creator<DriverPickRoute> CREATOR = new Parcelable.Creator<DriverPickRoute>() {
        @Override
        public DriverPickRoute createFromParcel(Parcel source) {
            return new DriverPickRoute(source);
        }

        @Override
        public DriverPickRoute[] newArray(int size) {
            return new DriverPickRoute[size];
        }
    };
}
