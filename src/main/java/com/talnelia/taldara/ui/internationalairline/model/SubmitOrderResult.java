/*
 * Holds one order id string, read and written through a plain getter and setter.
 */
package com.talnelia.taldara.ui.internationalairline.model;

public class SubmitOrderResult {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
