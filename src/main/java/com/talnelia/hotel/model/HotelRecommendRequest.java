/*
 * Carries the inputs of one hotel recommendation lookup as seven strings and makes them
 * Parcelable, so the request can be handed between Android components. Setters fill it, and
 * writeToParcel flattens the fields in declaration order. CREATOR rebuilds it through the Parcel
 * constructor, which reads them back in that same order.
 */
package com.talnelia.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelRecommendRequest implements Parcelable {

    private String code;
    private String begin_date;
    private String end_date;
    /**
     * Price, the coordinates and star are kept as strings, so this class does no number parsing or
     * range checks; a null value is parcelled and restored as null.
     */
    private String price;
    private String lat;
    private String lng;
    private String star;

    public HotelRecommendRequest() {
    }

    public String getBegin_date() {
        return begin_date;
    }

    public String getCode() {
        return code;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPrice() {
        return price;
    }

    public String getStar() {
        return star;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStar(String star) {
        this.star = star;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the reads in the Parcel constructor exactly, because the parcel
     * holds values without names; swapping lat and lng on only one side would silently exchange
     * them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.begin_date);
        dest.writeString(this.end_date);
        dest.writeString(this.price);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.star);
    }

    protected HotelRecommendRequest(Parcel in) {
        this.code = in.readString();
        this.begin_date = in.readString();
        this.end_date = in.readString();
        this.price = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.star = in.readString();
    }

    /**
     * Android looks this field up by name when it restores the request from a parcel; newArray
     * only allocates the array that the framework fills.
     */
    public static final Creator<HotelRecommendRequest> CREATOR = new Creator<HotelRecommendRequest>() {
        @Override
        public HotelRecommendRequest createFromParcel(Parcel source) {
            return new HotelRecommendRequest(source);
        }

        @Override
        public HotelRecommendRequest[] newArray(int size) {
            return new HotelRecommendRequest[size];
        }
    };
}
