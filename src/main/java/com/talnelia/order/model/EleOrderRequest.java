/*
 * Bean holding an order number with lat and lng; these are boxed Doubles, so each can stay null
 * instead of defaulting to 0.
 */
package com.talnelia.order.model;

public class EleOrderRequest {
    private String order_no;
    private Double lat;
    private Double lng;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
}
