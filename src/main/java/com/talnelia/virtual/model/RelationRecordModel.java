/*
 * Four string fields, each null until set: an order id, a name, a price kept as text rather than a
 * number, and a color string.
 */
package com.talnelia.virtual.model;

public class RelationRecordModel {
    private String orderId;
    private String name;
    /**
     * Stored as a String, so any arithmetic needs parsing first.
     */
    private String showPrice;
    private String color;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
