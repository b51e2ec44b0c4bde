/*
 * One stop in a train's timetable: station name and number, arrival and start times as strings, a
 * stopover time string and an int arrive_days. It is a plain mutable holder that implements
 * neither Serializable nor Parcelable, so it cannot be put into a Bundle directly the way the
 * Parcelable beans in this package can.
 */
package com.talnelia.taldara.ui.train.model;

public class Station {

    private int arrive_days;
    private String arrive_time;
    private String start_time;
    private String station_name;
    private String station_no;
    private String stopover_time;

    public int getArrive_days() {
        return arrive_days;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStation_name() {
        return station_name;
    }

    public String getStation_no() {
        return station_no;
    }

    public String getStopover_time() {
        return stopover_time;
    }

    public void setArrive_days(int arrive_days) {
        this.arrive_days = arrive_days;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStation_name(String station_name) {
        this.station_name = station_name;
    }

    public void setStation_no(String station_no) {
        this.station_no = station_no;
    }

    public void setStopover_time(String stopover_time) {
        this.stopover_time = stopover_time;
    }
}
