/*
 * Describes one flight segment as a Parcelable model: the flight, its route, times, cabin and
 * code-share details. It is filled through setters and carries a fastjson annotation that fixes
 * one JSON key. writeToParcel sends it between components and CREATOR rebuilds it through the
 * Parcel constructor. Those two methods walk twenty-two fields in one shared order, so adding or
 * moving a field means editing both in step. Departure and arrival are kept both as strings and as
 * long timestamps, and nothing in the class keeps the two forms in agreement.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 航段信息
 */

public class SegementInfo implements Parcelable, Model {
    private String seat_msg;
    private String flight_no;
    private String starting_code;
    private String destination_terminal;
    private String starting_terminal;
    /**
     * Time and date strings are stored as given; the class never parses or checks them.
     */
    private String departure_time;
    private String cabin;
    /**
     * Pins the fastjson key for this flag to is_middle_stop, so serialising and parsing use that
     * name however the accessor names below would be read.
     */
    @JSONField(name = "is_middle_stop")
    private boolean is_middle_stop;

    private String plane_type;
    private String departure_date;
    private String arrived_time;
    private String destination_code;

    private String airline_name;
    private String starting_city;
    private String destination_city;

    /**
     * Timestamps are stored as long and parcelled with writeLong and readLong. They are set
     * separately from the departure and arrival strings, so updating one form leaves the other
     * unchanged.
     */
    private long departure_timestamp;
    private long arrived_timestamp;

    private String starting_airport;
    private String destination_airport;

    /**
     * The code-share details are three plain strings. code_share is text, not a flag, even though
     * isCode_share returns it.
     */
    private String share_airline_name;
    private String share_num;
    private String code_share;

    public SegementInfo() {
    }

    /**
     * Mirrors writeToParcel: each read takes the next value of the type written at the same
     * position, so the order here and there must stay identical.
     */
    protected SegementInfo(Parcel in) {
        seat_msg = in.readString();
        flight_no = in.readString();
        starting_code = in.readString();
        destination_terminal = in.readString();
        starting_terminal = in.readString();
        departure_time = in.readString();
        cabin = in.readString();
        // The flag arrives as one byte, and any nonzero value reads as true.
        is_middle_stop = in.readByte() != 0;
        plane_type = in.readString();
        departure_date = in.readString();
        arrived_time = in.readString();
        destination_code = in.readString();
        airline_name = in.readString();
        starting_city = in.readString();
        destination_city = in.readString();
        departure_timestamp = in.readLong();
        arrived_timestamp = in.readLong();
        starting_airport = in.readString();
        destination_airport = in.readString();
        share_airline_name = in.readString();
        share_num = in.readString();
        code_share = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the order the Parcel constructor reads them. For example, the boolean
        // goes eighth as a byte, between cabin and plane_type.
        dest.writeString(seat_msg);
        dest.writeString(flight_no);
        dest.writeString(starting_code);
        dest.writeString(destination_terminal);
        dest.writeString(starting_terminal);
        dest.writeString(departure_time);
        dest.writeString(cabin);
        // A boolean is written as byte 1 for true and 0 for false.
        dest.writeByte((byte) (is_middle_stop ? 1 : 0));
        dest.writeString(plane_type);
        dest.writeString(departure_date);
        dest.writeString(arrived_time);
        dest.writeString(destination_code);
        dest.writeString(airline_name);
        dest.writeString(starting_city);
        dest.writeString(destination_city);
        dest.writeLong(departure_timestamp);
        dest.writeLong(arrived_timestamp);
        dest.writeString(starting_airport);
        dest.writeString(destination_airport);
        dest.writeString(share_airline_name);
        dest.writeString(share_num);
        dest.writeString(code_share);
    }

