/*
 * Pairs an order ID with a handled flag; the getter name isIsHandle makes bean tools see a
 * property named isHandle.
 */
package com.talnelia.flash.model;

public class QueryGoingOrder {
    private boolean isHandle;
    private String orderId;

    public boolean isIsHandle() {
        return isHandle;
    }

    public void setIsHandle(boolean isHandle) {
        this.isHandle = isHandle;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
