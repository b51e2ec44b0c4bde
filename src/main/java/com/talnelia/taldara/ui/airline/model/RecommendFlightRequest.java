/*
 * Groups two string codes, a time and a price into one mutable object whose setters store values
 * unchecked.
 */
package com.talnelia.taldara.ui.airline.model;

public class RecommendFlightRequest {
    private String start_code;
    private String end_code;
    /**
     * Both fields are primitives, so time starts at 0 and select_price at 0.0. An unset value
     * therefore cannot be told apart from one explicitly set to zero.
     */
    private long time;
    private double select_price;

    public String getEnd_code() {
        return end_code;
    }

    public double getSelect_price() {
        return select_price;
    }

    public String getStart_code() {
        return start_code;
    }

    public long getTime() {
        return time;
    }

    public void setEnd_code(String end_code) {
        this.end_code = end_code;
    }

    public void setSelect_price(double select_price) {
        this.select_price = select_price;
    }

    public void setStart_code(String start_code) {
        this.start_code = start_code;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
