/*
 * Pairs an order id with a total price, both as strings; the price is not parsed or checked here.
 */
package com.talnelia.virtual.model;

public class ReturnAmountParam {
    private String orderId;
    private String totalPrice;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
