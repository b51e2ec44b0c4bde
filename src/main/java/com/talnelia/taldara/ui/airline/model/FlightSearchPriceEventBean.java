/*
 * Carries a date, start and end codes, a flight number, and two price and vendor-id pairs, all as
 * strings. There is no parsing or checking, so fields not set stay null, and callers convert
 * prices to numbers themselves before any arithmetic.
 */
package com.talnelia.taldara.ui.airline.model;

public class FlightSearchPriceEventBean {

    private String date;
    private String endCode;
    private String startCode;
    /**
     * The first and second price and vendor pairs are independent fields. Nothing here keeps
     * firstMinPrice at or below secondMinPrice, or pairs a price with its vendor id.
     */
    private String firstMinPrice;
    private String firstVendorId;
    private String secondMinPrice;
    private String secondVendorId;
    private String flightNo;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEndCode() {
        return endCode;
    }

    public void setEndCode(String endCode) {
        this.endCode = endCode;
    }

    public String getStartCode() {
        return startCode;
    }

    public void setStartCode(String startCode) {
        this.startCode = startCode;
    }

    public String getFirstMinPrice() {
        return firstMinPrice;
    }

    public void setFirstMinPrice(String firstMinPrice) {
        this.firstMinPrice = firstMinPrice;
    }

    public String getFirstVendorId() {
        return firstVendorId;
    }

    public void setFirstVendorId(String firstVendorId) {
        this.firstVendorId = firstVendorId;
    }

    public String getSecondMinPrice() {
        return secondMinPrice;
    }

    public void setSecondMinPrice(String secondMinPrice) {
        this.secondMinPrice = secondMinPrice;
    }

    public String getSecondVendorId() {
        return secondVendorId;
    }

    public void setSecondVendorId(String secondVendorId) {
        this.secondVendorId = secondVendorId;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

}
