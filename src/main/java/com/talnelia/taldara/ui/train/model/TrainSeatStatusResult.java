/*
 * Holds an order id and an is_finish flag for a seat status check; is_finish stays false unless
 * setIs_finish is called.
 */
package com.talnelia.taldara.ui.train.model;

public class TrainSeatStatusResult {

    private String order_id;//订单id
    private boolean is_finish;//是否抢完

    public String getOrder_id() {
        return order_id;
    }

    public boolean isIs_finish() {
        return is_finish;
    }

    public void setIs_finish(boolean is_finish) {
        this.is_finish = is_finish;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
