/*
 * Describes one restaurant as a mutable bean of eleven String, long and int fields, with plain
 * accessors, and implements Parcelable so it can be flattened into an Android Parcel.
 * writeToParcel writes the fields in a fixed order. The protected Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two lists must always match.
 */
package com.talnelia.taldara.ui.meals.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Restaurant implements Parcelable {

    private String branch_shop_name;
    private String per_pay;
    private String main_image_url;
    /**
     * distance is written with writeLong and read with readLong. Changing its type means changing
     * both calls together.
     */
    private long distance;
    private String business_time;
    private String address;
    private String mobile_no;
    private String shop_id;
    private String koufu_shop_id;
    private String status;
    private int fb_status;

    public String getAddress() {
        return address;
    }

    public String getBranch_shop_name() {
        return branch_shop_name;
    }

    public String getBusiness_time() {
        return business_time;
    }

    public long getDistance() {
        return distance;
    }

    public int getFb_status() {
        return fb_status;
    }

    public String getKoufu_shop_id() {
        return koufu_shop_id;
    }

    public String getMain_image_url() {
        return main_image_url;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getPer_pay() {
        return per_pay;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getStatus() {
        return status;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBranch_shop_name(String branch_shop_name) {
        this.branch_shop_name = branch_shop_name;
    }

    public void setBusiness_time(String business_time) {
        this.business_time = business_time;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public void setFb_status(int fb_status) {
        this.fb_status = fb_status;
    }

    public void setKoufu_shop_id(String koufu_shop_id) {
        this.koufu_shop_id = koufu_shop_id;
    }

    public void setMain_image_url(String main_image_url) {
        this.main_image_url = main_image_url;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setPer_pay(String per_pay) {
        this.per_pay = per_pay;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.branch_shop_name);
        dest.writeString(this.per_pay);
        dest.writeString(this.main_image_url);
        dest.writeLong(this.distance);
        dest.writeString(this.business_time);
        dest.writeString(this.address);
        dest.writeString(this.mobile_no);
        dest.writeString(this.shop_id);
        dest.writeString(this.koufu_shop_id);
        dest.writeString(this.status);
        dest.writeInt(this.fb_status);
    }

    /**
     * Leaves every String null and sets distance and fb_status to 0, for building an instance
     * field by field through the setters.
     */
    public Restaurant() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them: nine Strings, one long after
     * the third String and one int last. It is protected, so outside code gets instances from a
     * Parcel through CREATOR.
     */
    protected Restaurant(Parcel in) {
        this.branch_shop_name = in.readString();
        this.per_pay = in.readString();
        this.main_image_url = in.readString();
        this.distance = in.readLong();
        this.business_time = in.readString();
        this.address = in.readString();
        this.mobile_no = in.readString();
        this.shop_id = in.readString();
        this.koufu_shop_id = in.readString();
        this.status = in.readString();
        this.fb_status = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild Restaurant objects
     * and arrays from a Parcel, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<Restaurant> CREATOR = new Parcelable.Creator<Restaurant>() {
        @Override
        public Restaurant createFromParcel(Parcel source) {
            return new Restaurant(source);
        }

        @Override
        public Restaurant[] newArray(int size) {
            return new Restaurant[size];
        }
    };
}
