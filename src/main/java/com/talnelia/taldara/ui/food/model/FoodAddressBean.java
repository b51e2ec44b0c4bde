/*
 * Holds a contact name, a phone, an address and a default flag, and implements Parcelable so it
 * can move between screens. The three strings and the flag are written and read in the same fixed
 * order.
 */
package com.talnelia.taldara.ui.food.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FoodAddressBean implements Parcelable {
    private String userName;
    private String userphone;
    private String address;

    /**
     * 是否默认地址
     */
    private boolean isDefault;


    public FoodAddressBean() {
    }

    public String getAddress() {
        return address;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserphone() {
        return userphone;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserphone(String userphone) {
        this.userphone = userphone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userName);
        dest.writeString(this.userphone);
        dest.writeString(this.address);
        // The flag is stored as one byte: 1 for true and 0 for false.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
    }

    protected FoodAddressBean(Parcel in) {
        this.userName = in.readString();
        this.userphone = in.readString();
        this.address = in.readString();
        // Any non-zero byte reads as true, which matches the 1 written above. This read must stay
        // after the three strings to keep the same order.
        this.isDefault = in.readByte() != 0;
    }

    /**
     * Used by Android to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<FoodAddressBean> CREATOR = new Parcelable.Creator<FoodAddressBean>() {
        @Override
        public FoodAddressBean createFromParcel(Parcel source) {
            return new FoodAddressBean(source);
        }

        @Override
        public FoodAddressBean[] newArray(int size) {
            return new FoodAddressBean[size];
        }
    };
}
