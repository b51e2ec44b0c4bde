/*
 * Parcelable holder for a cancellation cost and its description message. Fields are written and
 * read in the same order, cost then message, and that order must stay in step between
 * writeToParcel and the Parcel constructor.
 */
package com.talnelia.car.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 取消费用信息
 */
public class CancelCarInfo implements Parcelable {

    /**
     * Cost is kept as an int and defaults to 0 when never set.
     */
    private int cost;
    /**
     * 描述
     */
    private String message;

    public int getCost() {
        return cost;
    }

    public String getMessage() {
        return message;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public CancelCarInfo() {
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
     * Reads back in writeToParcel's order. A message that was null when written comes back as
     * null.
     */
    protected CancelCarInfo(Parcel in) {
        this.cost = in.readInt();
        this.message = in.readString();
    }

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
