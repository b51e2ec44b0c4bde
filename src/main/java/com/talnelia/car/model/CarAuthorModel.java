/*
 * Parcelable carrying three taxi permission flags and a tips string. Each boolean is stored as a
 * single byte, 1 for true and 0 for false, because the parcel is written with writeByte; the
 * constructor turns any non-zero byte back into true.
 */
package com.talnelia.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarAuthorModel implements Parcelable {

    private boolean taxi_priv_flag;

    private boolean taxi_approve_rule;

    private boolean allow_shuttle;
    /**
     * 提示语
     */
    private String tips;

    public String getTips() {
        return tips;
    }

    public boolean isAllow_shuttle() {
        return allow_shuttle;
    }

    public boolean isTaxi_approve_rule() {
        return taxi_approve_rule;
    }

    public boolean isTaxi_priv_flag() {
        return taxi_priv_flag;
    }

    public void setAllow_shuttle(boolean allow_shuttle) {
        this.allow_shuttle = allow_shuttle;
    }

    public void setTaxi_approve_rule(boolean taxi_approve_rule) {
        this.taxi_approve_rule = taxi_approve_rule;
    }

    public void setTaxi_priv_flag(boolean taxi_priv_flag) {
        this.taxi_priv_flag = taxi_priv_flag;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public CarAuthorModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is taxi_priv_flag, taxi_approve_rule, allow_shuttle, tips. The Parcel
        // constructor reads in exactly this order, so reordering only one side would swap flag
        // values between fields.
        dest.writeByte(this.taxi_priv_flag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.taxi_approve_rule ? (byte) 1 : (byte) 0);
        dest.writeByte(this.allow_shuttle ? (byte) 1 : (byte) 0);
        dest.writeString(this.tips);
    }

    /**
     * Example: bytes 1, 0, 1 followed by a string give taxi_priv_flag true, taxi_approve_rule
     * false and allow_shuttle true, with tips set to that string.
     */
    protected CarAuthorModel(Parcel in) {
        this.taxi_priv_flag = in.readByte() != 0;
        this.taxi_approve_rule = in.readByte() != 0;
        this.allow_shuttle = in.readByte() != 0;
        this.tips = in.readString();
    }

    public static final Creator<CarAuthorModel> CREATOR = new Creator<CarAuthorModel>() {
        @Override
        public CarAuthorModel createFromParcel(Parcel source) {
            return new CarAuthorModel(source);
        }

        @Override
        public CarAuthorModel[] newArray(int size) {
            return new CarAuthorModel[size];
        }
    };
}
