/*
 * Plain bean with the same five fields and accessors as VirtualRefundModel: a status object, a
 * bank description, a total-price object, an order id and a creation time. It has no logic; fields
 * stay null until set.
 */
package com.talnelia.virtual.model;

public class VirtualRefundOrder {

    private KeyValueColor payBackStatus;
    private String bankDesc;
    /**
     * Typed as ShowPriceColor rather than a number, so callers get an object from getTotalPrice.
     */
    private ShowPriceColor totalPrice;
    private String orderId;
    private String createTime;

    public String getBankDesc() {
        return bankDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public KeyValueColor getPayBackStatus() {
        return payBackStatus;
    }

    public ShowPriceColor getTotalPrice() {
        return totalPrice;
    }

    public void setBankDesc(String bankDesc) {
        this.bankDesc = bankDesc;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPayBackStatus(KeyValueColor payBackStatus) {
        this.payBackStatus = payBackStatus;
    }

    public void setTotalPrice(ShowPriceColor totalPrice) {
        this.totalPrice = totalPrice;
    }
}
