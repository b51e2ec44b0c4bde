/*
 * Plain mutable request holder for a component name, a latitude/longitude pair and an order id.
 * Unlike the car models around it, it is not Parcelable and does no conversion.
 */
package com.talnelia.car.model;

public class CarComponentRequest {


    private String component;

    /**
     * Coordinates are doubles and default to 0.0 when never set.
     */
    private double lat;

    private double lng;

    private String orderId;

    public String getComponent() {
        return component;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
