/*
 * Holds one string field, new_order_id, exposed only through a plain getter and setter.
 */
package com.talnelia.taldara.ui.order.model;

public class EndorseFlightResult {
    private String new_order_id;

    public String getNew_order_id() {
        return new_order_id;
    }

    public void setNew_order_id(String new_order_id) {
        this.new_order_id = new_order_id;
    }
}
