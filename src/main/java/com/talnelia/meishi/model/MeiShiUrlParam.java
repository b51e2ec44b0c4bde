/*
 * Mutable holder for order parameters: a client version, an order channel and type, an order id,
 * and a coordinate pair. Each value is read and written through a plain getter and setter with no
 * checks.
 */
package com.talnelia.meishi.model;

public class MeiShiUrlParam {
    private String client_version;
    /**
     * Primitive ints default to 0, so an unset channel or type cannot be told apart from an
     * explicit 0.
     */
    private int order_channel;
    private int order_type;
    private String order_id;
    /**
     * Boxed, so the coordinates stay null until set; unboxing a null result into a double throws
     * NullPointerException.
     */
    private Double latitude;
    private Double longitude;

    public String getClient_version() {
        return client_version;
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    public int getOrder_channel() {
        return order_channel;
    }

    public void setOrder_channel(int order_channel) {
        this.order_channel = order_channel;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
