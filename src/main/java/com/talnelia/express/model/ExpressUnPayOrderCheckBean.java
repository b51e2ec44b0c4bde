/*
 * Reports whether an unpaid express order exists and carries its order id and cashier transaction
 * id. Unlike the other models here, it uses camelCase field names, matching the keys in its sample
 * comment.
 */
package com.talnelia.express.model;

public class ExpressUnPayOrderCheckBean {
    /**
     * cashierTxnId : cashierTxnId
     * exist : false
     * orderId : orderId
     */

    private String cashierTxnId;
    /**
     * Starts false, so a reply that lacks this key looks the same as one that says no unpaid order
     * exists.
     */
    private boolean exist;
    /**
     * Only meaningful alongside exist. Nothing here clears it or checks it when exist is false.
     */
    private String orderId;

    public String getCashierTxnId() {
        return cashierTxnId;
    }

    public void setCashierTxnId(String cashierTxnId) {
        this.cashierTxnId = cashierTxnId;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
