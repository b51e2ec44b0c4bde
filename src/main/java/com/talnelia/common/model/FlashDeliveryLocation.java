/*
 * Carries a delivery place, its city and address text plus a coordinate pair, between Android
 * components as a Parcelable. CREATOR rebuilds an instance through the protected Parcel
 * constructor, which must read back exactly what writeToParcel wrote, in the same order and with
 * the same types.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place for flash delivery and meal addresses: city, address and coordinates. Parcel order is
 * city, address, lat, lng.
 */
public class FlashDeliveryLocation implements Parcelable {
    private String city;
    private String address;
    /**
     * lat and lng stay 0.0 when never set and still parcel as an ordinary coordinate, so the
     * receiver cannot tell them from a real position at 0,0.
     */
    private double lat;
    private double lng;

    public FlashDeliveryLocation() {
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.city);
        dest.writeString(this.address);
        // The doubles follow both strings; writing them earlier or as another type would make the
        // constructor read garbage into city and address.
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }

    /**
     * Parcel reads carry no names, only positions: two strings, then two doubles, the same
     * sequence writeToParcel produced.
     */
    protected FlashDeliveryLocation(Parcel in) {
        this.city = in.readString();
        this.address = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
    }

    public static final Creator<FlashDeliveryLocation> CREATOR = new Creator<FlashDeliveryLocation>() {
        @Override
        public FlashDeliveryLocation createFromParcel(Parcel source) {
            return new FlashDeliveryLocation(source);
        }

        @Override
        public FlashDeliveryLocation[] newArray(int size) {
            return new FlashDeliveryLocation[size];
        }
    };
}
