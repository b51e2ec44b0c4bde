/*
 * Parcelable record of a driver's display details: name, car type, car colour, card, avatar, order
 * count and level, all held as strings. writeToParcel and the Parcel constructor handle the seven
 * fields in the same order, so each string is read back into the field it was written from.
 */
package com.talnelia.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverInfoV2 implements Parcelable {

    private String driver_name;
    private String driver_car_type;
    private String driver_car_color;
    private String driver_card;
    /**
     * 司机的头像
     */
    private String driver_avatar;
    /**
     * 司机的订单量
     */
    private String driver_order_count;
    /**
     * 司机等级
     */
    private String driver_level;

    /**
     * The empty constructor leaves every field null until the setters fill them.
     */
    public DriverInfoV2() {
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

    public String getDriver_level() {
        return driver_level;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public String getDriver_order_count() {
        return driver_order_count;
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

    public void setDriver_level(String driver_level) {
        this.driver_level = driver_level;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public void setDriver_order_count(String driver_order_count) {
        this.driver_order_count = driver_order_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written in declaration order, from driver_name first to driver_level last. A
        // null field is written as null and reads back as null.
        dest.writeString(this.driver_name);
        dest.writeString(this.driver_car_type);
        dest.writeString(this.driver_car_color);
        dest.writeString(this.driver_card);
        dest.writeString(this.driver_avatar);
        dest.writeString(this.driver_order_count);
        dest.writeString(this.driver_level);
    }

    /**
     * Because every field is a string, a mismatch in order would not fail at read time. The values
     * would silently land in the wrong fields, such as a name appearing as the car type.
     */
    protected DriverInfoV2(Parcel in) {
        this.driver_name = in.readString();
        this.driver_car_type = in.readString();
        this.driver_car_color = in.readString();
        this.driver_card = in.readString();
        this.driver_avatar = in.readString();
        this.driver_order_count = in.readString();
        this.driver_level = in.readString();
    }

    public static final Creator<DriverInfoV2> CREATOR = new Creator<DriverInfoV2>() {
        @Override
        public DriverInfoV2 createFromParcel(Parcel source) {
            return new DriverInfoV2(source);
        }

        @Override
        public DriverInfoV2[] newArray(int size) {
            return new DriverInfoV2[size];
        }
    };
}
