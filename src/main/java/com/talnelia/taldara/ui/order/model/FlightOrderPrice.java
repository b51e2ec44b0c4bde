/*
 * Holds the price of a flight order: a total as a double, the chosen seat, and a list of price
 * detail entries. Setters store what they are given and getters return the same references, so a
 * caller that changes the returned list changes this object's list.
 */
package com.talnelia.taldara.ui.order.model;

import com.talnelia.order.model.FlightOrderDetail;
import com.talnelia.taldara.ui.airline.model.SeatInfo;

import java.util.ArrayList;

public class FlightOrderPrice {
    private double total_price;
    private SeatInfo seat_item;
    private ArrayList<FlightOrderDetail.PriceDetailBean> price_detail;

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public SeatInfo getSeat_item() {
        return seat_item;
    }

    public void setSeat_item(SeatInfo seat_item) {
        this.seat_item = seat_item;
    }

    public ArrayList<FlightOrderDetail.PriceDetailBean> getPrice_detail() {
        return price_detail;
    }

    public void setPrice_detail(ArrayList<FlightOrderDetail.PriceDetailBean> price_detail) {
        this.price_detail = price_detail;
    }
}
