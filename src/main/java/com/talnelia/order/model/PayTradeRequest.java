/*
 * Carries a single order id, fbOrderId, for a pay-trade request through its getter and setter.
 */
package com.talnelia.order.model;

public class PayTradeRequest {

    private String fbOrderId;

    public String getFbOrderId() {
        return fbOrderId;
    }

    public void setFbOrderId(String fbOrderId) {
        this.fbOrderId = fbOrderId;
    }
}
