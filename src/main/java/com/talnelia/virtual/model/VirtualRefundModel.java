/*
 * Plain bean with five fields: a status object, a bank description, a total-price object, an order
 * id and a creation time string. It has no logic, and each field stays null until its setter runs.
 * VirtualRefundOrder has the same fields and accessors.
 */
package com.talnelia.virtual.model;

public class VirtualRefundModel {

    /**
     * Typed as KeyValueColor rather than String, so getPayBackStatus hands callers an object, not
     * text.
     */
    private KeyValueColor payBackStatus;
    private String bankDesc;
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
