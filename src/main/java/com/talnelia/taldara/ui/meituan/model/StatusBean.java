/*
 * Pairs an int key with a String value and makes the pair Parcelable, so SpusBean and SkusBean can
 * carry it through writeParcelable and readParcelable.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusBean implements Parcelable {

    private int key;
    private String value;

    public StatusBean() {
    }

    public int getKey() {
        return key;
    }

    public String getValue() {
        return value;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The key is written before the value, matching the order the Parcel constructor reads
        // them. A null value is allowed and reads back as null.
        dest.writeInt(this.key);
        dest.writeString(this.value);
    }

    protected StatusBean(Parcel in) {
        this.key = in.readInt();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<StatusBean> CREATOR = new Parcelable.Creator<StatusBean>() {
        @Override
        public StatusBean createFromParcel(Parcel source) {
            return new StatusBean(source);
        }

        @Override
        public StatusBean[] newArray(int size) {
            return new StatusBean[size];
        }
    };
}
