/*
 * Carries a tag's name and URL string, and parcels them as two strings with the name first.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BspTags implements Parcelable {

    private String tag_name;
    private String tag_url;

    /**
     * The empty constructor is the only public way to create one; both fields start null and are
     * filled by the setters.
     */
    public BspTags() {
    }

    public String getTag_name() {
        return tag_name;
    }

    public String getTag_url() {
        return tag_url;
    }

    public void setTag_name(String tag_name) {
        this.tag_name = tag_name;
    }

    public void setTag_url(String tag_url) {
        this.tag_url = tag_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tag_name);
        dest.writeString(this.tag_url);
    }

    /**
     * Reads name then URL, mirroring writeToParcel; reversing either side would swap the two
     * values.
     */
    protected BspTags(Parcel in) {
        this.tag_name = in.readString();
        this.tag_url = in.readString();
    }

    public static final Creator<BspTags> CREATOR = new Creator<BspTags>() {
        @Override
        public BspTags createFromParcel(Parcel source) {
            return new BspTags(source);
        }

        @Override
        public BspTags[] newArray(int size) {
            return new BspTags[size];
        }
    };
}
