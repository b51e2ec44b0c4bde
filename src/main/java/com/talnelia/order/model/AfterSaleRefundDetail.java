/*
 * Holds one after-sale refund record as plain mutable state: three double amounts, a reason string
 * and the as_id string. No method relates refund, deduct and fee to each other, and each getter
 * returns exactly what its setter last stored.
 */
package com.talnelia.order.model;

public class AfterSaleRefundDetail {
    /**
     * Unset doubles read as 0.0, so an amount that was never set cannot be told apart from a real
     * zero.
     */
    private double refund;
    private double deduct;
    private String reason;
    private String as_id;
    private double fee;

    public void setRefund(double refund) {
        this.refund = refund;
    }

    public void setDeduct(double deduct) {
        this.deduct = deduct;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setAs_id(String as_id) {
        this.as_id = as_id;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getRefund() {
        return refund;
    }

    public double getDeduct() {
        return deduct;
    }

    public String getReason() {
        return reason;
    }

    public String getAs_id() {
        return as_id;
    }

    public double getFee() {
        return fee;
    }
}
