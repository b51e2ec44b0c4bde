/*
 * Parcelable model of a calendar entry: an id, title, location, start and end Calendars, and three
 * ints, with plain getters and setters. writeToParcel and the Parcel constructor carry the fields
 * in one fixed order, which differs from the declaration order. The two methods must stay in step.
 * The Calendars are written with Java serialization.
 */
package com.talnelia.taldara.utils.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class SynchroCalendarModel implements Parcelable {
    private String _id;
    private String title; //标题
    private Calendar startTime; //开始时间
    private Calendar endTime;//结束时间
    private String locationDes;//地址
    private int mins;//时间差
    private int business_type;//业务类型
    private int count;

    public int getBusiness_type() {
        return business_type;
    }

    public int getCount() {
        return count;
    }

    public Calendar getEndTime() {
        return endTime;
    }

    public String getLocationDes() {
        return locationDes;
    }

    public int getMins() {
        return mins;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String get_id() {
        return _id;
    }

    public void setBusiness_type(int business_type) {
        this.business_type = business_type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEndTime(Calendar endTime) {
        this.endTime = endTime;
    }

    public void setLocationDes(String locationDes) {
        this.locationDes = locationDes;
    }

    public void setMins(int mins) {
        this.mins = mins;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * Sets count to 0 explicitly. The other ints also start at 0, and the object fields start as
     * null.
     */
    public SynchroCalendarModel() {
        count = 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._id);
        dest.writeString(this.title);
        dest.writeString(this.locationDes);
        dest.writeInt(this.mins);
        dest.writeInt(this.business_type);
        // writeSerializable writes the whole Calendar object. A null Calendar is written as null
        // and read back as null.
        dest.writeSerializable(this.startTime);
        dest.writeSerializable(this.endTime);
        dest.writeInt(this.count);
    }

    protected SynchroCalendarModel(Parcel in) {
        this._id = in.readString();
        this.title = in.readString();
        this.locationDes = in.readString();
        this.mins = in.readInt();
        this.business_type = in.readInt();
        // The cast is needed because readSerializable returns a Serializable.
        this.startTime = (Calendar) in.readSerializable();
        this.endTime = (Calendar) in.readSerializable();
        this.count = in.readInt();
    }

    public static final Parcelable.Creator<SynchroCalendarModel> CREATOR = new Parcelable.Creator<SynchroCalendarModel>() {
        @Override
        public SynchroCalendarModel createFromParcel(Parcel source) {
            return new SynchroCalendarModel(source);
        }

        @Override
        public SynchroCalendarModel[] newArray(int size) {
            return new SynchroCalendarModel[size];
        }
    };
}
