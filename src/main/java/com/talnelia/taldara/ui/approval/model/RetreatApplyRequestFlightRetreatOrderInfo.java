/*
 * Mutable holder for one order's id, product ids and reason fields. Each is a String that starts
 * null and is read and written only through its own getter and setter. The flight trip list
 * creates one of these as its trip_order_info.
 */
package com.talnelia.taldara.ui.approval.model;

/**
 * 航班退单中的trip_order_info
 */

public class RetreatApplyRequestFlightRetreatOrderInfo {
    private String order_id;
    /**
     * product_ids is a single String here, whereas the train reform order info keeps its
     * product_ids as a List<String>.
     */
    private String product_ids;
    private String reason;
    private String reason_desc;
    private String reason_id;

    public String getOrder_id() {
        return order_id;
    }

    public String getProduct_ids() {
        return product_ids;
    }

    public String getReason() {
        return reason;
    }

    public String getReason_desc() {
        return reason_desc;
    }

    public String getReason_id() {
        return reason_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setProduct_ids(String product_ids) {
        this.product_ids = product_ids;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReason_desc(String reason_desc) {
        this.reason_desc = reason_desc;
    }

    public void setReason_id(String reason_id) {
        this.reason_id = reason_id;
    }
}
