/*
 * Carries an order type, a restaurant id and a latitude/longitude pair. lat and lng are primitive
 * doubles, so until setLat and setLng run they hold 0.0 and the position reads as 0,0.
 */
package com.talnelia.taldara.ui.meituan.model;

public class ArriveTimeRequest {


    /**
     * order_type : 1
     * restaurant_id : 695336567678648320
     */

    private int order_type;
    private String restaurant_id;
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getRestaurant_id() {
        return restaurant_id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setRestaurant_id(String restaurant_id) {
        this.restaurant_id = restaurant_id;
    }
}
