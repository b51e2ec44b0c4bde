/*
 * Holds one suggested spot with its name, address, coordinates, distance text, a left flag and a
 * hint, and carries it across Android components as a Parcel. Setters fill a blank instance.
 * writeToParcel writes the seven fields in order, and the Parcel constructor, used by CREATOR,
 * reads them back in that order.
 */
package com.talnelia.util.model.car_model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendSpot implements Parcelable {

    private String name;
    private String address;
    private double lat;
    private double lng;
    /**
     * The distance stays a string and is never used in arithmetic here.
     */
    private String distance_metre;
    private boolean isLeft;
    private String hint;

    public RecommendSpot() {
    }

    public String getAddress() {
        return this.address;
    }

    public String getDistance_metre() {
        return this.distance_metre;
    }

    public String getHint() {
        return this.hint;
    }

    public double getLat() {
        return this.lat;
    }

    public double getLng() {
        return this.lng;
    }

    public String getName() {
        return this.name;
    }

    public boolean isLeft() {
        return this.isLeft;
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

    public void setLeft(boolean isLeft) {
        this.isLeft = isLeft;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the Parcel constructor read for read, or later values shift.
     */
    public void writeToParcel(Parcel parcel, int OFFSET_OF_SOURCE_BRANCH) {

        parcel.writeString(this.name);
        parcel.writeString(this.address);
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lng);
        parcel.writeString(this.distance_metre);
        // The flag travels as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (this.isLeft ? 1 : 0));
        parcel.writeString(this.hint);
    }

    public static final Creator<RecommendSpot> CREATOR = new Creator<RecommendSpot>() {
        @Override
        public RecommendSpot createFromParcel(Parcel in) {
            return new RecommendSpot(in);
        }

        @Override
        public RecommendSpot[] newArray(int size) {
            return new RecommendSpot[size];
        }
    };

    /**
     * Reads mirror writeToParcel exactly, and both doubles come back as lat, then lng.
     */
    protected RecommendSpot(Parcel in) {
        name = in.readString();
        address = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        distance_metre = in.readString();
        // Any nonzero byte counts as true, so a stored 1 gives true and a 0 gives false.
        isLeft = in.readByte() != 0;
        hint = in.readString();
    }
}
