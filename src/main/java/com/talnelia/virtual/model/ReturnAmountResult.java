/*
 * Pairs an orderId string with an exact BigDecimal totalPrice, and both stay null until their
 * setters run.
 */
package com.talnelia.virtual.model;

import java.math.BigDecimal;

public class ReturnAmountResult {
    private BigDecimal totalPrice;
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
