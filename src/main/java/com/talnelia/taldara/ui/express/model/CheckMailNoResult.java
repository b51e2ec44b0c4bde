/*
 * Holds a lookup answer as an int type code and an order id string; a type that was never set
 * reads as 0.
 */
package com.talnelia.taldara.ui.express.model;

/**
 * Description: 查单结果
 */
public class CheckMailNoResult {

    private int type;
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public int getType() {
        return type;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
