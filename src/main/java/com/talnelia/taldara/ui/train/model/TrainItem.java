/*
 * Describes one train option as a bean that can travel through a Parcel. It covers stations,
 * times, distance, seat price and seat list, plus flags for grab orders. writeToParcel writes all
 * 33 fields in declaration order, and the Parcel constructor reads them back in that identical
 * order, so the two must be edited together. CREATOR ties that constructor to Android's
 * unparceling. getDepartureMillis is the only method that computes anything: it joins the start
 * date and start time and hands the text to DateUtil. Booleans travel as single bytes, and
 * seats_info travels as a typed list of TrainSeatItem.
 */
package com.talnelia.taldara.ui.train.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.util.utils.DateUtil;

import java.util.ArrayList;

public class TrainItem implements Parcelable {
    private String sale_date_time;
    private String can_buy_now;
    private String arrive_days;
    private String train_start_date;
    private String train_code;
    private String access_byidcard;
    private String train_no;
    private String train_type;
    private String from_station_name;
    private String from_station_code;
    private String to_station_name;
    private String to_station_code;
    private String start_station_name;
    private String end_station_name;
    private String start_time;
    private String arrive_time;
    private String run_time;
    private String run_time_minute;
    /**
     * Plain int with no range check, 0 when never set. It is parcelled with writeInt, so its
     * position among the string writes matters.
     */
    private int distance;
    private String note;

    //订单数据与价格数据
    private String seat_type; //座位类型
    /**
     * Parcelled with writeDouble between seat_type and seat_num.
     */
    private double seat_price; //座位价格
    private String seat_num;
    private int train_speed_type;
    /**
     * Read by two getters, isIs_in_pre_sale and is_in_pre_sale, which both return this same field.
     */
    private boolean is_in_pre_sale; //是否是预售车次
    /**
     * Held by reference. A null list survives the parcel round trip as null, not as an empty list.
     */
    private ArrayList<TrainSeatItem> seats_info;

    //抢票相关
    private boolean isGrab; //是否是抢票
    private boolean can_grab; //是否可抢票
    private String query_key;
    private String seat_no;
    private boolean is_off_line;
    private boolean is_show_note;
    private String solo_key;


    public String getAccess_byidcard() {
        return access_byidcard;
    }

