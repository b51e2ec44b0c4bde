/*
 * Carries the five strings used to share something: title, content, link, original link and
 * picture. The object is filled through setters and passed between Android components as a
 * Parcelable, where writeToParcel and the Parcel constructor must handle the fields in one fixed
 * order.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarShareInfo implements Parcelable {

    private String share_title;
    private String share_content;
    private String share_url;
    private String share_url_origin;
    private String share_picture;

    public String getShare_title() {
        return share_title;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getShare_url_origin() {
        return share_url_origin;
    }

    public void setShare_url_origin(String share_url_origin) {
        this.share_url_origin = share_url_origin;
    }

    public String getShare_picture() {
        return share_picture;
    }

    public void setShare_picture(String share_picture) {
        this.share_picture = share_picture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as five strings in declaration order; a Parcel has no field names, so
        // the reader below depends only on this position.
        dest.writeString(this.share_title);
        dest.writeString(this.share_content);
        dest.writeString(this.share_url);
        dest.writeString(this.share_url_origin);
        dest.writeString(this.share_picture);
    }

    public CarShareInfo() {
    }

    /**
     * Reads back in the order writeToParcel wrote; a field written as null comes back as null,
     * since writeString and readString both carry null.
     */
    protected CarShareInfo(Parcel in) {
        this.share_title = in.readString();
        this.share_content = in.readString();
        this.share_url = in.readString();
        this.share_url_origin = in.readString();
        this.share_picture = in.readString();
    }

    /**
     * The framework calls createFromParcel to rebuild one object and newArray to size an array of
     * them, for example when a list of share infos is unparceled.
     */
    public static final Parcelable.Creator<CarShareInfo> CREATOR = new Parcelable.Creator<CarShareInfo>() {
        @Override
        public CarShareInfo createFromParcel(Parcel source) {
            return new CarShareInfo(source);
        }

        @Override
        public CarShareInfo[] newArray(int size) {
            return new CarShareInfo[size];
        }
    };
}
