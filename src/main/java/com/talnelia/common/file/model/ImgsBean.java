/*
 * Parcelable holder for an image id and a URL, written to and read from a Parcel in the same fixed
 * order, id first and URL second.
 */
package com.talnelia.common.file.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ImgsBean implements Parcelable {

    private String img_id;
    private String url;

    public ImgsBean() {
    }

    public String getImg_id() {
        return img_id;
    }

    public String getUrl() {
        return url;
    }

    public void setImg_id(String img_id) {
        this.img_id = img_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order in the Parcel constructor, since a Parcel carries no field
        // names; swapping one side would put the URL into img_id.
        dest.writeString(this.img_id);
        dest.writeString(this.url);
    }

    protected ImgsBean(Parcel in) {
        this.img_id = in.readString();
        this.url = in.readString();
    }

    /**
     * Static CREATOR that Android looks up to rebuild instances and arrays through the Parcel
     * constructor.
     */
    public static final Creator<ImgsBean> CREATOR = new Creator<ImgsBean>() {
        @Override
        public ImgsBean createFromParcel(Parcel source) {
            return new ImgsBean(source);
        }

        @Override
        public ImgsBean[] newArray(int size) {
            return new ImgsBean[size];
        }
    };
}
