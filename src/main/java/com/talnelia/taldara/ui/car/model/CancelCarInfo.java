/*
 * Carries a cost and a message between screens as a Parcelable; writeToParcel and the Parcel
 * constructor must handle the two fields in the same order.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 取消用车 弹框 返回的信息
 */

public class CancelCarInfo implements Parcelable{

    private int cost;
    private String message;

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CancelCarInfo() {
    }

    /**
     * Reads cost first, then message, matching writeToParcel. If only one side were reordered,
     * every later read would be shifted.
     */
    protected CancelCarInfo(Parcel in) {
        cost = in.readInt();
        message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cost);
        dest.writeString(this.message);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. newArray only allocates, so every
     * slot starts null.
     */
    public static final Creator<CancelCarInfo> CREATOR = new Creator<CancelCarInfo>() {
        @Override
        public CancelCarInfo createFromParcel(Parcel source) {
            return new CancelCarInfo(source);
        }

        @Override
        public CancelCarInfo[] newArray(int size) {
            return new CancelCarInfo[size];
        }
    };
}
