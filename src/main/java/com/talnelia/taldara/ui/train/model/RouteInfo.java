/*
 * Holds one train route as thirteen string fields: station names and codes at each end, train
 * code, number and type, start and end dates, start and arrival times, run time and arrive_days.
 * Every getter returns its field as stored and every setter overwrites it, with no parsing,
 * checking or defaulting, so a field that was never set reads as null. Unlike StationListRequest,
 * the setters here record nothing beyond the field itself.
 */
package com.talnelia.taldara.ui.train.model;

public class RouteInfo {

    /**
     * Dates, times and durations stay as text, so callers that need arithmetic must parse them
     * themselves, as the order dialog does for TrainItem with DateUtil.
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
    private String train_end_date;
    private String train_no;
    private String train_start_date;
    private String train_type;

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

    /**
     * Setters accept any string, including null or empty; nothing ties the arrival to the start or
     * the codes to the names, so callers must keep those pairs consistent.
     */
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
}