    public String getArrive_days() {
        return arrive_days;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public String getCan_buy_now() {
        return can_buy_now;
    }

    /**
     * Builds train_start_date, one space, then start_time, and returns whatever DateUtil.getMillis
     * makes of that text. A date "D" and time "T" give "D T". If either field is null, Java string
     * joining inserts the word "null" into the text, so set both fields first.
     */
    public long getDepartureMillis() {
        return DateUtil.getMillis(train_start_date + " " + start_time);
    }

    public int getDistance() {
        return distance;
    }

    public String getEnd_station_name() {
        return end_station_name;
    }

    public String getFrom_station_code() {
        return from_station_code;
    }

    public String getFrom_station_name() {
        return from_station_name;
    }

    public String getNote() {
        return note;
    }

    public String getQuery_key() {
        return query_key;
    }

    public String getRun_time() {
        return run_time;
    }

    public String getRun_time_minute() {
        return run_time_minute;
    }

    public String getSale_date_time() {
        return sale_date_time;
    }

    public String getSeat_no() {
        return seat_no;
    }

    public String getSeat_num() {
        return seat_num;
    }

    public double getSeat_price() {
        return seat_price;
    }

    public String getSeat_type() {
        return seat_type;
    }

    public ArrayList<TrainSeatItem> getSeats_info() {
        return seats_info;
    }

    public String getSolo_key() {
        return solo_key;
    }

    public String getStart_station_name() {
        return start_station_name;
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

    public String getTrain_no() {
        return train_no;
    }

    public int getTrain_speed_type() {
        return train_speed_type;
    }

    public String getTrain_start_date() {
        return train_start_date;
    }

    public String getTrain_type() {
        return train_type;
    }

    public boolean isCan_grab() {
        return can_grab;
    }

    public boolean isGrab() {
        return isGrab;
    }

    public boolean isIs_in_pre_sale() {
        return is_in_pre_sale;
    }

    public boolean isIs_off_line() {
        return is_off_line;
    }

    public boolean isIs_show_note() {
        return is_show_note;
    }

    /**
     * Returns the same field as isIs_in_pre_sale, so either getter gives the same answer.
     */
    public boolean is_in_pre_sale() {
        return is_in_pre_sale;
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

    public void setCan_buy_now(String can_buy_now) {
        this.can_buy_now = can_buy_now;
    }

    public void setCan_grab(boolean can_grab) {
        this.can_grab = can_grab;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setEnd_station_name(String end_station_name) {
        this.end_station_name = end_station_name;
    }

    public void setFrom_station_code(String from_station_code) {
        this.from_station_code = from_station_code;
    }

    public void setFrom_station_name(String from_station_name) {
        this.from_station_name = from_station_name;
    }

    /**
     * The parameter is named grab, so the assignment reaches the isGrab field without needing
     * "this.".
     */
    public void setGrab(boolean grab) {
        isGrab = grab;
    }

    public void setIs_in_pre_sale(boolean is_in_pre_sale) {
        this.is_in_pre_sale = is_in_pre_sale;
    }

    public void setIs_off_line(boolean is_off_line) {
        this.is_off_line = is_off_line;
    }

    public void setIs_show_note(boolean is_show_note) {
        this.is_show_note = is_show_note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setQuery_key(String query_key) {
        this.query_key = query_key;
    }

    public void setRun_time(String run_time) {
        this.run_time = run_time;
    }

    public void setRun_time_minute(String run_time_minute) {
        this.run_time_minute = run_time_minute;
    }

    public void setSale_date_time(String sale_date_time) {
        this.sale_date_time = sale_date_time;
    }

    public void setSeat_no(String seat_no) {
        this.seat_no = seat_no;
    }

    public void setSeat_num(String seat_num) {
        this.seat_num = seat_num;
    }

    public void setSeat_price(double seat_price) {
        this.seat_price = seat_price;
    }

    public void setSeat_type(String seat_type) {
        this.seat_type = seat_type;
    }

    public void setSeats_info(ArrayList<TrainSeatItem> seats_info) {
        this.seats_info = seats_info;
    }

    public void setSolo_key(String solo_key) {
        this.solo_key = solo_key;
    }

    public void setStart_station_name(String start_station_name) {
        this.start_station_name = start_station_name;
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

    public void setTrain_no(String train_no) {
        this.train_no = train_no;
    }

    public void setTrain_speed_type(int train_speed_type) {
        this.train_speed_type = train_speed_type;
    }

    public void setTrain_start_date(String train_start_date) {
        this.train_start_date = train_start_date;
    }

    public void setTrain_type(String train_type) {
        this.train_type = train_type;
    }

    /**
     * Leaves strings and seats_info null, the ints and seat_price at 0, and every boolean false.
     */
    public TrainItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any string slot may be null, because writeString records the null and readString returns it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sale_date_time);
        dest.writeString(this.can_buy_now);
        dest.writeString(this.arrive_days);
        dest.writeString(this.train_start_date);
        dest.writeString(this.train_code);
        dest.writeString(this.access_byidcard);
        dest.writeString(this.train_no);
        dest.writeString(this.train_type);
        dest.writeString(this.from_station_name);
        dest.writeString(this.from_station_code);
        dest.writeString(this.to_station_name);
        dest.writeString(this.to_station_code);
        dest.writeString(this.start_station_name);
        dest.writeString(this.end_station_name);
        dest.writeString(this.start_time);
        dest.writeString(this.arrive_time);
        dest.writeString(this.run_time);
        dest.writeString(this.run_time_minute);
        dest.writeInt(this.distance);
        dest.writeString(this.note);
        // The seat and price block follows note. seat_price as a double and train_speed_type as an
        // int sit between string writes, so their order must match the reads exactly.
        dest.writeString(this.seat_type);
        dest.writeDouble(this.seat_price);
        dest.writeString(this.seat_num);
        dest.writeInt(this.train_speed_type);
        // Booleans are written as one byte, 1 for true and 0 for false, and read back as true for
        // any nonzero byte.
        dest.writeByte(this.is_in_pre_sale ? (byte) 1 : (byte) 0);
        // A null list is written as a -1 length, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.seats_info);
        dest.writeByte(this.isGrab ? (byte) 1 : (byte) 0);
        dest.writeByte(this.can_grab ? (byte) 1 : (byte) 0);
        dest.writeString(this.query_key);
        dest.writeString(this.seat_no);
        dest.writeByte(this.is_off_line ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_show_note ? (byte) 1 : (byte) 0);
        dest.writeString(this.solo_key);
    }

    /**
     * Each read takes the slot written at the same position. For example, distance is the
     * nineteenth item and is read with readInt. If a string write were added before it on only one
     * side, that int would be read from the string's bytes.
     */
    protected TrainItem(Parcel in) {
        this.sale_date_time = in.readString();
        this.can_buy_now = in.readString();
        this.arrive_days = in.readString();
        this.train_start_date = in.readString();
        this.train_code = in.readString();
        this.access_byidcard = in.readString();
        this.train_no = in.readString();
        this.train_type = in.readString();
        this.from_station_name = in.readString();
        this.from_station_code = in.readString();
        this.to_station_name = in.readString();
        this.to_station_code = in.readString();
        this.start_station_name = in.readString();
        this.end_station_name = in.readString();
        this.start_time = in.readString();
        this.arrive_time = in.readString();
        this.run_time = in.readString();
        this.run_time_minute = in.readString();
        this.distance = in.readInt();
        this.note = in.readString();
        this.seat_type = in.readString();
        this.seat_price = in.readDouble();
        this.seat_num = in.readString();
        this.train_speed_type = in.readInt();
        this.is_in_pre_sale = in.readByte() != 0;
        // The elements are rebuilt through TrainSeatItem.CREATOR, so the list comes back as a new
        // ArrayList of new TrainSeatItem objects.
        this.seats_info = in.createTypedArrayList(TrainSeatItem.CREATOR);
        this.isGrab = in.readByte() != 0;
        this.can_grab = in.readByte() != 0;
        this.query_key = in.readString();
        this.seat_no = in.readString();
        this.is_off_line = in.readByte() != 0;
        this.is_show_note = in.readByte() != 0;
        this.solo_key = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a TrainItem from a Parcel, and newArray when it
     * needs a typed array of them.
     */
    public static final Parcelable.Creator<TrainItem> CREATOR = new Parcelable.Creator<TrainItem>() {
        @Override
        public TrainItem createFromParcel(Parcel source) {
            return new TrainItem(source);
        }

        @Override
        public TrainItem[] newArray(int size) {
            return new TrainItem[size];
        }
    };
}
