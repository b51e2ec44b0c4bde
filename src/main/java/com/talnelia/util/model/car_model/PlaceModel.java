/*
 * Holds a found place's fields together with a list of ChildrenPlaceModel spots, and lets Android
 * move the whole tree through a Parcel. writeToParcel writes six strings and two doubles in a
 * fixed order and then the list. The Parcel constructor, reached through CREATOR, reads them in
 * the same order and rebuilds each child with ChildrenPlaceModel's CREATOR.
 */
package com.talnelia.util.model.car_model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A place found by the car address search: name, address, city, coordinates, a hint and the spots
 * inside it.
 */
public class PlaceModel implements Parcelable {

    private String name;
    private String address;
    private String city_name;
    private String city_code;
    private double lat;
    private double lng;
    private String hint;
    /**
     * May be null. setChildren stores the caller's list itself and getChildren returns it, so
     * later changes to that list show up here.
     */
    private List<ChildrenPlaceModel> children;

    /**
     * Leaves the strings and children null and both coordinates at 0.0.
     */
    public PlaceModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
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

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public List<ChildrenPlaceModel> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenPlaceModel> children) {
        this.children = children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeString(this.city_name);
        dest.writeString(this.city_code);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeString(this.hint);
        // Writes the item count and then each child. A null list is written as -1 and reads back
        // as null, while an empty list reads back as an empty list.
        dest.writeTypedList(this.children);
    }

    /**
     * Reads must follow writeToParcel field for field. A swap such as city_name and city_code on
     * one side only would exchange their values after a round trip.
     */
    protected PlaceModel(Parcel in) {
        this.name = in.readString();
        this.address = in.readString();
        this.city_name = in.readString();
        this.city_code = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.hint = in.readString();
        // Always rebuilds the list as an ArrayList, whatever List type was written; each child is
        // read with the CREATOR of the type that was written.
        this.children = in.createTypedArrayList(ChildrenPlaceModel.CREATOR);
    }

    /**
     * Android finds this by the name CREATOR when a PlaceModel is read from a Parcel or Intent.
     */
    public static final Creator<PlaceModel> CREATOR = new Creator<PlaceModel>() {
        @Override
        public PlaceModel createFromParcel(Parcel source) {
            return new PlaceModel(source);
        }

        @Override
        public PlaceModel[] newArray(int size) {
            return new PlaceModel[size];
        }
    };
}
