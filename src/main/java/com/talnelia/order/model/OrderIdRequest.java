/*
 * Holds an order id in two independent fields, order_id and orderId. Setting one leaves the other
 * unchanged.
 */
package com.talnelia.order.model;

public class OrderIdRequest {
    private String order_id;
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
