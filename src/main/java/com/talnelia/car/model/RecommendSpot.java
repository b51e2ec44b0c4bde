/*
 * Holds one named place with an address, a latitude and longitude, a distance text, a left flag
 * and a hint, and makes it Parcelable. writeToParcel and the Parcel constructor move the fields in
 * the same order: name, address, lat, lng, distance_metre, isLeft, hint.
 */
package com.talnelia.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendSpot implements Parcelable {
    private String name;
    private String address;
    /**
     * The coordinates travel through writeDouble and readDouble, so the exact double values
     * survive the round trip.
     */
    private double lat;
    private double lng;
    /**
     * distance_metre is text, not a number, and nothing here converts or checks it.
     */
    private String distance_metre;
    /**
     * Exposed as isLeft() and setLeft(boolean); the parcel stores it as a byte of 1 or 0 and reads
     * any non-zero byte back as true.
     */
    private boolean isLeft;
    private String hint;

    public RecommendSpot() {
    }

    public String getAddress() {
        return address;
    }

    public String getDistance_metre() {
        return distance_metre;
    }

    public String getHint() {
        return hint;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance_metre(String distance_metre) {
        this.distance_metre = distance_metre;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLeft(boolean left) {
        isLeft = left;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeString(this.distance_metre);
        dest.writeByte(this.isLeft ? (byte) 1 : (byte) 0);
        dest.writeString(this.hint);
    }

    protected RecommendSpot(Parcel in) {
        this.name = in.readString();
        this.address = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.distance_metre = in.readString();
        this.isLeft = in.readByte() != 0;
        this.hint = in.readString();
    }

    /**
     * CREATOR is the field Android uses to reach the protected Parcel constructor.
     */
    public static final Creator<RecommendSpot> CREATOR = new Creator<RecommendSpot>() {
        @Override
        public RecommendSpot createFromParcel(Parcel source) {
            return new RecommendSpot(source);
        }

        @Override
        public RecommendSpot[] newArray(int size) {
            return new RecommendSpot[size];
        }
    };
}
