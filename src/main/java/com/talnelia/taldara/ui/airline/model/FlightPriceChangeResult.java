/*
 * Holds the figures of a flight price change as plain fields: new and old sale prices, a
 * PriceInfo, a total and an int trip type. It has no logic beyond getters and setters. Unlike the
 * pre-order model it is not Parcelable, so it cannot be put into a Bundle as it stands.
 */
package com.talnelia.taldara.ui.airline.model;

import com.talnelia.common.air.model.PriceInfo;

public class FlightPriceChangeResult {

    private double new_sale_price;
    private double old_sale_price;
    private PriceInfo price_info;
    private double total_price;
    private int trip_type;

    public double getNew_sale_price() {
        return new_sale_price;
    }

    public double getOld_sale_price() {
        return old_sale_price;
    }

    public PriceInfo getPrice_info() {
        return price_info;
    }

    public double getTotal_price() {
        return total_price;
    }

    public int getTrip_type() {
        return trip_type;
    }

    public void setNew_sale_price(double new_sale_price) {
        this.new_sale_price = new_sale_price;
    }

    public void setOld_sale_price(double old_sale_price) {
        this.old_sale_price = old_sale_price;
    }

    public void setPrice_info(PriceInfo price_info) {
        this.price_info = price_info;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setTrip_type(int trip_type) {
        this.trip_type = trip_type;
    }
}
