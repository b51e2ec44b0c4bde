/*
 * Holds five string values, two codes, two station names and a date, each behind a getter and
 * setter that do no checking.
 */
package com.talnelia.taldara.ui.airline.model;

public class RecommendTrainRequest {
    /**
     * These fields have no access modifier, so any class in com.talnelia.taldara.ui.airline.model
     * can read or assign them directly, bypassing the setters. All five start as null.
     */
    String from_code;
    String to_code;
    String from_station_chinese_name;
    String to_station_chinese_name;
    /**
     * train_date is a plain String, so no date format is enforced here.
     */
    String train_date;

    public String getFrom_code() {
        return from_code;
    }

    public String getFrom_station_chinese_name() {
        return from_station_chinese_name;
    }

    public String getTo_code() {
        return to_code;
    }

    public String getTo_station_chinese_name() {
        return to_station_chinese_name;
    }

    public String getTrain_date() {
        return train_date;
    }

    public void setFrom_code(String from_code) {
        this.from_code = from_code;
    }

    public void setFrom_station_chinese_name(String from_station_chinese_name) {
        this.from_station_chinese_name = from_station_chinese_name;
    }

    public void setTo_code(String to_code) {
        this.to_code = to_code;
    }

    public void setTo_station_chinese_name(String to_station_chinese_name) {
        this.to_station_chinese_name = to_station_chinese_name;
    }

    public void setTrain_date(String train_date) {
        this.train_date = train_date;
    }
}
