/*
 * Holds one place record as strings: name, type, address, coordinates, city, distance and company
 * address id. It implements Parcelable so it can be passed in an Intent or Bundle. writeToParcel
 * writes the thirteen fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. FoodSearchAddressAdapter shows its name, address
 * and distance.
 */
package com.talnelia.taldara.ui.food.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressForFoodBean implements Parcelable {

    private String id;
    private String name;
    private String type;
    private String typecode;
    private String address;
    /**
     * Latitude and longitude are kept as text, so they must be parsed before numeric use, such as
     * filling FoodOrderParam's Double coordinates.
     */
    private String lat;
    private String lng;
    private String cityname;
    private String adname;
    /**
     * Shown as-is in the search list, so any unit or formatting comes with the value itself.
     */
    private String distance;
    private String city_code;
    private String comment_name;
    private String company_address_id;

    public AddressForFoodBean() {
    }

    public String getAddress() {
        return address;
    }

    public String getAdname() {
        return adname;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCityname() {
        return cityname;
    }

    public String getComment_name() {
        return comment_name;
    }

    public String getCompany_address_id() {
        return company_address_id;
    }

    public String getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTypecode() {
        return typecode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdname(String adname) {
        this.adname = adname;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setComment_name(String comment_name) {
        this.comment_name = comment_name;
    }

    public void setCompany_address_id(String company_address_id) {
        this.company_address_id = company_address_id;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field with writeString, which also accepts null. The order here is the format,
     * so adding or moving a field means changing the Parcel constructor to match.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.typecode);
        dest.writeString(this.address);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.cityname);
        dest.writeString(this.adname);
        dest.writeString(this.distance);
        dest.writeString(this.city_code);
        dest.writeString(this.comment_name);
        dest.writeString(this.company_address_id);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; a mismatch would put values
     * into the wrong fields without raising any error.
     */
    protected AddressForFoodBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.typecode = in.readString();
        this.address = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.cityname = in.readString();
        this.adname = in.readString();
        this.distance = in.readString();
        this.city_code = in.readString();
        this.comment_name = in.readString();
        this.company_address_id = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances from a
     * Parcel, and to make arrays through newArray.
     */
    public static final Parcelable.Creator<AddressForFoodBean> CREATOR = new Parcelable.Creator<AddressForFoodBean>() {
        @Override
        public AddressForFoodBean createFromParcel(Parcel source) {
            return new AddressForFoodBean(source);
        }

        @Override
        public AddressForFoodBean[] newArray(int size) {
            return new AddressForFoodBean[size];
        }
    };
}
