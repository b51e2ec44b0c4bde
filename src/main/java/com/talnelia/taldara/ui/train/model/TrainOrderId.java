/*
 * Pairs an int code, 0 until set, with an order id string, null until set; no code values are
 * interpreted here.
 */
package com.talnelia.taldara.ui.train.model;

public class TrainOrderId {
    private int code;
    private String order_id;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
