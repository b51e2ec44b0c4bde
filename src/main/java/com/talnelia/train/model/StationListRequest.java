/*
 * Carries the five string fields of a train station list request: code, date, number, and the from
 * and to stations. It is Serializable, so default Java serialization writes all five fields. Each
 * field stays null until its setter is called.
 */
package com.talnelia.train.model;

import java.io.Serializable;

public class StationListRequest implements Serializable {

    private String train_code;
    private String train_date;
    private String train_no;
    private String from_station;
    private String to_station;

    public String getFrom_station() {
        return from_station;
    }

    public void setFrom_station(String from_station) {
        this.from_station = from_station;
    }

    public String getTo_station() {
        return to_station;
    }

    public void setTo_station(String to_station) {
        this.to_station = to_station;
    }

    public String getTrain_code() {
        return train_code;
    }

    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }

    public String getTrain_date() {
        return train_date;
    }

    public void setTrain_date(String train_date) {
        this.train_date = train_date;
    }

    public String getTrain_no() {
        return train_no;
    }

    public void setTrain_no(String train_no) {
        this.train_no = train_no;
    }
}
