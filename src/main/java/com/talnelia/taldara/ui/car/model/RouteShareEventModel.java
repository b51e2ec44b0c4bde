/*
 * Pairs a route share record with the ID of the order it belongs to; a plain mutable holder with
 * no parceling or validation.
 */
package com.talnelia.taldara.ui.car.model;

public class RouteShareEventModel {
    private CarShareInfo share;

    private String orderID;

    public CarShareInfo getShare() {
        return share;
    }

    public void setShare(CarShareInfo share) {
        this.share = share;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }
}
