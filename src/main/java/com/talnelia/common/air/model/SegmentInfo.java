/*
 * Describes one flight segment, with its flight number, airports, terminals, cities, dates, times,
 * timestamps, cabin, code-share and stop details, as mutable fields, and parcels it between
 * Android components. writeToParcel writes the thirty-one fields in one fixed order and the Parcel
 * constructor reads them back in that same order, so adding, removing or moving a field needs the
 * same edit in both places. Departure and arrival are held both as separate date and time strings
 * and as long timestamps, and nothing in this class keeps the two forms in step. Most fields are
 * strings; bk_info holds a fastjson JSONObject and is the one field parcelled through Java
 * serialization.
 */
package com.talnelia.common.air.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.common.model.Model;

/**
 * 航段信息
 *
 */
public class SegmentInfo implements Parcelable, Model {
    /**
     * 座位信息
     */
    private String seat_msg;
    /**
     * 航班号
     */
    private String flight_no;

    /**
     * 出发机场编码
     */
    private String starting_code;
    /**
     * 到达航站楼
     */
    private String destination_terminal;
    /**
     * 出发航站楼
     */
    private String starting_terminal;
    /**
     * 出发时间
     */
    private String departure_time;
    /**
     * 舱位
     */
    private String cabin;
    /**
     * 是否经停
     */
    @JSONField(name = "is_middle_stop")
    private boolean is_middle_stop;
    /**
     * 机型
     */
    private String plane_type;
    /**
     * 出发日期
     */
    private String departure_date;
    /**
     * 到达日期
     */
    private String arrived_date;
    /**
     * 到达时间
     */
    private String arrived_time;
    /**
     * 目的三码
     */
    private String destination_code;
    /**
     * 航空公司名字
     */
    private String airline_name;
    /**
     * 出发城市
     */
    private String starting_city;
    /**
     * 到达城市
     */
    private String destination_city;
    /**
     * 出发时间戳
     */
    private long departure_timestamp;
    /**
     * 到达时间戳
     */
    private long arrived_timestamp;
    /**
     * 出发机场
     */
    private String starting_airport;
    /**
     * 到达机场名字
     */
    private String destination_airport;
    /**
     * 共享航空公司名字
     */
    private String share_airline_name;
    /**
     * 共享航班号
     */
    private String share_num;
    /**
     * 是否共享信息
     */
    private String code_share;
    /**
     * Kept as a raw JSON object instead of typed fields, and parcelled with writeSerializable, so
     * every value stored inside it must itself be serializable or writeToParcel fails.
     */
    private JSONObject bk_info;
    /**
     * 经停城市机场
     */
    private String stop_info;
    /**
     * 附加字段
     */
    private String business_ext;
    /**
     * 组合标记
     */
    private String tag;

    /**
     * 航空公司代码
     */
    private String carrier;
    /**
     * 航程wrapper标识
     */
    private String wrapper_id;
    /**
     * 客户端标识
     */
    private String client;
    /**
     * 航司logo
     */
    private String airline_logo_url;

    public String getAirline_logo_url() {
        return airline_logo_url;
    }

    public String getAirline_name() {
        return airline_name;
    }

    public String getArrived_date() {
        return arrived_date;
    }

    public String getArrived_time() {
        return arrived_time;
    }

    /**
     * Holds 0 when never set, because the field is a primitive long.
     */
    public long getArrived_timestamp() {
        return arrived_timestamp;
    }

    /**
     * Returns the stored object itself, so changes the caller makes to it also change this
     * segment.
     */
    public JSONObject getBk_info() {
        return bk_info;
    }

    public String getBusiness_ext() {
        return business_ext;
    }

