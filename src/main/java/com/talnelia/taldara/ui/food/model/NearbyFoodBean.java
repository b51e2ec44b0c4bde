/*
 * Describes a located position and the places near it. AddressDetailBean carries the province,
 * city, district, formatted address, codes and coordinates of one point, and nearby_list holds
 * NearbyListBean entries with a name, an address and coordinates. All three classes implement
 * Parcelable, so the whole tree can travel in a Bundle. The outer writeToParcel hands off to the
 * nested types, writing the detail as a Parcelable and the list as a typed list. The Parcel
 * constructor reads them back in the same order, using the matching class loader and CREATOR.
 * NearbyAdapter and NearbyFoodAdapter display the NearbyListBean entries.
 */
package com.talnelia.taldara.ui.food.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NearbyFoodBean implements Parcelable{

    private AddressDetailBean address_detail;
    private List<NearbyListBean> nearby_list;

    public AddressDetailBean getAddress_detail() {
        return address_detail;
    }

    public List<NearbyListBean> getNearby_list() {
        return nearby_list;
    }

    public void setAddress_detail(AddressDetailBean address_detail) {
        this.address_detail = address_detail;
    }

    public void setNearby_list(List<NearbyListBean> nearby_list) {
        this.nearby_list = nearby_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the fields. A null detail is written as a
        // null marker and reads back as null.
        dest.writeParcelable(this.address_detail, flags);
        // writeTypedList stores the size first, or -1 for a null list, then each element without
        // its class name, so the reader must supply NearbyListBean.CREATOR.
        dest.writeTypedList(this.nearby_list);
    }

    public NearbyFoodBean() {
    }

    protected NearbyFoodBean(Parcel in) {
        // The detail must be read before the list, matching the write order. AddressDetailBean's
        // class loader lets the Parcel load the class from the name that was written.
        this.address_detail = in.readParcelable(AddressDetailBean.class.getClassLoader());
        // Gives back a new ArrayList, or null when a null list was written.
        this.nearby_list = in.createTypedArrayList(NearbyListBean.CREATOR);
    }

    public static final Parcelable.Creator<NearbyFoodBean> CREATOR = new Parcelable.Creator<NearbyFoodBean>() {
        @Override
        public NearbyFoodBean createFromParcel(Parcel source) {
            return new NearbyFoodBean(source);
        }

        @Override
        public NearbyFoodBean[] newArray(int size) {
            return new NearbyFoodBean[size];
        }
    };

    public static class AddressDetailBean implements Parcelable{

        private String privince;
        private String city_name;
        private String district;
        private String formatted_address;
        private String ad_code;
        private String city_code;
        /**
         * Coordinates are strings here, as in NearbyListBean, unlike the Double values in
         * FoodOrderParam.
         */
        private String lat;
        private String lng;

        public String getPrivince() {
            return privince;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getDistrict() {
            return district;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        public String getAd_code() {
            return ad_code;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public void setPrivince(String privince) {
            this.privince = privince;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setFormatted_address(String formatted_address) {
            this.formatted_address = formatted_address;
        }

        public void setAd_code(String ad_code) {
            this.ad_code = ad_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the eight strings in declaration order, and the Parcel constructor reads them in
         * that same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.privince);
            dest.writeString(this.city_name);
            dest.writeString(this.district);
            dest.writeString(this.formatted_address);
            dest.writeString(this.ad_code);
            dest.writeString(this.city_code);
            dest.writeString(this.lat);
            dest.writeString(this.lng);
        }

        public AddressDetailBean() {
        }

        protected AddressDetailBean(Parcel in) {
            this.privince = in.readString();
            this.city_name = in.readString();
            this.district = in.readString();
            this.formatted_address = in.readString();
            this.ad_code = in.readString();
            this.city_code = in.readString();
            this.lat = in.readString();
            this.lng = in.readString();
        }

        public static final Parcelable.Creator<AddressDetailBean> CREATOR = new Parcelable.Creator<AddressDetailBean>() {
            @Override
            public AddressDetailBean createFromParcel(Parcel source) {
                return new AddressDetailBean(source);
            }

            @Override
            public AddressDetailBean[] newArray(int size) {
                return new AddressDetailBean[size];
            }
        };
    }

    /**
     * One nearby place. Its name is shown by both adapters, and its address only by
     * NearbyFoodAdapter.
     */
    public static class NearbyListBean implements Parcelable {

        private String name;
        private String address;
        private String lat;
        private String lng;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes four strings, which the Parcel constructor below reads back in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.address);
            dest.writeString(this.lat);
            dest.writeString(this.lng);
        }

        public NearbyListBean() {
        }

        protected NearbyListBean(Parcel in) {
            this.name = in.readString();
            this.address = in.readString();
            this.lat = in.readString();
            this.lng = in.readString();
        }

        /**
         * Used by the outer class's createTypedArrayList, and found by Android by name when a
         * NearbyListBean is read on its own.
         */
        public static final Parcelable.Creator<NearbyListBean> CREATOR = new Parcelable.Creator<NearbyListBean>() {
            @Override
            public NearbyListBean createFromParcel(Parcel source) {
                return new NearbyListBean(source);
            }

            @Override
            public NearbyListBean[] newArray(int size) {
                return new NearbyListBean[size];
            }
        };
    }
}
