/*
 * Holds one hotel's detail record (code, name, cover, address, lowest price, star rating, five
 * amenity flags, phone, description, two coordinate pairs, city and a list of room items) and lets
 * Android carry it between components as a Parcelable. The fields are plain mutable state behind
 * getters and setters, filled through the no-argument constructor and setters. writeToParcel
 * flattens every field into a Parcel in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order, so the two must always change
 * together. Room items are parceled through HotelRoomItem's own CREATOR.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 酒店详情
 *
 */

public class HotelDetail implements Parcelable{
    /**
     * 酒店代号
     */
    private String code;
    /**
     * 酒店名称
     */
    private String name;
    /**
     * 酒店封面
     */
    private String cover_photo;
    /**
     * 酒店地址
     */
    private String address;
    /**
     * 最小价格
     */
    private int min_price;
    /**
     * 星级
     */
    private String star_rated;
    /**
     * 星级显示
     */
    private String star_rated_display_name;
    /**
     * 是否有WIFI
     */
    private boolean has_WIFI;
    /**
     * 是否有停车场
     */
    private boolean has_parking_lot;
    /**
     * 是否有游泳池
     */
    private boolean has_pool;
    /**
     * 是否有健身房
     */
    private boolean has_gym;
    /**
     * 是否有会议室
     */
    private boolean has_meetingroom;
    /**
     * 电话号码
     */
    private String phone_num;
    /**
     * 酒店描述
     */
    private String description;
    /**
     * 纬度
     */
    private String lat;
    /**
     * 经度
     */
    private String lng;
    /**
     * 搜搜纬度
     */
    private String soso_lat;
    /**
     * 搜搜经度
     */
    private String soso_lng;
    /**
     * 城市代码
     */
    private String city_code;
    /**
     * 城市名称
     */
    private String city_name;
    /**
     * 房间信息
     */
    private List<HotelRoomItem> room_list;

    public String getAddress() {
        return address;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCode() {
        return code;
    }

    public String getCover_photo() {
        return cover_photo;
    }

    public String getDescription() {
        return description;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Returns 0 when no price has been set, because an int field defaults to 0.
     */
    public int getMin_price() {
        return min_price;
    }

    public String getName() {
        return name;
    }

    public String getPhone_num() {
        return phone_num;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes alter this object; it is
     * null until setRoom_list runs or the object is rebuilt from a Parcel.
     */
    public List<HotelRoomItem> getRoom_list() {
        return room_list;
    }

    public String getSoso_lat() {
        return soso_lat;
    }

    public String getSoso_lng() {
        return soso_lng;
    }

    public String getStar_rated() {
        return star_rated;
    }

    public String getStar_rated_display_name() {
        return star_rated_display_name;
    }

    public boolean isHas_WIFI() {
        return has_WIFI;
    }

    public boolean isHas_gym() {
        return has_gym;
    }

    public boolean isHas_meetingroom() {
        return has_meetingroom;
    }

    public boolean isHas_parking_lot() {
        return has_parking_lot;
    }

    public boolean isHas_pool() {
        return has_pool;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCover_photo(String cover_photo) {
        this.cover_photo = cover_photo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHas_WIFI(boolean has_WIFI) {
        this.has_WIFI = has_WIFI;
    }

    public void setHas_gym(boolean has_gym) {
        this.has_gym = has_gym;
    }

    public void setHas_meetingroom(boolean has_meetingroom) {
        this.has_meetingroom = has_meetingroom;
    }

    public void setHas_parking_lot(boolean has_parking_lot) {
        this.has_parking_lot = has_parking_lot;
    }

    public void setHas_pool(boolean has_pool) {
        this.has_pool = has_pool;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMin_price(int min_price) {
        this.min_price = min_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    /**
     * Keeps the given reference as is, so later changes to the caller's list show up here.
     */
    public void setRoom_list(List<HotelRoomItem> room_list) {
        this.room_list = room_list;
    }

    public void setSoso_lat(String soso_lat) {
        this.soso_lat = soso_lat;
    }

    public void setSoso_lng(String soso_lng) {
        this.soso_lng = soso_lng;
    }

    public void setStar_rated(String star_rated) {
        this.star_rated = star_rated;
    }

    public void setStar_rated_display_name(String star_rated_display_name) {
        this.star_rated_display_name = star_rated_display_name;
    }

    /**
     * Leaves every string and the room list null, the flags false and min_price 0 until setters
     * run.
     */
    public HotelDetail() {
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents such as file descriptors, which holds since
        // every field is a string, int, boolean or list.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the layout of the Parcel; the constructor below reads the
        // same fields in the same sequence. Null strings are allowed and read back as null.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.cover_photo);
        dest.writeString(this.address);
        dest.writeInt(this.min_price);
        dest.writeString(this.star_rated);
        dest.writeString(this.star_rated_display_name);
        // Each flag takes one byte, 1 for true and 0 for false; with only has_WIFI set, the five
        // writes are 1, 0, 0, 0, 0.
        dest.writeByte(this.has_WIFI ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_parking_lot ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_pool ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_gym ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_meetingroom ? (byte) 1 : (byte) 0);
        dest.writeString(this.phone_num);
        dest.writeString(this.description);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.soso_lat);
        dest.writeString(this.soso_lng);
        dest.writeString(this.city_code);
        dest.writeString(this.city_name);
        // Writes the list length and then each room through its own writeToParcel; a null list is
        // written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.room_list);
    }

    protected HotelDetail(Parcel in) {
        // Must mirror writeToParcel field for field: adding a field to only one side, say a string
        // after name, makes every later read pick up the wrong value, so cover_photo would receive
        // what was meant for the new field.
        this.code = in.readString();
        this.name = in.readString();
        this.cover_photo = in.readString();
        this.address = in.readString();
        this.min_price = in.readInt();
        this.star_rated = in.readString();
        this.star_rated_display_name = in.readString();
        // Any nonzero byte counts as true, matching the 1 written for true.
        this.has_WIFI = in.readByte() != 0;
        this.has_parking_lot = in.readByte() != 0;
        this.has_pool = in.readByte() != 0;
        this.has_gym = in.readByte() != 0;
        this.has_meetingroom = in.readByte() != 0;
        this.phone_num = in.readString();
        this.description = in.readString();
        this.lat = in.readString();
        this.lng = in.readString();
        this.soso_lat = in.readString();
        this.soso_lng = in.readString();
        this.city_code = in.readString();
        this.city_name = in.readString();
        // Builds a new ArrayList whose items come from HotelRoomItem.CREATOR, so the restored list
        // is a separate object from the sender's.
        this.room_list = in.createTypedArrayList(HotelRoomItem.CREATOR);
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR; the framework looks
     * it up by that name to rebuild instances.
     */
    public static final Parcelable.Creator<HotelDetail> CREATOR = new Parcelable.Creator<HotelDetail>() {
        @Override
        public HotelDetail createFromParcel(Parcel source) {
            return new HotelDetail(source);
        }

        @Override
        public HotelDetail[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null, for the framework
            // to fill.
            return new HotelDetail[size];
        }
    };
}
