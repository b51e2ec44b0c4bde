/*
 * Carries one train route as fourteen String fields covering stations, times, dates and train
 * identifiers, and moves it across Android Parcels. writeToParcel writes every field as a string,
 * and the protected Parcel constructor reads them back one by one in the same sequence. That
 * shared sequence is the only link between the two, since a Parcel stores values without names.
 * The public no-arg constructor and the setters build an instance field by field, and CREATOR lets
 * Android rebuild one from a Parcel.
 */
package com.talnelia.common.train.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 车票route信息
 */
public class RouteInfo implements Parcelable {

    /**
     * This field is declared first but written and read thirteenth. Write and read must agree on
     * the parcel sequence, not on this declaration order.
     */
    private String train_type;
    /**
     * This is held as a String, like arrive_time, run_time and the date fields, so any numeric or
     * date handling is left to callers.
     */
    private String arrive_days;
    private String arrive_time;
    private String from_station_code;
    private String from_station_name;
    private String run_time;
    private String start_time;
    private String to_station_code;
    private String to_station_name;
    private String train_code;
    private String train_no;
    private String train_end_date;
    private String train_start_date;
    /**
     * This field is last in both the write and the read sequence. A new field must go in at the
     * same position in writeToParcel and in the Parcel constructor, or every later field reads the
     * wrong value.
     */
    private String access_byidcard;

    public String getAccess_byidcard() {
        return access_byidcard;
    }

    public String getArrive_days() {
        return arrive_days;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public String getFrom_station_code() {
        return from_station_code;
    }

    public String getFrom_station_name() {
        return from_station_name;
    }

    public String getRun_time() {
        return run_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTo_station_code() {
        return to_station_code;
    }

    public String getTo_station_name() {
        return to_station_name;
    }

    public String getTrain_code() {
        return train_code;
    }

    public String getTrain_end_date() {
        return train_end_date;
    }

    public String getTrain_no() {
        return train_no;
    }

    public String getTrain_start_date() {
        return train_start_date;
    }

    public String getTrain_type() {
        return train_type;
    }

    public void setAccess_byidcard(String access_byidcard) {
        this.access_byidcard = access_byidcard;
    }

    public void setArrive_days(String arrive_days) {
        this.arrive_days = arrive_days;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    public void setFrom_station_code(String from_station_code) {
        this.from_station_code = from_station_code;
    }

    public void setFrom_station_name(String from_station_name) {
        this.from_station_name = from_station_name;
    }

    public void setRun_time(String run_time) {
        this.run_time = run_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTo_station_code(String to_station_code) {
        this.to_station_code = to_station_code;
    }

    public void setTo_station_name(String to_station_name) {
        this.to_station_name = to_station_name;
    }

    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }

    public void setTrain_end_date(String train_end_date) {
        this.train_end_date = train_end_date;
    }

    public void setTrain_no(String train_no) {
        this.train_no = train_no;
    }

    public void setTrain_start_date(String train_start_date) {
        this.train_start_date = train_start_date;
    }

    public void setTrain_type(String train_type) {
        this.train_type = train_type;
    }

    /**
     * The no-arg constructor leaves all fourteen fields null until their setters are called.
     */
    public RouteInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is arrive_days, arrive_time, from_station_code, from_station_name, run_time,
     * start_time, to_station_code, to_station_name, train_code, train_no, train_end_date,
     * train_start_date, train_type, access_byidcard.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString returns it as null, so unset fields survive the
        // round trip unchanged.
        dest.writeString(this.arrive_days);
        dest.writeString(this.arrive_time);
        dest.writeString(this.from_station_code);
        dest.writeString(this.from_station_name);
        dest.writeString(this.run_time);
        dest.writeString(this.start_time);
        dest.writeString(this.to_station_code);
        dest.writeString(this.to_station_name);
        dest.writeString(this.train_code);
        dest.writeString(this.train_no);
        dest.writeString(this.train_end_date);
        dest.writeString(this.train_start_date);
        dest.writeString(this.train_type);
        dest.writeString(this.access_byidcard);
    }

    /**
     * Reads the fourteen strings in the same sequence writeToParcel wrote them. Reading one string
     * too few or too many misaligns every field that follows.
     */
    protected RouteInfo(Parcel in) {
        this.arrive_days = in.readString();
        this.arrive_time = in.readString();
        this.from_station_code = in.readString();
        this.from_station_name = in.readString();
        this.run_time = in.readString();
        this.start_time = in.readString();
        this.to_station_code = in.readString();
        this.to_station_name = in.readString();
        this.train_code = in.readString();
        this.train_no = in.readString();
        this.train_end_date = in.readString();
        this.train_start_date = in.readString();
        this.train_type = in.readString();
        this.access_byidcard = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild a RouteInfo from a Parcel through
     * the protected constructor, and to allocate arrays of the type.
     */
    public static final Parcelable.Creator<RouteInfo> CREATOR = new Parcelable.Creator<RouteInfo>() {
        @Override
        public RouteInfo createFromParcel(Parcel source) {
            return new RouteInfo(source);
        }

        @Override
        public RouteInfo[] newArray(int size) {
            return new RouteInfo[size];
        }
    };
}
