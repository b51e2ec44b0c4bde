package com.talnelia.taldara.ui.approval.model;

/**
 * Request holder with start and arrival city ids and names as strings, plus an integer type. It
 * has no constructor arguments or validation, so any field left unset is sent as null, or 0 for
 * type.
 */
public class QueryCityRequest {

    public String getArrival_city_id() {
        return arrival_city_id;
    }

    public String getArrival_city_name() {
        return arrival_city_name;
    }

    public String getStart_city_id() {
        return start_city_id;
    }

    public String getStart_city_name() {
        return start_city_name;
    }

    public int getType() {
        return type;
    }

    public void setArrival_city_id(String arrival_city_id) {
        this.arrival_city_id = arrival_city_id;
    }

    public void setArrival_city_name(String arrival_city_name) {
        this.arrival_city_name = arrival_city_name;
    }

    public void setStart_city_id(String start_city_id) {
        this.start_city_id = start_city_id;
    }

    public void setStart_city_name(String start_city_name) {
        this.start_city_name = start_city_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String arrival_city_id;
    private String arrival_city_name;
    private String start_city_id;
    private String start_city_name;
    /**
     * The meaning of the values is not defined here. An unset type reads as 0, so 0 cannot be told
     * apart from "not set".
     */
    private int type;
}
