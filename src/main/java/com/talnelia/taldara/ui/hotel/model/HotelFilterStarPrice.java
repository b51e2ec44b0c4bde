/*
 * A Parcelable holder for a star selection and a price range: a list of star strings, int start
 * and end prices, and a price label string. Nothing ties priceStr to the two ints or checks that
 * start is at most end, and both ints read 0 when unset.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotelFilterStarPrice implements Parcelable {
    private List<String> starList;
    private int priceStart;
    private int priceEnd;
    private String priceStr;

    public HotelFilterStarPrice() {
    }

    public int getPriceEnd() {
        return priceEnd;
    }

    public int getPriceStart() {
        return priceStart;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public List<String> getStarList() {
        return starList;
    }

    public void setPriceEnd(int priceEnd) {
        this.priceEnd = priceEnd;
    }

    public void setPriceStart(int priceStart) {
        this.priceStart = priceStart;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public void setStarList(List<String> starList) {
        this.starList = starList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the two ints first, then the label, then the star list. This differs from the
        // field declaration order, and the Parcel constructor reads in exactly this sequence.
        dest.writeInt(this.priceStart);
        dest.writeInt(this.priceEnd);
        dest.writeString(this.priceStr);
        dest.writeStringList(this.starList);
    }

    protected HotelFilterStarPrice(Parcel in) {
        this.priceStart = in.readInt();
        this.priceEnd = in.readInt();
        this.priceStr = in.readString();
        // createStringArrayList returns a new ArrayList, or null if a null list was written.
        this.starList = in.createStringArrayList();
    }

    public static final Parcelable.Creator<HotelFilterStarPrice> CREATOR = new Parcelable.Creator<HotelFilterStarPrice>() {
        @Override
        public HotelFilterStarPrice createFromParcel(Parcel source) {
            return new HotelFilterStarPrice(source);
        }

        @Override
        public HotelFilterStarPrice[] newArray(int size) {
            return new HotelFilterStarPrice[size];
        }
    };
}
