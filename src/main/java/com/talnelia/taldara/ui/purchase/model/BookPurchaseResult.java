package com.talnelia.taldara.ui.purchase.model;

/**
 * The booked purchase order: its id goes to the cashier.
 */
public class BookPurchaseResult {

    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
