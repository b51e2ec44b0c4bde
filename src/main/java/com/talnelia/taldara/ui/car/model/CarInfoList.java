/*
 * Carries one car type's price estimate and related values as mutable fields and flattens them
 * into a Parcel, so that lists of them can travel inside CarFillOrderModel through writeTypedList
 * and CREATOR. writeToParcel writes the three doubles, the two ints, the two strings and duration
 * in one order, and the Parcel constructor reads them back in that same order.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarInfoList implements Parcelable {
    /**
     * Prices and tipping are doubles, so a value such as 12.3 may not be exact, though writeDouble
     * and readDouble carry it through the parcel unchanged.
     */
    private double estimate_price;

    private double tipping;

    private double min_estimate_price;

    private int vendor_id;

    private int require_level;

    private String dynamic_md5;

    private String rule;

    private int duration;


    public void setEstimate_price(double estimate_price) {
        this.estimate_price = estimate_price;
    }

    public double getEstimate_price() {
        return estimate_price;
    }

    public double getTipping() {
        return tipping;

    }

    public void setTipping(double tipping) {
        this.tipping = tipping;
    }

    public void setMin_estimate_price(double min_estimate_price) {
        this.min_estimate_price = min_estimate_price;
    }

    public double getMin_estimate_price() {
        return min_estimate_price;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public void setRequire_level(int require_level) {
        this.require_level = require_level;
    }

    public int getRequire_level() {
        return require_level;
    }

    public String getDynamic_md5() {
        return dynamic_md5;
    }

    public void setDynamic_md5(String dynamic_md5) {
        this.dynamic_md5 = dynamic_md5;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.estimate_price);
        dest.writeDouble(this.tipping);
        dest.writeDouble(this.min_estimate_price);
        dest.writeInt(this.vendor_id);
        dest.writeInt(this.require_level);
        dest.writeString(this.dynamic_md5);
        dest.writeString(this.rule);
        dest.writeInt(this.duration);
    }

    public CarInfoList() {
    }

    protected CarInfoList(Parcel in) {
        this.estimate_price = in.readDouble();
        this.tipping = in.readDouble();
        this.min_estimate_price = in.readDouble();
        this.vendor_id = in.readInt();
        this.require_level = in.readInt();
        this.dynamic_md5 = in.readString();
        this.rule = in.readString();
        this.duration = in.readInt();
    }

    /**
     * CarFillOrderModel passes this to createTypedArrayList to rebuild each car_info_list element
     * through the protected constructor.
     */
    public static final Creator<CarInfoList> CREATOR = new Creator<CarInfoList>() {
        @Override
        public CarInfoList createFromParcel(Parcel source) {
            return new CarInfoList(source);
        }

        @Override
        public CarInfoList[] newArray(int size) {
            return new CarInfoList[size];
        }
    };
}
