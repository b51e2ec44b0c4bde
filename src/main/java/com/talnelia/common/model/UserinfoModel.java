/*
 * Holds one record of eleven strings (ids, name, phone, region and address parts, company), two
 * coordinates, two int codes and an optional Integer type, and carries it through an Android
 * Parcel. The Parcel constructor and writeToParcel walk all sixteen fields in the same order.
 * Strings can pass through as null directly, but address_type is written behind a presence byte
 * because it is a nullable Integer. Reordering either side shifts every later field on the other.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserinfoModel implements Parcelable {

    private String address_id;
    private String name;
    private String telephone;
    private String ext_num;
    private String province;
    private String city;
    private String county;
    private String town;
    private String address;
    private String address_detail;
    private String company;
    /**
     * Longitude and latitude are primitive doubles, so an unset record sends 0.0 for each instead
     * of null.
     */
    private double lng;
    private double lat;
    /**
     * These are stored as plain int codes with no range check; any int is kept and parceled as is.
     */
    private int is_default;
    private int gender;
    /**
     * This is a boxed Integer so that "no type" can be told apart from a type of 0.
     */
    private Integer address_type;

    protected UserinfoModel(Parcel in) {
        address_id = in.readString();
        name = in.readString();
        telephone = in.readString();
        ext_num = in.readString();
        province = in.readString();
        city = in.readString();
        county = in.readString();
        town = in.readString();
        address = in.readString();
        address_detail = in.readString();
        company = in.readString();
        lng = in.readDouble();
        lat = in.readDouble();
        is_default = in.readInt();
        gender = in.readInt();
        // Consumes the presence byte written by writeToParcel. A 0 means no int follows and the
        // field stays null; any other byte means an int follows. Reading the int without first
        // taking this byte would misalign the data.
        if (in.readByte() == 0) {
            address_type = null;
        } else {
            address_type = in.readInt();
        }
    }

    public static final Creator<UserinfoModel> CREATOR = new Creator<UserinfoModel>() {
        @Override
        public UserinfoModel createFromParcel(Parcel in) {
            return new UserinfoModel(in);
        }

        @Override
        public UserinfoModel[] newArray(int size) {
            return new UserinfoModel[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getAddress_id() {
        return address_id;
    }

    public Integer getAddress_type() {
        return address_type;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public String getCounty() {
        return county;
    }

    public String getExt_num() {
        return ext_num;
    }

    public int getGender() {
        return gender;
    }

    public int getIs_default() {
        return is_default;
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

    public String getProvince() {
        return province;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getTown() {
        return town;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setAddress_type(Integer address_type) {
        this.address_type = address_type;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setExt_num(String ext_num) {
        this.ext_num = ext_num;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTown(String town) {
        this.town = town;
    }

    /**
     * Leaves every string and address_type null and the numeric fields at 0.
     */
    public UserinfoModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(address_id);
        parcel.writeString(name);
        parcel.writeString(telephone);
        parcel.writeString(ext_num);
        parcel.writeString(province);
        parcel.writeString(city);
        parcel.writeString(county);
        parcel.writeString(town);
        parcel.writeString(address);
        parcel.writeString(address_detail);
        parcel.writeString(company);
        // lng is written before lat, mirroring the constructor; swapping them only here would
        // quietly exchange the coordinates on the receiving side.
        parcel.writeDouble(lng);
        parcel.writeDouble(lat);
        parcel.writeInt(is_default);
        parcel.writeInt(gender);
        // A null address_type becomes a single 0 byte with no int after it. A value such as 3
        // becomes byte 1 followed by int 3, and the constructor reverses this.
        if (address_type == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(address_type);
        }
    }
}