    public String getCabin() {
        return cabin;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getClient() {
        return client;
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

    public String getStop_info() {
        return stop_info;
    }

    public String getTag() {
        return tag;
    }

    public String getWrapper_id() {
        return wrapper_id;
    }

    /**
     * Returns the same String as getCode_share, not a boolean, so callers have to interpret the
     * text themselves.
     */
    public String isCode_share() {
        return code_share;
    }

    /**
     * The matching setter is setIs_middle_stop; the JSONField annotation on the field fixes its
     * JSON key as is_middle_stop.
     */
    public boolean is_middle_stop() {
        return is_middle_stop;
    }

    public void setAirline_logo_url(String airline_logo_url) {
        this.airline_logo_url = airline_logo_url;
    }

    public void setAirline_name(String airline_name) {
        this.airline_name = airline_name;
    }

    public void setArrived_date(String arrived_date) {
        this.arrived_date = arrived_date;
    }

    public void setArrived_time(String arrived_time) {
        this.arrived_time = arrived_time;
    }

    public void setArrived_timestamp(long arrived_timestamp) {
        this.arrived_timestamp = arrived_timestamp;
    }

    public void setBk_info(JSONObject bk_info) {
        this.bk_info = bk_info;
    }

    public void setBusiness_ext(String business_ext) {
        this.business_ext = business_ext;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public void setClient(String client) {
        this.client = client;
    }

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

    public void setStop_info(String stop_info) {
        this.stop_info = stop_info;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setWrapper_id(String wrapper_id) {
        this.wrapper_id = wrapper_id;
    }

    /**
     * Returns 0 because nothing parcelled here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor: position n here is read by the
        // nth read call there.
        dest.writeString(this.seat_msg);
        dest.writeString(this.flight_no);
        dest.writeString(this.starting_code);
        dest.writeString(this.destination_terminal);
        dest.writeString(this.starting_terminal);
        dest.writeString(this.departure_time);
        dest.writeString(this.cabin);
        // Parcel is given the boolean as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.is_middle_stop ? (byte) 1 : (byte) 0);
        dest.writeString(this.plane_type);
        dest.writeString(this.departure_date);
        dest.writeString(this.arrived_date);
        dest.writeString(this.arrived_time);
        dest.writeString(this.destination_code);
        dest.writeString(this.airline_name);
        dest.writeString(this.starting_city);
        dest.writeString(this.destination_city);
        // The two timestamps sit between strings as longs; reading them with any other read call
        // would misalign every field after them.
        dest.writeLong(this.departure_timestamp);
        dest.writeLong(this.arrived_timestamp);
        dest.writeString(this.starting_airport);
        dest.writeString(this.destination_airport);
        dest.writeString(this.share_airline_name);
        dest.writeString(this.share_num);
        dest.writeString(this.code_share);
        // This serialized object is the twenty-fourth value, after code_share, and must stay at
        // the same position as readSerializable in the constructor.
        dest.writeSerializable(this.bk_info);
        dest.writeString(this.stop_info);
        dest.writeString(this.business_ext);
        dest.writeString(this.tag);
        dest.writeString(this.carrier);
        dest.writeString(this.wrapper_id);
        dest.writeString(this.client);
        dest.writeString(this.airline_logo_url);
    }

    /**
     * Leaves strings and bk_info null, timestamps 0 and is_middle_stop false until setters or a
     * JSON parser fill them.
     */
    public SegmentInfo() {
    }

    /**
     * Each read consumes the next value in write order, so a read added or dropped here shifts
     * every field after it.
     */
    protected SegmentInfo(Parcel in) {
        this.seat_msg = in.readString();
        this.flight_no = in.readString();
        this.starting_code = in.readString();
        this.destination_terminal = in.readString();
        this.starting_terminal = in.readString();
        this.departure_time = in.readString();
        this.cabin = in.readString();
        // Any non-zero byte counts as true, so 1 becomes true and 0 becomes false.
        this.is_middle_stop = in.readByte() != 0;
        this.plane_type = in.readString();
        this.departure_date = in.readString();
        this.arrived_date = in.readString();
        this.arrived_time = in.readString();
        this.destination_code = in.readString();
        this.airline_name = in.readString();
        this.starting_city = in.readString();
        this.destination_city = in.readString();
        this.departure_timestamp = in.readLong();
        this.arrived_timestamp = in.readLong();
        this.starting_airport = in.readString();
        this.destination_airport = in.readString();
        this.share_airline_name = in.readString();
        this.share_num = in.readString();
        this.code_share = in.readString();
        // The cast holds only if the writer stored a JSONObject or null at this position.
        this.bk_info = (JSONObject) in.readSerializable();
        this.stop_info = in.readString();
        this.business_ext = in.readString();
        this.tag = in.readString();
        this.carrier = in.readString();
        this.wrapper_id = in.readString();
        this.client = in.readString();
        this.airline_logo_url = in.readString();
    }

    /**
     * Android reads this public static field to rebuild SegmentInfo objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<SegmentInfo> CREATOR = new Parcelable.Creator<SegmentInfo>() {
        @Override
        public SegmentInfo createFromParcel(Parcel source) {
            return new SegmentInfo(source);
        }

        @Override
        public SegmentInfo[] newArray(int size) {
            return new SegmentInfo[size];
        }
    };
}
