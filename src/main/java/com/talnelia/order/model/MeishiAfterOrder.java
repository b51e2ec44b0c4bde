/*
 * Holds one after-sale refund record for a meishi order: the original and refund order ids,
 * creation and refund times, a status, reimbursement data, the user, and refund amounts split into
 * company and personal parts. Every field is set and read through plain accessors with no checks
 * or derived values, so all consistency between fields is left to the caller. Its nested
 * OrderStatusBean and UserInfoBean are separate types from the same-named classes in
 * FlashOrderDetail, even though their fields match.
 */
package com.talnelia.order.model;

import java.util.ArrayList;

public class MeishiAfterOrder {

    private String createTime;
    private String orderId;
    /**
     * This is MeishiAfterOrder.OrderStatusBean, not FlashOrderDetail.OrderStatusBean, so an
     * instance of one cannot be assigned to the other without copying its fields.
     */
    private OrderStatusBean orderStatus;
    private RefundInfoBean refundInfo;
    /**
     * Set apart from orderId; nothing requires the two to differ or to be present together.
     */
    private String refundOrderId;
    private String refundTime;
    private boolean reimburse;
    /**
     * An ArrayList kept by reference, so the caller and this record share any later edits to it.
     */
    private ArrayList<OrderReimbursePrices> reimbursePrices;
    private UserInfoBean userInfo;

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public OrderStatusBean getOrderStatus() {
        return orderStatus;
    }

    public RefundInfoBean getRefundInfo() {
        return refundInfo;
    }

    public String getRefundOrderId() {
        return refundOrderId;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public boolean isReimburse() {
        return reimburse;
    }

    public ArrayList<OrderReimbursePrices> getReimbursePrices() {
        return reimbursePrices;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(OrderStatusBean orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setRefundInfo(RefundInfoBean refundInfo) {
        this.refundInfo = refundInfo;
    }

    public void setRefundOrderId(String refundOrderId) {
        this.refundOrderId = refundOrderId;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setReimburse(boolean reimburse) {
        this.reimburse = reimburse;
    }

    public void setReimbursePrices(ArrayList<OrderReimbursePrices> reimbursePrices) {
        this.reimbursePrices = reimbursePrices;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    public static class OrderStatusBean {

        private String color;
        private int key;
        private String value;

        public String getColor() {
            return color;
        }

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Nothing enforces refundAmount equal to company plus personal: after setting 80.0 and 20.0
     * for those parts, refundAmount still reads 0.0 until its own setter runs. Each show string is
     * likewise independent of its number.
     */
    public static class RefundInfoBean {

        private double refundAmount;
        private double refundCompanyAmount;
        private double refundPersonalAmount;
        private String showRefundAmount;
        private String showRefundCompanyAmount;
        private String showRefundPersonalAmount;

        public double getRefundAmount() {
            return refundAmount;
        }

        public double getRefundCompanyAmount() {
            return refundCompanyAmount;
        }

        public double getRefundPersonalAmount() {
            return refundPersonalAmount;
        }

        public String getShowRefundAmount() {
            return showRefundAmount;
        }

        public String getShowRefundCompanyAmount() {
            return showRefundCompanyAmount;
        }

        public String getShowRefundPersonalAmount() {
            return showRefundPersonalAmount;
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public void setRefundCompanyAmount(double refundCompanyAmount) {
            this.refundCompanyAmount = refundCompanyAmount;
        }

        public void setRefundPersonalAmount(double refundPersonalAmount) {
            this.refundPersonalAmount = refundPersonalAmount;
        }

        public void setShowRefundAmount(String showRefundAmount) {
            this.showRefundAmount = showRefundAmount;
        }

        public void setShowRefundCompanyAmount(String showRefundCompanyAmount) {
            this.showRefundCompanyAmount = showRefundCompanyAmount;
        }

        public void setShowRefundPersonalAmount(String showRefundPersonalAmount) {
            this.showRefundPersonalAmount = showRefundPersonalAmount;
        }
    }

    /**
     * Same three string fields as FlashOrderDetail.UserInfoBean but a distinct type, so the two
     * are not interchangeable.
     */
    public static class UserInfoBean {

        private String userId;
        private String userName;
        private String userPhone;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
