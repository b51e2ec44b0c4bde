package com.talnelia.common.model;

/**
 * An order the traveller already has for the same trip, listed when a new booking is a double
 * booking: who, its status, dates, code (flight or train number, hotel ...) and departure/arrival.
 */
public class DoubleBookingInfo {
    private String name;
    private String status;
    private String start_date;
    private String end_date;
    private String code;
    private String dep;
    private String arr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDep() {
        return dep;
    }

    public void setDep(String dep) {
        this.dep = dep;
    }

    public String getArr() {
        return arr;
    }

    public void setArr(String arr) {
        this.arr = arr;
    }
}
