/*
 * Holds an order id and a ticket id as strings, under snake_case names, with plain getters and
 * setters; both are null until set.
 */
package com.talnelia.order.model;

public class TrainOrderEndorseRequest {
    private String order_id;
    private String ticket_id;

    public String getOrder_id() {
        return order_id;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}
