/*
 * Pairs an order id with a remarks string. Build it empty and fill it through setters, or pass
 * both values to the two-argument constructor.
 */
package com.talnelia.virtual.model;

public class UpdateTradeRecordRemarkRequest {

    private String orderId;
    private String remarks;

    public UpdateTradeRecordRemarkRequest() {

    }

    public String getOrderId() {
        return orderId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Stores both arguments as given, nulls included.
     */
    public UpdateTradeRecordRemarkRequest(String orderId,String remarks){
        this.orderId = orderId;
        this.remarks = remarks;
    }
}
