/*
 * Carries the two string values for cancelling an order, an order id and a cancel remark. Both are
 * null until set.
 */
package com.talnelia.order.model;

public class TakeAwayCancelParam {
    /**
     * cancel_remark
     * order_id
     */

    private String cancel_remark;
    /**
     * The underscores are part of the field and accessor names, so anything that maps by name sees
     * order_id and cancel_remark as written.
     */
    private String order_id;

    public String getCancel_remark() {
        return cancel_remark;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setCancel_remark(String cancel_remark) {
        this.cancel_remark = cancel_remark;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}
