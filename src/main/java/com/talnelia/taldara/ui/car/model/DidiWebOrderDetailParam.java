package com.talnelia.taldara.ui.car.model;

/**
 * Request body for the Didi web order detail page: the order to show.
 */
public class DidiWebOrderDetailParam {

    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
