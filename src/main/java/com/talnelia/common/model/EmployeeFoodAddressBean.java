/*
 * Represents an address record with coordinates, contact details, city, company and default flags,
 * a gender code and a GenderBean key/value, and passes it between Android components as a
 * Parcelable. writeToParcel emits fourteen values in a fixed order, and the protected constructor
 * reads them back in the same order. The nested GenderBean is handed to its own parcel code.
 * isOfficalAddress lives only in memory and is lost on each round trip.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployeeFoodAddressBean implements Parcelable {
    private String id;
    private String company_address_id;
    private double lng;
    private double lat;
    private String address;
    private String telephone;
    private String city_code;
    private String city_name;
    private String address_detail;
    private String user_name;
    private boolean company_flag;
    private boolean is_default;
    /**
     * gender holds a bare int code, while gender_info holds a key plus a display string. The class
     * does not keep the two in step, so each is set and parcelled on its own.
     */
    private int gender;
    private GenderBean gender_info;

    // not written to the parcel
    private boolean isOfficalAddress;

    public EmployeeFoodAddressBean() {
    }

    public String getAddress() {
        return address;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCompany_address_id() {
        return company_address_id;
    }

    public int getGender() {
        return gender;
    }

    public GenderBean getGender_info() {
        return gender_info;
    }

    public String getId() {
        return id;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUser_name() {
        return user_name;
    }

    public boolean isCompany_flag() {
        return company_flag;
    }

    public boolean isIs_default() {
        return is_default;
    }

    /**
     * The Parcel constructor never assigns this flag, so a copy rebuilt from a Parcel always reads
     * false here, whatever the sender held. Callers that need it must set it again after
     * unparcelling.
     */
    public boolean isOfficalAddress() {
        return isOfficalAddress;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCompany_address_id(String company_address_id) {
        this.company_address_id = company_address_id;
    }

    public void setCompany_flag(boolean company_flag) {
        this.company_flag = company_flag;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGender_info(GenderBean gender_info) {
        this.gender_info = gender_info;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setOfficalAddress(boolean officalAddress) {
        isOfficalAddress = officalAddress;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Key/value pair parcelled as an int, then a string; its Parcel constructor reads them back in
     * that order.
     */
    public static class GenderBean implements Parcelable {
        private int key;
        private String value;

        public GenderBean() {
        }

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.key);
            dest.writeString(this.value);
        }

        protected GenderBean(Parcel in) {
            this.key = in.readInt();
            this.value = in.readString();
        }

        public static final Creator<GenderBean> CREATOR = new Creator<GenderBean>() {
            @Override
            public GenderBean createFromParcel(Parcel source) {
                return new GenderBean(source);
            }

            @Override
            public GenderBean[] newArray(int size) {
                return new GenderBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format: strings and doubles interleaved, then two boolean
        // bytes, the gender int and the nested GenderBean. The Parcel constructor mirrors it, so a
        // new field must go in at the same position on both sides.
        dest.writeString(this.id);
        dest.writeString(this.company_address_id);
        // lng is written before lat, and the reader also takes lng first. Swapping one side only
        // would exchange longitude and latitude.
        dest.writeDouble(this.lng);
        dest.writeDouble(this.lat);
        dest.writeString(this.address);
        dest.writeString(this.telephone);
        dest.writeString(this.city_code);
        dest.writeString(this.city_name);
        dest.writeString(this.address_detail);
        dest.writeString(this.user_name);
        // Each boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.company_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_default ? (byte) 1 : (byte) 0);
        dest.writeInt(this.gender);
        // writeParcelable accepts a null gender_info, and readParcelable then returns null for it.
        dest.writeParcelable(this.gender_info, flags);
    }

    protected EmployeeFoodAddressBean(Parcel in) {
        this.id = in.readString();
        this.company_address_id = in.readString();
        this.lng = in.readDouble();
        this.lat = in.readDouble();
        this.address = in.readString();
        this.telephone = in.readString();
        this.city_code = in.readString();
        this.city_name = in.readString();
        this.address_detail = in.readString();
        this.user_name = in.readString();
        this.company_flag = in.readByte() != 0;
        this.is_default = in.readByte() != 0;
        this.gender = in.readInt();
        this.gender_info = in.readParcelable(GenderBean.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild single addresses and typed arrays from a Parcel. Single objects
     * go through the protected constructor; arrays are plain allocations.
     */
    public static final Creator<EmployeeFoodAddressBean> CREATOR = new Creator<EmployeeFoodAddressBean>() {
        @Override
        public EmployeeFoodAddressBean createFromParcel(Parcel source) {
            return new EmployeeFoodAddressBean(source);
        }

        @Override
        public EmployeeFoodAddressBean[] newArray(int size) {
            return new EmployeeFoodAddressBean[size];
        }
    };
}
