/*
 * Holds three nullable strings, baggage_name, baggage_context and color, and passes them between
 * Android components as a Parcel; the constructor taking a Parcel reads them back in the order
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.talnelia.common.air.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BaggeInfoBean implements Parcelable {
    private String baggage_name;
    private String baggage_context;
    private String color;

    public BaggeInfoBean() {
    }

    public String getBaggage_context() {
        return baggage_context;
    }

    public String getBaggage_name() {
        return baggage_name;
    }

    public String getColor() {
        return color;
    }

    public void setBaggage_context(String baggage_context) {
        this.baggage_context = baggage_context;
    }

    public void setBaggage_name(String baggage_name) {
        this.baggage_name = baggage_name;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout and must match the reads in the Parcel constructor;
        // because all three values are strings, swapping two writes would swap their values on the
        // receiving side with no error raised.
        dest.writeString(this.baggage_name);
        dest.writeString(this.baggage_context);
        dest.writeString(this.color);
    }

    protected BaggeInfoBean(Parcel in) {
        this.baggage_name = in.readString();
        this.baggage_context = in.readString();
        this.color = in.readString();
    }

    public static final Parcelable.Creator<BaggeInfoBean> CREATOR = new Parcelable.Creator<BaggeInfoBean>() {
        @Override
        public BaggeInfoBean createFromParcel(Parcel source) {
            return new BaggeInfoBean(source);
        }

        @Override
        public BaggeInfoBean[] newArray(int size) {
            return new BaggeInfoBean[size];
        }
    };
}
