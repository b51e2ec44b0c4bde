/*
 * Holds one place, with its name, address, city, coordinates and several integer codes and
 * strings, and lets it pass between Android components as a Parcel. Getters and setters read and
 * replace each field. writeToParcel flattens all thirteen fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.talnelia.util.model.car_model;

import android.os.Parcel;
import android.os.Parcelable;

public class Location implements Parcelable {
    private int id;
    private String displayname;
    private String address;
    private String city;
    private int area;
    private double lng;
    private double lat;
    private int address_id;
    private int type;
    private int databaseType;
    private String hint;
    /**
     * Kept as text and only passed through; nothing here parses it as a number.
     */
    private String radius;
    private String poiId;

    /**
     * HOME, COMPANY and SEARCH are the values 1, 2 and 0; nothing in this class checks that type
     * or databaseType holds one of them.
     */
    public static final int HOME = 1;

    public static final int COMPANY = 2;
    public static final int SEARCH = 0;

    /**
     * Leaves the numbers at 0 and the strings at null until setters fill them.
     */
    public Location() {
    }

    public String getAddress() {
        return this.address;
    }

    public int getAddress_id() {
        return this.address_id;
    }

    public int getArea() {
        return this.area;
    }

    public String getCity() {
        return this.city;
    }

    public int getDatabaseType() {
        return this.databaseType;
    }

    public String getDisplayname() {
        return this.displayname;
    }

    public String getHint() {
        return this.hint;
    }

    public int getId() {
        return this.id;
    }

    public double getLat() {
        return this.lat;
    }

    public double getLng() {
        return this.lng;
    }

    public String getPoiId() {
        return this.poiId;
    }

    public String getRadius() {
        return this.radius;
    }

    public int getType() {
        return this.type;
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

    public void setDatabaseType(int databaseType) {
        this.databaseType = databaseType;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public void setHint(String hint) {
        this.hint = hint;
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

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Zero declares that the flattened form carries no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the wire format; adding, removing or reordering a field means
     * changing the Parcel constructor the same way, or every later value is misread.
     */
    public void writeToParcel(Parcel parcel, int OFFSET_OF_SOURCE_BRANCH) {

        parcel.writeInt(this.id);
        // writeString accepts null, so a string that was never set arrives as null after the round
        // trip.
        parcel.writeString(this.displayname);
        parcel.writeString(this.address);
        parcel.writeString(this.city);
        parcel.writeInt(this.area);
        parcel.writeDouble(this.lng);
        parcel.writeDouble(this.lat);
        parcel.writeInt(this.address_id);
        parcel.writeInt(this.type);
        parcel.writeInt(this.databaseType);
        parcel.writeString(this.hint);
        parcel.writeString(this.radius);
        parcel.writeString(this.poiId);
    }

    /**
     * Android rebuilds parcelled objects through a static field named CREATOR, so this field
     * cannot be renamed.
     */
    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            // The slots start as null; the framework fills them.
            return new Location[size];
        }
    };

    /**
     * Each read must mirror the same step in writeToParcel, because the Parcel stores values
     * without names.
     */
    protected Location(Parcel in) {
        id = in.readInt();
        displayname = in.readString();
        address = in.readString();
        city = in.readString();
        area = in.readInt();
        // lng is read before lat, matching the write; reading lat first would silently swap the
        // coordinates, since both are plain doubles.
        lng = in.readDouble();
        lat = in.readDouble();
        address_id = in.readInt();
        type = in.readInt();
        databaseType = in.readInt();
        hint = in.readString();
        radius = in.readString();
        poiId = in.readString();
    }
}
