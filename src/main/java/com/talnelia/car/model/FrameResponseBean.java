/*
 * Parcelable frame holding a course, a current index and a remaining percentage alongside a
 * lat/lng pair. Every field except current_index is kept as a string, so no numeric parsing
 * happens here and the values pass through the parcel unchanged.
 */
package com.talnelia.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FrameResponseBean implements Parcelable {

    private String course;
    /**
     * current_index is the only int field. It defaults to 0 when unset, which a reader cannot tell
     * apart from an explicit index of 0.
     */
    private int current_index;
    private String lat;
    private String lng;
    private String percent_remain;

    public String getCourse() {
        return course;
    }

    public int getCurrent_index() {
        return current_index;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPercent_remain() {
        return percent_remain;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public void setCurrent_index(int current_index) {
        this.current_index = current_index;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPercent_remain(String percent_remain) {
        this.percent_remain = percent_remain;
    }

    public FrameResponseBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is course, current_index, lat, lng, percent_remain, and the Parcel
        // constructor matches it. Because the int sits between strings, moving it on only one side
        // would misalign every later read.
        dest.writeString(this.course);
        dest.writeInt(this.current_index);
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.percent_remain);
    }

    protected FrameResponseBean(Parcel in) {
        this.course = in.readString();
        this.current_index = in.readInt();
        this.lat = in.readString();
        this.lng = in.readString();
        this.percent_remain = in.readString();
    }

    public static final Creator<FrameResponseBean> CREATOR = new Creator<FrameResponseBean>() {
        @Override
        public FrameResponseBean createFromParcel(Parcel source) {
            return new FrameResponseBean(source);
        }

        @Override
        public FrameResponseBean[] newArray(int size) {
            return new FrameResponseBean[size];
        }
    };
}
