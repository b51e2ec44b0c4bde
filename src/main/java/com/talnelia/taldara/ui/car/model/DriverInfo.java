/*
 * Holds a driver's data: position as dlat and dlng, avatar, vehicle type and color, card, name,
 * phone and an order count. It moves between Android components as a Parcelable, where
 * writeToParcel and the Parcel constructor must list the same nine fields in the same order.
 * toString prints every field.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description: 司机信息
 */

public class DriverInfo implements Parcelable {

    /**
     * dlat and dlng read 0.0 until set; 0.0 is also a valid coordinate, so an unset position
     * cannot be told apart from one at zero.
     */
    private double dlat;
    private double dlng;
    private String driver_avatar;
    private String driver_car_type;
    private String driver_card;
    private String driver_name;
    private int driver_order_count;
    private String driver_phone;
    private String driver_car_color;

    public double getDlat() {
        return dlat;
    }

    public double getDlng() {
        return dlng;
    }

    public String getDriver_avatar() {
        return driver_avatar;
    }

    public String getDriver_car_color() {
        return driver_car_color;
    }

    public String getDriver_car_type() {
        return driver_car_type;
    }

    public String getDriver_card() {
        return driver_card;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public int getDriver_order_count() {
        return driver_order_count;
    }

    public String getDriver_phone() {
        return driver_phone;
    }

    public void setDlat(double dlat) {
        this.dlat = dlat;
    }

    public void setDlng(double dlng) {
        this.dlng = dlng;
    }

    public void setDriver_avatar(String driver_avatar) {
        this.driver_avatar = driver_avatar;
    }

    public void setDriver_car_color(String driver_car_color) {
        this.driver_car_color = driver_car_color;
    }

    public void setDriver_car_type(String driver_car_type) {
        this.driver_car_type = driver_car_type;
    }

    public void setDriver_card(String driver_card) {
        this.driver_card = driver_card;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public void setDriver_order_count(int driver_order_count) {
        this.driver_order_count = driver_order_count;
    }

    public void setDriver_phone(String driver_phone) {
        this.driver_phone = driver_phone;
    }

    @Override
    public String toString() {
        return "DriverInfo{" +
                "dlat=" + dlat +
                ", dlng=" + dlng +
                ", driver_avatar='" + driver_avatar + '\'' +
                ", driver_car_type='" + driver_car_type + '\'' +
                ", driver_card='" + driver_card + '\'' +
                ", driver_name='" + driver_name + '\'' +
                ", driver_order_count=" + driver_order_count +
                ", driver_phone='" + driver_phone + '\'' +
                ", driver_car_color='" + driver_car_color + '\'' +
                '}';
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order on the Parcel: dlat, dlng, four strings (avatar, car type, card, name), order
        // count, phone, car color. driver_car_color sits last on both sides, so a field added at
        // the end keeps older positions intact only if the constructor is changed the same way.
        dest.writeDouble(this.dlat);
        dest.writeDouble(this.dlng);
        dest.writeString(this.driver_avatar);
        dest.writeString(this.driver_car_type);
        dest.writeString(this.driver_card);
        dest.writeString(this.driver_name);
        dest.writeInt(this.driver_order_count);
        dest.writeString(this.driver_phone);
        dest.writeString(this.driver_car_color);
    }

    public DriverInfo() {
    }

    /**
     * Reads back in writeToParcel's order; reading a double where a string was written would shift
     * every later field.
     */
    protected DriverInfo(Parcel in) {
        this.dlat = in.readDouble();
        this.dlng = in.readDouble();
        this.driver_avatar = in.readString();
        this.driver_car_type = in.readString();
        this.driver_card = in.readString();
        this.driver_name = in.readString();
        this.driver_order_count = in.readInt();
        this.driver_phone = in.readString();
        this.driver_car_color = in.readString();
    }

    /**
     * Lets the framework rebuild a DriverInfo from a Parcel and make typed arrays of them, for
     * example when a list of drivers is read with createTypedArrayList.
     */
    public static final Parcelable.Creator<DriverInfo> CREATOR = new Parcelable.Creator<DriverInfo>() {
        @Override
        public DriverInfo createFromParcel(Parcel source) {
            return new DriverInfo(source);
        }

        @Override
        public DriverInfo[] newArray(int size) {
            return new DriverInfo[size];
        }
    };
}
