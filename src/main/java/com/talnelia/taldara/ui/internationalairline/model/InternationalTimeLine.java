/*
 * Plain holder for one point in an international flight timeline: place and time fields, the
 * flight number, two flags and a stay time, all set and read through accessors. Every value is
 * kept as given. Nothing is parsed, checked or derived here, and the class implements neither
 * Parcelable nor Serializable.
 */
package com.talnelia.taldara.ui.internationalairline.model;

public class InternationalTimeLine {

    private String city_name;
    private String time;
    private String date;
    /**
     * An unchecked string; this class defines no allowed values.
     */
    private String type;
    private String country_name;
    private String airport;
    private String duration;
    private String flight_no;
    /**
     * Both flags read false until their setters run.
     */
    private boolean same_port;
    private boolean code_share_flight;
    /**
     * Stored apart from duration; neither is computed from time or date here.
     */
    private String stay_time;

    public String getAirport() {
        return airport;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCountry_name() {
        return country_name;
    }

    public String getDate() {
        return date;
    }

    public String getDuration() {
        return duration;
    }

    public String getFlight_no() {
        return flight_no;
    }

    public String getStay_time() {
        return stay_time;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public boolean isCode_share_flight() {
        return code_share_flight;
    }

    public boolean isSame_port() {
        return same_port;
    }

    public void setAirport(String airport) {
        this.airport = airport;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCode_share_flight(boolean code_share_flight) {
        this.code_share_flight = code_share_flight;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFlight_no(String flight_no) {
        this.flight_no = flight_no;
    }

    public void setSame_port(boolean same_port) {
        this.same_port = same_port;
    }

    public void setStay_time(String stay_time) {
        this.stay_time = stay_time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }
}
