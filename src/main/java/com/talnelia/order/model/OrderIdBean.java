/*
 * A plain holder for an order id together with a reason string, a reason description and an int
 * reason id. Nothing here checks the values, and reason_id is 0 until set.
 */
package com.talnelia.order.model;

public class OrderIdBean {

    private String order_id;
    private String reason;
    private String reason_desc;
    private int reason_id;

    public String getOrder_id() {
        return order_id;
    }

    public String getReason() {
        return reason;
    }

    public String getReason_desc() {
        return reason_desc;
    }

    public int getReason_id() {
        return reason_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReason_desc(String reason_desc) {
        this.reason_desc = reason_desc;
    }

    public void setReason_id(int reason_id) {
        this.reason_id = reason_id;
    }
}
