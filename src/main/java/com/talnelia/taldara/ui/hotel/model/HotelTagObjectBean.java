/*
 * A Parcelable pair of two strings, title and message. writeToParcel and the Parcel constructor
 * must both keep title before message; if only one side changed, the two values would swap on
 * arrival. Either string may be null, because Parcel string writes and reads carry null.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a room plan's tag means: the title and text shown when the tag is tapped.
 */
public class HotelTagObjectBean implements Parcelable {

    private String title;
    private String message;

    /**
     * The empty constructor lets the bean be filled through its setters.
     */
    public HotelTagObjectBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.message);
    }

    /**
     * Reads the strings back in the same order writeToParcel wrote them.
     */
    protected HotelTagObjectBean(Parcel in) {
        this.title = in.readString();
        this.message = in.readString();
    }

    /**
     * Creator that Android uses to rebuild single beans and arrays of them from a Parcel.
     */
    public static final Parcelable.Creator<HotelTagObjectBean> CREATOR = new Parcelable.Creator<HotelTagObjectBean>() {
        @Override
        public HotelTagObjectBean createFromParcel(Parcel source) {
            return new HotelTagObjectBean(source);
        }

        @Override
        public HotelTagObjectBean[] newArray(int size) {
            return new HotelTagObjectBean[size];
        }
    };
}
