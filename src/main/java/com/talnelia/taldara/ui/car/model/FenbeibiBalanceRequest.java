/*
 * Request body carrying one integer order type, which stays 0 until set.
 */
package com.talnelia.taldara.ui.car.model;

public class FenbeibiBalanceRequest {
    private int orderType;

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