    /**
     * The Parcelable framework looks up this public static CREATOR field to turn a Parcel back
     * into a SegementInfo and to make typed arrays.
     */
    public static final Creator<SegementInfo> CREATOR = new Creator<SegementInfo>() {
        @Override
        public SegementInfo createFromParcel(Parcel in) {
            return new SegementInfo(in);
        }

        @Override
        public SegementInfo[] newArray(int size) {
            return new SegementInfo[size];
        }
    };

    public String getAirline_name() {
        return airline_name;
    }

    public String getArrived_time() {
        return arrived_time;
    }

    public long getArrived_timestamp() {
        return arrived_timestamp;
    }

    public String getCabin() {
        return cabin;
    }

    public String getCode_share() {
        return code_share;
    }

    public String getDeparture_date() {
        return departure_date;
    }

    public String getDeparture_time() {
        return departure_time;
    }

    public long getDeparture_timestamp() {
        return departure_timestamp;
    }

    public String getDestination_airport() {
        return destination_airport;
    }

    public String getDestination_city() {
        return destination_city;
    }

    public String getDestination_code() {
        return destination_code;
    }

    public String getDestination_terminal() {
        return destination_terminal;
    }

    public String getFlight_no() {
        return flight_no;
    }

    public String getPlane_type() {
        return plane_type;
    }

    public String getSeat_msg() {
        return seat_msg;
    }

    public String getShare_airline_name() {
        return share_airline_name;
    }

    public String getShare_num() {
        return share_num;
    }

    public String getStarting_airport() {
        return starting_airport;
    }

    public String getStarting_city() {
        return starting_city;
    }

    public String getStarting_code() {
        return starting_code;
    }

    public String getStarting_terminal() {
        return starting_terminal;
    }

    /**
     * Returns the same code_share string as getCode_share, not a boolean.
     */
    public String isCode_share() {
        return code_share;
    }

    /**
     * Getter for the middle-stop flag; the annotation on the field fixes its JSON key.
     */
    public boolean is_middle_stop() {
        return is_middle_stop;
    }

    public void setAirline_name(String airline_name) {
        this.airline_name = airline_name;
    }

    public void setArrived_time(String arrived_time) {
        this.arrived_time = arrived_time;
    }

    public void setArrived_timestamp(long arrived_timestamp) {
        this.arrived_timestamp = arrived_timestamp;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    /**
     * Stores the code-share text as given; the same value then comes back from both getCode_share
     * and isCode_share.
     */
    public void setCode_share(String code_share) {
        this.code_share = code_share;
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public void setDeparture_time(String departure_time) {
        this.departure_time = departure_time;
    }

    public void setDeparture_timestamp(long departure_timestamp) {
        this.departure_timestamp = departure_timestamp;
    }

    public void setDestination_airport(String destination_airport) {
        this.destination_airport = destination_airport;
    }

    public void setDestination_city(String destination_city) {
        this.destination_city = destination_city;
    }

    public void setDestination_code(String destination_code) {
        this.destination_code = destination_code;
    }

    public void setDestination_terminal(String destination_terminal) {
        this.destination_terminal = destination_terminal;
    }

    public void setFlight_no(String flight_no) {
        this.flight_no = flight_no;
    }

    /**
     * Setting the flag changes only this object; the Parcel form picks it up on the next
     * writeToParcel call.
     */
    public void setIs_middle_stop(boolean is_middle_stop) {
        this.is_middle_stop = is_middle_stop;
    }

    public void setPlane_type(String plane_type) {
        this.plane_type = plane_type;
    }

    public void setSeat_msg(String seat_msg) {
        this.seat_msg = seat_msg;
    }

    public void setShare_airline_name(String share_airline_name) {
        this.share_airline_name = share_airline_name;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }

    public void setStarting_airport(String starting_airport) {
        this.starting_airport = starting_airport;
    }

    public void setStarting_city(String starting_city) {
        this.starting_city = starting_city;
    }

    public void setStarting_code(String starting_code) {
        this.starting_code = starting_code;
    }

    public void setStarting_terminal(String starting_terminal) {
        this.starting_terminal = starting_terminal;
    }
}
