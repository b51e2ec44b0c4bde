/*
 * Parcelable model pairing two flags with a city each: whether an enterprise price exists with its
 * city, and whether a high-star hotel exists with its city. The nested EnterpriseCitiesBean holds
 * one city's names, pinyin forms, codes, parent and area type. The bean is itself Parcelable, so
 * the outer object writes it with writeParcelable, and each class reads fields back in exactly the
 * order it wrote them.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HasEnterpriseHotel implements Parcelable {

    private boolean has_enterprise_price;
    private EnterpriseCitiesBean enterprise_cities;
    private boolean has_high_star_hotel;
    private EnterpriseCitiesBean high_star_city;

    /**
     * Leaves both flags false and both city beans null.
     */
    public HasEnterpriseHotel() {
        super();
    }

    public EnterpriseCitiesBean getEnterprise_cities() {
        return enterprise_cities;
    }

    public EnterpriseCitiesBean getHigh_star_city() {
        return high_star_city;
    }

    public boolean isHas_enterprise_price() {
        return has_enterprise_price;
    }

    public boolean isHas_high_star_hotel() {
        return has_high_star_hotel;
    }

    public void setEnterprise_cities(EnterpriseCitiesBean enterprise_cities) {
        this.enterprise_cities = enterprise_cities;
    }

    public void setHas_enterprise_price(boolean has_enterprise_price) {
        this.has_enterprise_price = has_enterprise_price;
    }

    public void setHas_high_star_hotel(boolean has_high_star_hotel) {
        this.has_high_star_hotel = has_high_star_hotel;
    }

    public void setHigh_star_city(EnterpriseCitiesBean high_star_city) {
        this.high_star_city = high_star_city;
    }

    /**
     * One city record with a display name and code, a separate self name and code, full name,
     * pinyin and short pinyin, a sort string, parent name and id, an area type, and a municipal
     * district flag. It is Parcelable on its own so it can be nested in the outer object's parcel.
     */
    public static class EnterpriseCitiesBean implements Parcelable {

        private String pinyin;
        private String sort;
        private String city_name;
        private String city_code;
        private String self_city_name;
        private String self_city_code;
        private String short_pinyin;
        private String fullCityName;
        private boolean municipal_district_flag;
        /**
         * An int, so it reads as 0 when never set or when absent from a parsed source.
         */
        private int areaType;
        private String parent_name;
        private String parent_id;

        /**
         * Leaves every string null, areaType 0 and the flag false.
         */
        public EnterpriseCitiesBean() {
            super();
        }

        public int getAreaType() {
            return areaType;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getFullCityName() {
            return fullCityName;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getParent_name() {
            return parent_name;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getSelf_city_code() {
            return self_city_code;
        }

        public String getSelf_city_name() {
            return self_city_name;
        }

        public String getShort_pinyin() {
            return short_pinyin;
        }

        public String getSort() {
            return sort;
        }

        public boolean isMunicipal_district_flag() {
            return municipal_district_flag;
        }

        public void setAreaType(int areaType) {
            this.areaType = areaType;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setFullCityName(String fullCityName) {
            this.fullCityName = fullCityName;
        }

        public void setMunicipal_district_flag(boolean municipal_district_flag) {
            this.municipal_district_flag = municipal_district_flag;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setParent_name(String parent_name) {
            this.parent_name = parent_name;
        }

        public void setPinyin(String pinyin) {
            this.pinyin = pinyin;
        }

        public void setSelf_city_code(String self_city_code) {
            this.self_city_code = self_city_code;
        }

        public void setSelf_city_name(String self_city_name) {
            this.self_city_name = self_city_name;
        }

        public void setShort_pinyin(String short_pinyin) {
            this.short_pinyin = short_pinyin;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The parcel order (pinyin, sort, fullCityName, areaType, city_code, city_name,
            // short_pinyin, parent_id, parent_name, self_city_code, self_city_name, flag) differs
            // from declaration order. The Parcel constructor reads in exactly this sequence, so a
            // new field must be added at the same position in both methods.
            dest.writeString(this.pinyin);
            dest.writeString(this.sort);
            dest.writeString(this.fullCityName);
            dest.writeInt(this.areaType);
            dest.writeString(this.city_code);
            dest.writeString(this.city_name);
            dest.writeString(this.short_pinyin);
            dest.writeString(this.parent_id);
            dest.writeString(this.parent_name);
            dest.writeString(this.self_city_code);
            dest.writeString(this.self_city_name);
            // Written as byte 1 or 0. The reader treats any non-zero byte as true.
            dest.writeByte(this.municipal_district_flag ? (byte) 1 : (byte) 0);
        }

        /**
         * Protected, and reached through CREATOR. It consumes the twelve values in the write
         * order, so a parcel written by a different field layout would misassign strings.
         */
        protected EnterpriseCitiesBean(Parcel in) {
            this.pinyin = in.readString();
            this.sort = in.readString();
            this.fullCityName = in.readString();
            this.areaType = in.readInt();
            this.city_code = in.readString();
            this.city_name = in.readString();
            this.short_pinyin = in.readString();
            this.parent_id = in.readString();
            this.parent_name = in.readString();
            this.self_city_code = in.readString();
            this.self_city_name = in.readString();
            this.municipal_district_flag = in.readByte() != 0;
        }

        /**
         * Looked up by name when the outer class calls readParcelable, and used to rebuild each
         * bean.
         */
        public static final Creator<EnterpriseCitiesBean> CREATOR = new Creator<EnterpriseCitiesBean>() {
            @Override
            public EnterpriseCitiesBean createFromParcel(Parcel source) {
                return new EnterpriseCitiesBean(source);
            }

            @Override
            public EnterpriseCitiesBean[] newArray(int size) {
                return new EnterpriseCitiesBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Outer layout: flag byte, enterprise city bean, flag byte, high-star city bean. The
        // constructor below reads the same four slots in the same order.
        dest.writeByte(this.has_enterprise_price ? (byte) 1 : (byte) 0);
        // writeParcelable records the class name ahead of the bean data so the reader can find the
        // CREATOR. A null bean is written as a null marker and comes back as null.
        dest.writeParcelable(this.enterprise_cities, flags);
        dest.writeByte(this.has_high_star_hotel ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.high_star_city, flags);
    }

    protected HasEnterpriseHotel(Parcel in) {
        this.has_enterprise_price = in.readByte() != 0;
        // The bean's class loader is passed so readParcelable can resolve the app class named in
        // the parcel. With the system default loader, that lookup can fail.
        this.enterprise_cities = in.readParcelable(EnterpriseCitiesBean.class.getClassLoader());
        this.has_high_star_hotel = in.readByte() != 0;
        this.high_star_city = in.readParcelable(EnterpriseCitiesBean.class.getClassLoader());
    }

    /**
     * Rebuilds the outer object through the protected Parcel constructor.
     */
    public static final Creator<HasEnterpriseHotel> CREATOR = new Creator<HasEnterpriseHotel>() {
        @Override
        public HasEnterpriseHotel createFromParcel(Parcel source) {
            return new HasEnterpriseHotel(source);
        }

        @Override
        public HasEnterpriseHotel[] newArray(int size) {
            return new HasEnterpriseHotel[size];
        }
    };
}
