/*
 * Holds an order id and client type and version strings for a detail request, and implements
 * Serializable so Java serialization can write it.
 */
package com.talnelia.order.model;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, the JVM derives one from the class shape, so adding, removing
 * or renaming fields changes it and breaks reading older serialized copies.
 */
public class TrainOrderDetailRequest implements Serializable {
    private String order_id;
    private String client_type;
    private String client_version;

    public String getClient_type() {
        return client_type;
    }

    public String getClient_version() {
        return client_version;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
