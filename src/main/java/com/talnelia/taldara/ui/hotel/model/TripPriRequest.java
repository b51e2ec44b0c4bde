/*
 * Carries the search parameters for a trip policy check (user, company, dates, cities, train
 * options, passengers and client version) and lets them cross Android component boundaries as a
 * Parcelable. Callers fill it through setters, and the system flattens it with writeToParcel.
 * CREATOR then rebuilds it through the protected Parcel constructor. That constructor must read
 * the fields in exactly the order writeToParcel writes them. Getters and setters do no checks or
 * copies, so lists passed in stay shared with the caller.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Nested values are passed by reference: setting a list and then changing it outside changes this
 * request too.
 */
public class TripPriRequest implements Parcelable {

    private String user_id;
    private String company_id;
    /**
     * Kept as a raw int with no range check; any value set is written and read back unchanged.
     */
    private int trip_type;                      //出差类型
    private String start_time;
    private String end_time;
    private String start_city_id;
    private String arrival_city_id;
    /**
     * Parcelled as a single byte, 1 for true and 0 for false, since this write/read pair has no
     * boolean form.
     */
    private boolean is_high_speed_flag;         //是否查高铁
    private int train_seat_type;
    /**
     * Written with writeDouble and read with readDouble, so the exact binary value survives the
     * round trip.
     */
    private double train_price;
    private int voyage_type;

    private String back_start_time;
    private String back_time;

    /**
     * These two lists are parcelled with writeStringList and rebuilt by createStringArrayList, so
     * a list that was null before parcelling comes back null, not empty.
     */
    private List<String> start_city_ids;               //多城市 出发地
    private List<String> arrival_city_ids;               //多城市 目的地

    /**
     * Declared as ArrayList to match what createTypedArrayList returns in the Parcel constructor.
     * A null list also round-trips as null.
     */
    private ArrayList<TripPassenger> passenger_list;  //出行人员信息

    private String client_version;              //客户端版本

    public TripPriRequest() {
    }

    public String getArrival_city_id() {
        return arrival_city_id;
    }

    public List<String> getArrival_city_ids() {
        return arrival_city_ids;
    }

    public String getBack_start_time() {
        return back_start_time;
    }

    public String getBack_time() {
        return back_time;
    }

    public String getClient_version() {
        return client_version;
    }

    public String getCompany_id() {
        return company_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public ArrayList<TripPassenger> getPassenger_list() {
        return passenger_list;
    }

    public String getStart_city_id() {
        return start_city_id;
    }

    public List<String> getStart_city_ids() {
        return start_city_ids;
    }

    public String getStart_time() {
        return start_time;
    }

    public double getTrain_price() {
        return train_price;
    }

    public int getTrain_seat_type() {
        return train_seat_type;
    }

    public int getTrip_type() {
        return trip_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getVoyage_type() {
        return voyage_type;
    }

    public boolean isIs_high_speed_flag() {
        return is_high_speed_flag;
    }

    public void setArrival_city_id(String arrival_city_id) {
        this.arrival_city_id = arrival_city_id;
    }

    public void setArrival_city_ids(List<String> arrival_city_ids) {
        this.arrival_city_ids = arrival_city_ids;
    }

    public void setBack_start_time(String back_start_time) {
        this.back_start_time = back_start_time;
    }

    public void setBack_time(String back_time) {
        this.back_time = back_time;
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setIs_high_speed_flag(boolean is_high_speed_flag) {
        this.is_high_speed_flag = is_high_speed_flag;
    }

    public void setPassenger_list(ArrayList<TripPassenger> passenger_list) {
        this.passenger_list = passenger_list;
    }

    public void setStart_city_id(String start_city_id) {
        this.start_city_id = start_city_id;
    }

    public void setStart_city_ids(List<String> start_city_ids) {
        this.start_city_ids = start_city_ids;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTrain_price(double train_price) {
        this.train_price = train_price;
    }

    public void setTrain_seat_type(int train_seat_type) {
        this.train_seat_type = train_seat_type;
    }

    public void setTrip_type(int trip_type) {
        this.trip_type = trip_type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVoyage_type(int voyage_type) {
        this.voyage_type = voyage_type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user_id);
        dest.writeString(this.company_id);
        dest.writeInt(this.trip_type);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeString(this.start_city_id);
        dest.writeString(this.arrival_city_id);
        // Example: true is written as byte 1, and the constructor turns any non-zero byte back
        // into true.
        dest.writeByte(this.is_high_speed_flag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.train_seat_type);
        dest.writeDouble(this.train_price);
        dest.writeInt(this.voyage_type);
        dest.writeString(this.back_start_time);
        dest.writeString(this.back_time);
        dest.writeStringList(this.start_city_ids);
        dest.writeStringList(this.arrival_city_ids);
        // Each passenger is written through its own Parcelable code, so TripPassenger must keep
        // its write and read order matched as well.
        dest.writeTypedList(this.passenger_list);
        dest.writeString(this.client_version);
    }

    /**
     * Reads each field in the same sequence as writeToParcel; for example, trip_type is the first
     * int after the two leading strings.
     */
    protected TripPriRequest(Parcel in) {
        this.user_id = in.readString();
        this.company_id = in.readString();
        this.trip_type = in.readInt();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.start_city_id = in.readString();
        this.arrival_city_id = in.readString();
        // Any non-zero byte means true, which mirrors the 1/0 written above.
        this.is_high_speed_flag = in.readByte() != 0;
        this.train_seat_type = in.readInt();
        this.train_price = in.readDouble();
        this.voyage_type = in.readInt();
        this.back_start_time = in.readString();
        this.back_time = in.readString();
        this.start_city_ids = in.createStringArrayList();
        this.arrival_city_ids = in.createStringArrayList();
        // TripPassenger.CREATOR builds each element back, so the rebuilt list holds new objects,
        // not the originals.
        this.passenger_list = in.createTypedArrayList(TripPassenger.CREATOR);
        this.client_version = in.readString();
    }

    /**
     * Looked up by Android when unparcelling this type, so it has to stay public, static and named
     * CREATOR.
     */
    public static final Creator<TripPriRequest> CREATOR = new Creator<TripPriRequest>() {
        @Override
        public TripPriRequest createFromParcel(Parcel source) {
            return new TripPriRequest(source);
        }

        @Override
        public TripPriRequest[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the platform to fill.
            return new TripPriRequest[size];
        }
    };
}
