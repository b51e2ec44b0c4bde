/*
 * Carries the query fields for a ticket-grab seat lookup as a plain bean, with one getter and one
 * setter per field and no parsing or validation. Unlike the two models beside it, it implements
 * neither Parcelable nor Serializable, so it cannot go into a Bundle or Intent as it stands. Every
 * reference field starts null and order_type starts at 0 until the setters run.
 */
package com.talnelia.taldara.ui.train.model;

import java.util.ArrayList;

public class TrainGrabSeatsRequest {
    private String client_type;
    private String client_version;
    private String from_station_chinese_name;
    private String main_seat_no;
    private int order_type;
    private String to_station_chinese_name;
    /**
     * The list is stored by reference, so later changes the caller makes to the list passed to
     * setTrain_codes show up here.
     */
    private ArrayList<String> train_codes;
    private String train_date;

    public String getClient_type() {
        return client_type;
    }

    public String getClient_version() {
        return client_version;
    }

    public String getFrom_station_chinese_name() {
        return from_station_chinese_name;
    }

    public String getMain_seat_no() {
        return main_seat_no;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getTo_station_chinese_name() {
        return to_station_chinese_name;
    }

    public ArrayList<String> getTrain_codes() {
        return train_codes;
    }

    public String getTrain_date() {
        return train_date;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    public void setFrom_station_chinese_name(String from_station_chinese_name) {
        this.from_station_chinese_name = from_station_chinese_name;
    }

    public void setMain_seat_no(String main_seat_no) {
        this.main_seat_no = main_seat_no;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setTo_station_chinese_name(String to_station_chinese_name) {
        this.to_station_chinese_name = to_station_chinese_name;
    }

    public void setTrain_codes(ArrayList<String> train_codes) {
        this.train_codes = train_codes;
    }

    public void setTrain_date(String train_date) {
        this.train_date = train_date;
    }
}
