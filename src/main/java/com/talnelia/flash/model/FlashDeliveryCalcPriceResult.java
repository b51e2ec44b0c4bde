/*
 * Holds the outcome of a price calculation: distance, total, weight and an order token. The
 * numbers read 0 and the token reads null until set.
 */
package com.talnelia.flash.model;

public class FlashDeliveryCalcPriceResult {
    private double distance;
    /**
     * FlashDeliveryCreateOrderRequest has a field with the same name and type.
     */
    private String order_token;
    private double total;
    private int weight;

    public double getDistance() {
        return distance;
    }

    public String getOrder_token() {
        return order_token;
    }

    public double getTotal() {
        return total;
    }

    public int getWeight() {
        return weight;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setOrder_token(String order_token) {
        this.order_token = order_token;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
