/*
 * Holds five string fields of a flight price change, set and read through accessors. The amounts
 * stay strings, and no parsing, comparison or arithmetic happens here.
 */
package com.talnelia.taldara.ui.internationalairline.model;

public class InternetFlightPriceChangeResult {

    private String booking_tag_key;
    private String order_id;
    /**
     * par_price and total_price are independent; neither is derived from the other in this class.
     */
    private String par_price;
    private String remote_order_id;
    private String total_price;

    public String getBooking_tag_key() {
        return booking_tag_key;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPar_price() {
        return par_price;
    }

    public String getRemote_order_id() {
        return remote_order_id;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setBooking_tag_key(String booking_tag_key) {
        this.booking_tag_key = booking_tag_key;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPar_price(String par_price) {
        this.par_price = par_price;
    }

    public void setRemote_order_id(String remote_order_id) {
        this.remote_order_id = remote_order_id;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }
}
