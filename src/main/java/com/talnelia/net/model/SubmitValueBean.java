/*
 * Pairs a string key with a boolean value and passes the pair between Android components as a
 * Parcelable, key first, then value.
 */
package com.talnelia.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SubmitValueBean implements Parcelable{
    private String key;
    private boolean value;

    public String getKey() {
        return key;
    }

    public boolean isValue() {
        return value;
    }
    public SubmitValueBean() {
    }
    /**
     * Refills this instance from a Parcel in the same key-then-value order that writeToParcel
     * uses.
     */
    public void readFromParcel(Parcel in) {
        key=in.readString();
        value=in.readByte() != 0;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        // The value is written as one byte, 1 for true and 0 for false; both read paths treat any
        // nonzero byte as true.
        dest.writeByte(this.value ? (byte) 1 : (byte) 0);
    }

    protected SubmitValueBean(Parcel in) {
        this.key = in.readString();
        this.value = in.readByte() != 0;
    }
    public static final Parcelable.Creator<SubmitValueBean> CREATOR = new Parcelable.Creator<SubmitValueBean>() {
        @Override
        public SubmitValueBean createFromParcel(Parcel source) {
            return new SubmitValueBean(source);
        }

        @Override
        public SubmitValueBean[] newArray(int size) {
            return new SubmitValueBean[size];
        }
    };
}
