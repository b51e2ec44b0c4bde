/*
 * An int key with value and color strings that can pass through an Android Parcel; writeToParcel
 * and the Parcel constructor must keep the same field order.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyValueColor implements Parcelable {
    private int key;
    private String value;
    private String color;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public KeyValueColor() {
    }

    /**
     * Reads in the order writeToParcel writes: the int, then value, then color; swapping the two
     * string reads would swap value and color.
     */
    protected KeyValueColor(Parcel in) {
        this.key = in.readInt();
        this.value = in.readString();
        this.color = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.key);
        dest.writeString(this.value);
        dest.writeString(this.color);
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances; newArray
     * returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<KeyValueColor> CREATOR = new Parcelable.Creator<KeyValueColor>() {
        @Override
        public KeyValueColor createFromParcel(Parcel source) {
            return new KeyValueColor(source);
        }

        @Override
        public KeyValueColor[] newArray(int size) {
            return new KeyValueColor[size];
        }
    };
}
