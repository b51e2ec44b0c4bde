/*
 * Carries the search for train recommendations as four strings: departure and destination station
 * names, departure time and travel date, each with a plain getter and setter.
 */
package com.talnelia.taldara.ui.train.model;

public class TrainRecommentRequest {
    //出发城市	string
    private String from_station_chinese_name;
    //出发时间	string
    private String start_train_time;
    //目的城市	string
    private String to_station_chinese_name;
    //出发日期	string
    private String train_date;

    public String getFrom_station_chinese_name() {
        return from_station_chinese_name;
    }

    public String getStart_train_time() {
        return start_train_time;
    }

    public String getTo_station_chinese_name() {
        return to_station_chinese_name;
    }

    public String getTrain_date() {
        return train_date;
    }

    public void setFrom_station_chinese_name(String from_station_chinese_name) {
        this.from_station_chinese_name = from_station_chinese_name;
    }

    public void setStart_train_time(String start_train_time) {
        this.start_train_time = start_train_time;
    }

    public void setTo_station_chinese_name(String to_station_chinese_name) {
        this.to_station_chinese_name = to_station_chinese_name;
    }

    public void setTrain_date(String train_date) {
        this.train_date = train_date;
    }
}
