/*
 * Parcelable holder for a single banner image URL, so the URL can be passed inside a Parcel.
 */
package com.talnelia.taldara.utils.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerImageData implements Parcelable {

    private String imgUrl;

    public BannerImageData() {

    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only imgUrl is written here, and the Parcel constructor reads it back with readString. If a
     * field is added, both methods must change together and keep the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imgUrl);
    }

    protected BannerImageData(Parcel in) {
        this.imgUrl = in.readString();
    }

    public static final Parcelable.Creator<BannerImageData> CREATOR = new Parcelable.Creator<BannerImageData>() {
        @Override
        public BannerImageData createFromParcel(Parcel source) {
            return new BannerImageData(source);
        }

        @Override
        public BannerImageData[] newArray(int size) {
            return new BannerImageData[size];
        }
    };
}
