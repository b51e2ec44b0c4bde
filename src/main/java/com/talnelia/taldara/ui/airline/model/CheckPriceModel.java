/*
 * Holds a price-check result: a new sale price, a price code and the SeatInfo it applies to, with
 * plain accessors and no Parcelable support.
 */
package com.talnelia.taldara.ui.airline.model;

public class CheckPriceModel {

    private double new_sale_price;
    private String price_code;
    /**
     * This is the same SeatInfo type that BackSeatItems.SeatItemsBean uses for its seats.
     */
    private SeatInfo seatItem;

    public double getNew_sale_price() {
        return new_sale_price;
    }

    public String getPrice_code() {
        return price_code;
    }

    public SeatInfo getSeatItem() {
        return seatItem;
    }

    public void setNew_sale_price(int new_sale_price) {
        this.new_sale_price = new_sale_price;
    }

    public void setPrice_code(String price_code) {
        this.price_code = price_code;
    }

    public void setSeatItem(SeatInfo seatItem) {
        this.seatItem = seatItem;
    }
}
