/*
 * Models a place with an id, display name, address, city, area, coordinates, address id and a
 * type, and is Parcelable so it can be passed between screens. All fields are primitives or
 * strings, so the parcel writes nine values in fixed order and the protected constructor reads
 * them back in that same order. Unset numeric fields default to 0, so a location at 0,0 cannot be
 * told apart from one with no coordinates.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseLocation implements Parcelable{

    private int id;
    private String displayname;
    private String address;
    private String city;
    private int area;
    private double lng;
    private double lat;
    private int address_id;
    // 自己定义的type
    private int type;

    public String getAddress() {
        return address;
    }

    public int getAddress_id() {
        return address_id;
    }

    public int getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getDisplayname() {
        return displayname;
    }

    public int getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
    }

    public void setArea(int area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // The text starts with "Location{" rather than the class name, and string fields are
        // wrapped in single quotes, so a null field prints as 'null'.
        return "Location{" +
                "id=" + id +
                ", displayname='" + displayname + '\'' +
                ", address='" + address + '\'' +
                ", city='" + city + '\'' +
                ", area=" + area +
                ", lng=" + lng +
                ", lat=" + lat +
                ", address_id=" + address_id +
                ", type=" + type +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Longitude is written before latitude; the constructor must read in exactly this order,
        // since a Parcel keeps no field names.
        dest.writeInt(this.id);
        dest.writeString(this.displayname);
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeInt(this.area);
        dest.writeDouble(this.lng);
        dest.writeDouble(this.lat);
        dest.writeInt(this.address_id);
        dest.writeInt(this.type);
    }

    public BaseLocation() {
    }

    protected BaseLocation(Parcel in) {
        this.id = in.readInt();
        this.displayname = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.area = in.readInt();
        // Reads mirror the writes one for one, so a new field must be added at the same position
        // on both sides.
        this.lng = in.readDouble();
        this.lat = in.readDouble();
        this.address_id = in.readInt();
        this.type = in.readInt();
    }

    /**
     * CREATOR must stay public, static, final and named exactly so, since Android finds it by
     * reflection when unparceling.
     */
    public static final Parcelable.Creator<BaseLocation> CREATOR = new Parcelable.Creator<BaseLocation>() {
        @Override
        public BaseLocation createFromParcel(Parcel source) {
            return new BaseLocation(source);
        }

        @Override
        public BaseLocation[] newArray(int size) {
            return new BaseLocation[size];
        }
    };
}
