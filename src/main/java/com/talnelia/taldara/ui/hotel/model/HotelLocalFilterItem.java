/*
 * A Parcelable filter option with a name, a value string and a selected flag, so a choice can be
 * passed in a Parcel and rebuilt with its selection state intact.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelLocalFilterItem implements Parcelable {
    private String name;
    private String value;
    private boolean select;

    public HotelLocalFilterItem() {
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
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
        dest.writeString(this.name);
        dest.writeString(this.value);
        // select is written as byte 1 or 0 after the two strings; the Parcel constructor reads
        // name, value and then the byte, taking any nonzero byte as true.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    protected HotelLocalFilterItem(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
        this.select = in.readByte() != 0;
    }

    public static final Parcelable.Creator<HotelLocalFilterItem> CREATOR = new Parcelable.Creator<HotelLocalFilterItem>() {
        @Override
        public HotelLocalFilterItem createFromParcel(Parcel source) {
            return new HotelLocalFilterItem(source);
        }

        @Override
        public HotelLocalFilterItem[] newArray(int size) {
            return new HotelLocalFilterItem[size];
        }
    };
}
