/*
 * A latitude/longitude point that Android can write to a Parcel and rebuild from one;
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.talnelia.mileagesubsidy.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One recorded point of a mileage track.
 */
public class TrackPointBean implements Parcelable {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public TrackPointBean() {
    }

    /**
     * Reads latitude and then longitude, the order writeToParcel writes them; changing the order
     * on one side only would swap the two values.
     */
    protected TrackPointBean(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    /**
     * Android's Parcelable mechanism finds CREATOR by this exact name to rebuild instances;
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<TrackPointBean> CREATOR = new Parcelable.Creator<TrackPointBean>() {
        @Override
        public TrackPointBean createFromParcel(Parcel source) {
            return new TrackPointBean(source);
        }

        @Override
        public TrackPointBean[] newArray(int size) {
            return new TrackPointBean[size];
        }
    };
}
