/*
 * Holds a car-order complaint as the order id, free-text content and a numeric reason id, each set
 * and read independently with no validation.
 */
package com.talnelia.order.model;

public class CarComplaintRequest {
    /**
     * Primitive int, so a reason that was never set reads as 0 rather than null.
     */
    private int reason_id;
    private String content;
    private String order_id;

    public void setReason_id(int reason_id) {
        this.reason_id = reason_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getReason_id() {
        return reason_id;
    }

    public String getContent() {
        return content;
    }

    public String getOrder_id() {
        return order_id;
    }
}
