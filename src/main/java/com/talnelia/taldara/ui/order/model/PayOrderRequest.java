/*
 * Carries the cashier transaction, order and trade identifiers plus an int order type for a
 * payment request, as plain fields with getters and setters.
 */
package com.talnelia.taldara.ui.order.model;

public class PayOrderRequest {
    /**
     * These fields are package-private, so code in the same package can set them directly without
     * using the setters. orderType reads 0 until assigned.
     */
    String cashierTxnId;
    String fbOrderId;
    String fbTradeId;
    int orderType;
    public String getCashierTxnId() {
        return cashierTxnId;
    }
    public String getFbOrderId() {
        return fbOrderId;
    }
    public String getFbTradeId() {
        return fbTradeId;
    }
    public int getOrderType() {
        return orderType;
    }
    public void setCashierTxnId(String cashierTxnId) {
        this.cashierTxnId = cashierTxnId;
    }
    public void setFbOrderId(String fbOrderId) {
        this.fbOrderId = fbOrderId;
    }
    public void setFbTradeId(String fbTradeId) {
        this.fbTradeId = fbTradeId;
    }
    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }
}
