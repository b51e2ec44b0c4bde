/*
 * Pairs an int categoryID, 0 until set, with an orderId string, null until set, and both are plain
 * stored values.
 */
package com.talnelia.virtual.model;

public class Spmodel {

    private int categoryID;
    private String orderId;

    public int getCategoryID() {
        return this.categoryID;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
