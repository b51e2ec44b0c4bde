/*
 * Holds one line of price information as three strings (a key, a middle part and a value) and
 * passes it as a Parcelable. The Parcel constructor reads the strings back in the order
 * writeToParcel writes them: key, middle, value.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PriceInfoItem implements Parcelable {
    private String key;//key
    /**
     * Sits between key and value. Any of the three strings may be null, and a null survives the
     * Parcel round trip as null, because writeString and readString both handle null.
     */
    private String middle;//标识 ：数值
    private String value;//value

    public PriceInfoItem() {
    }

    public String getKey() {
        return key;
    }

    public String getMiddle() {
        return middle;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMiddle(String middle) {
        this.middle = middle;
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
        dest.writeString(this.key);
        dest.writeString(this.middle);
        dest.writeString(this.value);
    }

    protected PriceInfoItem(Parcel in) {
        this.key = in.readString();
        this.middle = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<PriceInfoItem> CREATOR = new Parcelable.Creator<PriceInfoItem>() {
        @Override
        public PriceInfoItem createFromParcel(Parcel source) {
            return new PriceInfoItem(source);
        }

        @Override
        public PriceInfoItem[] newArray(int size) {
            return new PriceInfoItem[size];
        }
    };
}
