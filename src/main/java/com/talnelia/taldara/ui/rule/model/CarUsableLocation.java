/*
 * Describes a location by id, company id, name, latitude and longitude, radius, city code and
 * name, location type and path type, and lets Android pass it between components as a Parcelable.
 * writeToParcel emits the fields in one fixed order. The Parcel constructor, reached through
 * CREATOR, and readFromParcel consume them in that same order. isFixed turns path_type into a
 * boolean, and the public no-argument constructor with setters offers a second way to build an
 * instance.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarUsableLocation implements Parcelable {

    private String comment_name;
    private String companyId;
    private String modifyTime;
    private int id;
    private String name;
    private double lat;
    private double lng;
    private int radius;
    private int location_type;
    private String city_code;
    private String city_name;
    private int path_type;//路径地点类型（1=可选地点、2=固定地点）

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getComment_name() {
        return comment_name;
    }

    public String getCompanyId() {
        return companyId;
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

    public int getLocation_type() {
        return location_type;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public int getPath_type() {
        return path_type;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Only the value 2 counts as fixed. A path_type of 1 gives false, and so does the default 0 of
     * a location whose type was never set.
     */
    public boolean isFixed() {
        return path_type == 2;
    }

    /**
     * Leaves strings null and numbers 0 so the instance can be filled through setters.
     */
    public CarUsableLocation() {
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setComment_name(String comment_name) {
        this.comment_name = comment_name;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    public void setLocation_type(int location_type) {
        this.location_type = location_type;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath_type(int path_type) {
        this.path_type = path_type;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is what this Parcelable flag reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites this existing instance in the order writeToParcel used. Reading in any other
     * order would put values in the wrong fields or read the wrong types.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.companyId = source.readString();
        this.name = source.readString();
        this.lat = source.readDouble();
        this.lng = source.readDouble();
        this.radius = source.readInt();
        this.modifyTime = source.readString();
        this.comment_name = source.readString();
        this.location_type = source.readInt();
        this.city_code = source.readString();
        this.city_name = source.readString();
        this.path_type = source.readInt();
    }

    /**
     * The field order here is the wire format. The Parcel constructor and readFromParcel read it
     * back position by position, so a new field must go in at the same position in all three
     * methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.companyId);
        dest.writeString(this.name);
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
        dest.writeInt(this.radius);
        dest.writeString(this.modifyTime);
        dest.writeString(this.comment_name);
        dest.writeInt(this.location_type);
        dest.writeString(this.city_code);
        dest.writeString(this.city_name);
        dest.writeInt(this.path_type);
    }

    /**
     * Protected, so code outside the package and its subclasses rebuilds instances through
     * CREATOR. It repeats the read sequence of readFromParcel and must stay in step with it.
     */
    protected CarUsableLocation(Parcel in) {
        this.id = in.readInt();
        this.companyId = in.readString();
        this.name = in.readString();
        this.lat = in.readDouble();
        this.lng = in.readDouble();
        this.radius = in.readInt();
        this.modifyTime = in.readString();
        this.comment_name = in.readString();
        this.location_type = in.readInt();
        this.city_code = in.readString();
        this.city_name = in.readString();
        this.path_type = in.readInt();

    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public and static and keep that name.
     */
    public static final Creator<CarUsableLocation> CREATOR = new Creator<CarUsableLocation>() {
        @Override
        public CarUsableLocation createFromParcel(Parcel source) {
            return new CarUsableLocation(source);
        }

        @Override
        public CarUsableLocation[] newArray(int size) {
            return new CarUsableLocation[size];
        }
    };
}
