package com.talnelia.taldara.ui.order.model;

public class FlightOrderPrice {
    private double total_price;
    private String seat_item;
    private String price_detail;

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public String getSeat_item() {
        return seat_item;
    }

    public void setSeat_item(String seat_item) {
        this.seat_item = seat_item;
    }

    public String getPrice_detail() {
        return price_detail;
    }

    public void setPrice_detail(String price_detail) {
        this.price_detail = price_detail;
    }
}
