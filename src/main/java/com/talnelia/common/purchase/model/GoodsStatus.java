/*
 * Pairs an int key with a String value and carries them through Android Parcels; GiftDetailBean
 * embeds one as goods_status via writeParcelable. The protected Parcel constructor, used by
 * CREATOR, reads the int and then the string in the order writeToParcel writes them.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsStatus implements Parcelable {
    private int key;
    private String value;

    public GoodsStatus() {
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
        dest.writeInt(this.key);
        dest.writeString(this.value);
    }

    protected GoodsStatus(Parcel in) {
        this.key = in.readInt();
        this.value = in.readString();
    }

    public static final Creator<GoodsStatus> CREATOR = new Creator<GoodsStatus>() {
        @Override
        public GoodsStatus createFromParcel(Parcel source) {
            return new GoodsStatus(source);
        }

        @Override
        public GoodsStatus[] newArray(int size) {
            return new GoodsStatus[size];
        }
    };
}
