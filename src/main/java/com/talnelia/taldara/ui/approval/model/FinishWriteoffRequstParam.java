/*
 * Plain mutable bean holding seven request fields, four strings and three ints, each read and
 * written through a matching getter and setter with no validation or conversion.
 */
package com.talnelia.taldara.ui.approval.model;

public class FinishWriteoffRequstParam {

    /**
     * The time fields are kept as raw strings, so no date format is checked or parsed here.
     */
    private String end_time;
    /**
     * Unset ints stay 0, so page, page_size and time_type read as 0 rather than absent when a
     * caller never sets them.
     */
    private int page;
    private int page_size;
    private String start_time;
    private String state;
    private int time_type;
    private String type;

    public String getEnd_time() {
        return end_time;
    }

    public int getPage() {
        return page;
    }

    public int getPage_size() {
        return page_size;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getState() {
        return state;
    }

    public int getTime_type() {
        return time_type;
    }

    public String getType() {
        return type;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
