/*
 * Holds an integer key, a string value and an info string, and lets Android pass them between
 * components as a Parcelable. writeToParcel writes key, value and info in that order. The
 * protected Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FixedLocationModel implements Parcelable {
    private int key;
    private String value;
    private String info;

    public FixedLocationModel() {
    }

    public String getInfo() {
        return info;
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }


    public void setInfo(String info) {
        this.info = info;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order key, value, info must match the reads in the Parcel constructor exactly. Swapping
     * the two string writes would silently swap value and info on the reading side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.key);
        dest.writeString(this.value);
        dest.writeString(this.info);
    }

    protected FixedLocationModel(Parcel in) {
        this.key = in.readInt();
        this.value = in.readString();
        this.info = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling. newArray only
     * allocates an array with null slots.
     */
    public static final Parcelable.Creator<FixedLocationModel> CREATOR = new Parcelable.Creator<FixedLocationModel>() {
        @Override
        public FixedLocationModel createFromParcel(Parcel source) {
            return new FixedLocationModel(source);
        }

        @Override
        public FixedLocationModel[] newArray(int size) {
            return new FixedLocationModel[size];
        }
    };
}
