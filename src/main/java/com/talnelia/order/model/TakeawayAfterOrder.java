/*
 * Describes one refund on an order: when it was applied for and refunded, who asked, its status,
 * how the refunded money splits, and any reimbursement lines. The outer bean holds top-level
 * values and references to three nested beans. The nested types are static and are filled
 * separately, then attached through the outer setters. No value is derived or validated, and unset
 * fields stay null, false or 0.
 */
package com.talnelia.order.model;

import java.util.ArrayList;

public class TakeawayAfterOrder {
    /**
     * applyTime 申请时间
     * orderId 订单号
     * refundOrderId 退款id
     * refundPaymentInfo
     * refundPriceDetail
     * refundStatus
     * refundTime
     * refundUser
     * reimburse
     * reimbursePrices 报销支付明细
     * supplierId 供应商id
     */
    private String applyTime;
    private String orderId;
    private String refundOrderId;
    private RefundPaymentInfoBean refundPaymentInfo;
    /**
     * Typed as ArrayList, not List, so setters only accept an ArrayList. The getter returns the
     * stored instance itself, so changes to it change this refund's data.
     */
    private ArrayList<RefundPriceDetailBean> refundPriceDetail;
    /**
     * Null until set, so callers reading its key or value must check it first.
     */
    private RefundStatus refundStatus;
    private String refundTime;
    private String refundUser;
    /**
     * Defaults to false. It is read through isReimburse, following the JavaBean naming for
     * booleans, and nothing here ties it to whether reimbursePrices is empty.
     */
    private boolean reimburse;
    /**
     * A list of OrderReimbursePrices entries, stored by reference like refundPriceDetail; it may
     * be null.
     */
    private ArrayList<OrderReimbursePrices> reimbursePrices;
    /**
     * The supplier id is an int here, while RechargeOrderDetail holds supplierId as a String, so
     * values may need converting between the two.
     */
    private int supplierId;//供应商id(int)

    public String getApplyTime() {
        return applyTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRefundOrderId() {
        return refundOrderId;
    }

    public RefundPaymentInfoBean getRefundPaymentInfo() {
        return refundPaymentInfo;
    }

    public ArrayList<RefundPriceDetailBean> getRefundPriceDetail() {
        return refundPriceDetail;
    }

    public RefundStatus getRefundStatus() {
        return refundStatus;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getRefundUser() {
        return refundUser;
    }

    public ArrayList<OrderReimbursePrices> getReimbursePrices() {
        return reimbursePrices;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public boolean isReimburse() {
        return reimburse;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefundOrderId(String refundOrderId) {
        this.refundOrderId = refundOrderId;
    }

    public void setRefundPaymentInfo(RefundPaymentInfoBean refundPaymentInfo) {
        this.refundPaymentInfo = refundPaymentInfo;
    }

    public void setRefundPriceDetail(ArrayList<RefundPriceDetailBean> refundPriceDetail) {
        this.refundPriceDetail = refundPriceDetail;
    }

    public void setRefundStatus(RefundStatus refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefundUser(String refundUser) {
        this.refundUser = refundUser;
    }

    public void setReimburse(boolean reimburse) {
        this.reimburse = reimburse;
    }

    public void setReimbursePrices(ArrayList<OrderReimbursePrices> reimbursePrices) {
        this.reimbursePrices = reimbursePrices;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    /**
     * Three separate doubles with no rule linking them. For example, an amount of 100.0 with 60.0
     * company and 40.0 personal adds up, but the setters accept any mix, and floating-point sums
     * may not match exactly.
     */
    public static class RefundPaymentInfoBean {
        /**
         * refundAmount
         * refundCompanyPrice
         * refundPersonalPrice
         */

        private double refundAmount;
        private double refundCompanyPrice;
        private double refundPersonalPrice;

        public double getRefundAmount() {
            return refundAmount;
        }

        public double getRefundCompanyPrice() {
            return refundCompanyPrice;
        }

        public double getRefundPersonalPrice() {
            return refundPersonalPrice;
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setRefundCompanyPrice(double refundCompanyPrice) {
            this.refundCompanyPrice = refundCompanyPrice;
        }

        public void setRefundPersonalPrice(double refundPersonalPrice) {
            this.refundPersonalPrice = refundPersonalPrice;
        }
    }

    /**
     * One named refund amount. The name and amount are set separately, and amount defaults to 0.0.
     */
    public static class RefundPriceDetailBean {
        /**
         * amount
         * name
         */

        private double amount;
        private String name;

        public double getAmount() {
            return amount;
        }

        public String getName() {
            return name;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * An int status code and its text. Like OrderStatusBean, changing key does not update value.
     */
    public static class RefundStatus {
        /**
         * key
         * value
         */

        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
