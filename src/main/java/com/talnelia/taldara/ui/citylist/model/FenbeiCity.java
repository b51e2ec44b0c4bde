/*
 * Holds one city with flags for hotel, train, plane and car support, a description and two station
 * lists. It implements Android's Parcelable so it can be passed between components. fastjson maps
 * the JSON keys "name" and "id" onto city_name and city_code. writeToParcel and the Parcel
 * constructor must handle fields in the same order, and CREATOR rebuilds instances from a Parcel.
 * COMPARATOR orders cities by pinyin.
 */
package com.talnelia.taldara.ui.citylist.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Comparator;
import java.util.List;

public class FenbeiCity implements Parcelable {


    /**
     * Compares pinyin with String.compareTo, so ordering is by character code and case-sensitive:
     * "Beijing" sorts before "beijing" because 'B' < 'b'. Every city being compared needs a
     * non-null pinyin, since a null on either side throws NullPointerException.
     */
    public static final Comparator<FenbeiCity> COMPARATOR = new Comparator<FenbeiCity>(){

        @Override
        public int compare(FenbeiCity city, FenbeiCity city2) {
            return city.getPinyin().compareTo(city2.getPinyin());
        }
    };

    /**
     * The JSON key "name" is read into and written from this field, even though the Java name
     * differs.
     */
    @JSONField(name = "name")
    private String city_name;
    /**
     * The JSON key "id" maps here and is held as a String.
     */
    @JSONField(name = "id")
    private String city_code;
    private String pinyin;
    private boolean support_hotel;
    private boolean support_train;
    private boolean support_plane;
    private boolean support_car;
    private String description;
    /**
     * Both station lists hold StationListBean entries and are null until set.
     */
    private List<StationListBean> station_list;
    private List<StationListBean> all_station_list;
    /**
     * Leaves every field at its default: null strings and lists, and all four flags false.
     */
    public FenbeiCity(){
    }

    public List<StationListBean> getAll_station_list() {
        return all_station_list;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDescription() {
        return description;
    }

    public String getPinyin() {
        return pinyin;
    }

    public List<StationListBean> getStation_list() {
        return station_list;
    }

    public boolean isSupport_car() {
        return support_car;
    }

    public boolean isSupport_hotel() {
        return support_hotel;
    }

    public boolean isSupport_plane() {
        return support_plane;
    }

    public boolean isSupport_train() {
        return support_train;
    }

    public void setAll_station_list(List<StationListBean> all_station_list) {
        this.all_station_list = all_station_list;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setStation_list(List<StationListBean> station_list) {
        this.station_list = station_list;
    }

    public void setSupport_car(boolean support_car) {
        this.support_car = support_car;
    }

    public void setSupport_hotel(boolean support_hotel) {
        this.support_hotel = support_hotel;
    }

    public void setSupport_plane(boolean support_plane) {
        this.support_plane = support_plane;
    }

    public void setSupport_train(boolean support_train) {
        this.support_train = support_train;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is name, code, pinyin, the four flags (hotel, train, plane, car),
        // description, then the two lists. The Parcel constructor reads in exactly this order, so
        // adding or moving a field means the same change in both places, or every later field will
        // be read from the wrong slot.
        dest.writeString(this.city_name);
        dest.writeString(this.city_code);
        dest.writeString(this.pinyin);
        // Each boolean is written as one byte, 1 or 0, because Parcel is given no boolean here;
        // the reader treats any nonzero byte as true.
        dest.writeByte(this.support_hotel ? (byte) 1 : (byte) 0);
        dest.writeByte(this.support_train ? (byte) 1 : (byte) 0);
        dest.writeByte(this.support_plane ? (byte) 1 : (byte) 0);
        dest.writeByte(this.support_car ? (byte) 1 : (byte) 0);
        dest.writeString(this.description);
        // writeTypedList writes each StationListBean through its own writeToParcel. A null list is
        // written as a marker that createTypedArrayList reads back as null, so null and empty stay
        // distinct.
        dest.writeTypedList(this.station_list);
        dest.writeTypedList(this.all_station_list);
    }


    /**
     * A station name and code pair. It is Parcelable so it can travel inside FenbeiCity's typed
     * lists.
     */
    public static class StationListBean implements Parcelable {

        private String name;
        private String code;
        public StationListBean() {

        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Name before code, the same order the Parcel constructor below reads them.
            dest.writeString(this.name);
            dest.writeString(this.code);
        }

        protected StationListBean(Parcel in) {
            this.name = in.readString();
            this.code = in.readString();
        }

        /**
         * Used by FenbeiCity's Parcel constructor, through createTypedArrayList, to rebuild each
         * station.
         */
        public static final Creator<StationListBean> CREATOR = new Creator<StationListBean>() {
            @Override
            public StationListBean createFromParcel(Parcel source) {
                return new StationListBean(source);
            }

            @Override
            public StationListBean[] newArray(int size) {
                return new StationListBean[size];
            }
        };
    }

    /**
     * Sets only name, code and pinyin; the flags stay false and the lists null.
     */
    public FenbeiCity(String city_name, String city_code, String pinyin) {
        this.city_name = city_name;
        this.city_code = city_code;
        this.pinyin = pinyin;
    }


    /**
     * Reads in the same order writeToParcel wrote. readByte() != 0 turns each flag byte back into
     * a boolean.
     */
    protected FenbeiCity(Parcel in) {
        this.city_name = in.readString();
        this.city_code = in.readString();
        this.pinyin = in.readString();
        this.support_hotel = in.readByte() != 0;
        this.support_train = in.readByte() != 0;
        this.support_plane = in.readByte() != 0;
        this.support_car = in.readByte() != 0;
        this.description = in.readString();
        // Builds a new ArrayList with StationListBean.CREATOR, or null if a null list was written.
        this.station_list = in.createTypedArrayList(StationListBean.CREATOR);
        this.all_station_list = in.createTypedArrayList(StationListBean.CREATOR);
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding a FenbeiCity from a
     * Parcel. newArray supplies typed arrays for parcelled arrays.
     */
    public static final Creator<FenbeiCity> CREATOR = new Creator<FenbeiCity>() {
        @Override
        public FenbeiCity createFromParcel(Parcel source) {
            return new FenbeiCity(source);
        }

        @Override
        public FenbeiCity[] newArray(int size) {
            return new FenbeiCity[size];
        }
    };
}
