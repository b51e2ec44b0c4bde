/*
 * Holds a spot's name, sname, address, lat and lng, and lets Android move it through a Parcel.
 * writeToParcel writes the three strings and then the two doubles; the Parcel constructor, reached
 * through CREATOR, reads them back in that order. PlaceModel parcels lists of these through the
 * same CREATOR.
 */
package com.talnelia.util.model.car_model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A spot inside a place (a gate, a terminal, a building) with its short name, address and
 * coordinates.
 */
public class ChildrenPlaceModel implements Parcelable {

    private String name;
    private String sname;
    private String address;
    /**
     * lat and lng default to 0.0 and are parceled like any other value, so an unset coordinate
     * cannot be told apart from a real 0.0.
     */
    private double lat;
    private double lng;

    /**
     * Leaves the strings null and both coordinates at 0.0, for building through setters.
     */
    public ChildrenPlaceModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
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
        dest.writeString(this.name);
        dest.writeString(this.sname);
        dest.writeString(this.address);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }

    /**
     * Reads must follow writeToParcel exactly. Reading a double where a string was written would
     * misread every later value.
     */
    protected ChildrenPlaceModel(Parcel in) {
        this.name = in.readString();
        this.sname = in.readString();
        this.address = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
    }

    /**
     * Android finds this by the name CREATOR; PlaceModel also passes it to createTypedArrayList to
     * rebuild its children.
     */
    public static final Creator<ChildrenPlaceModel> CREATOR = new Creator<ChildrenPlaceModel>() {
        @Override
        public ChildrenPlaceModel createFromParcel(Parcel source) {
            return new ChildrenPlaceModel(source);
        }

        @Override
        public ChildrenPlaceModel[] newArray(int size) {
            return new ChildrenPlaceModel[size];
        }
    };
}
