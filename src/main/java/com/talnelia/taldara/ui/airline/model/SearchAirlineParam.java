/*
 * Collects an airline code, two airports, start and end codes, a cabin, two date strings, a client
 * version, a direct flag, a minimum price, an arrival time and a list of
 * AirVendor.SupplierListBean. Each field has its own getter and setter, and none is validated or
 * derived from another, so date and go_date can hold unrelated values.
 */
package com.talnelia.taldara.ui.airline.model;

import java.util.List;

public class SearchAirlineParam {
    private String airline_code;
    private String arrival_airport;
    private String cabin;
    private String client_version;
    private String date;
    private String departure_airport;
    private String end_code;
    private String go_date;
    private String start_code;
    /**
     * is_direct and go_min_price are Strings rather than boolean or numeric types, so any text is
     * accepted, including null.
     */
    private String is_direct;
    private String go_min_price;
    /**
     * go_arrived_time is a boxed Long, so unlike the primitive long time in RecommendFlightRequest
     * it can be null. Unboxing a null return from getGo_arrived_time into a long throws
     * NullPointerException.
     */
    private Long go_arrived_time;
    /**
     * Null until set; the setter keeps the caller's list and the getter returns that same
     * reference.
     */
    private List<AirVendor.SupplierListBean> supplierList;

    public String getAirline_code() {
        return airline_code;
    }

    public String getArrival_airport() {
        return arrival_airport;
    }

    public String getCabin() {
        return cabin;
    }

    public String getClient_version() {
        return client_version;
    }

    public String getDate() {
        return date;
    }

    public String getDeparture_airport() {
        return departure_airport;
    }

    public String getEnd_code() {
        return end_code;
    }

    public String getGo_date() {
        return go_date;
    }

    public String getStart_code() {
        return start_code;
    }

    public List<AirVendor.SupplierListBean> getSupplierList() {
        return supplierList;
    }

    public void setAirline_code(String airline_code) {
        this.airline_code = airline_code;
    }

    public void setArrival_airport(String arrival_airport) {
        this.arrival_airport = arrival_airport;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeparture_airport(String departure_airport) {
        this.departure_airport = departure_airport;
    }

    public void setEnd_code(String end_code) {
        this.end_code = end_code;
    }

    public void setGo_date(String go_date) {
        this.go_date = go_date;
    }

    public void setStart_code(String start_code) {
        this.start_code = start_code;
    }

    public void setSupplierList(List<AirVendor.SupplierListBean> supplierList) {
        this.supplierList = supplierList;
    }

    /**
     * The accessors for is_direct, go_arrived_time and go_min_price come after the rest, outside
     * the alphabetical order the earlier getters and setters follow.
     */
    public String getIs_direct() {
        return is_direct;
    }

    public void setIs_direct(String is_direct) {
        this.is_direct = is_direct;
    }

    public Long getGo_arrived_time() {
        return go_arrived_time;
    }

    public void setGo_arrived_time(Long go_arrived_time) {
        this.go_arrived_time = go_arrived_time;
    }

    public String getGo_min_price() {
        return go_min_price;
    }

    public void setGo_min_price(String go_min_price) {
        this.go_min_price = go_min_price;
    }
}
