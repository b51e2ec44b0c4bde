/*
 * Carries a list of food orders, where each entry holds shop name, status label, total price,
 * creation time and the ids of the order and of any refund order, all as strings. Getters return
 * what the setters stored, and unset fields stay null.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class MeishiOrder {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String shopName;
        private String statusName;
        /**
         * Price and creation time are kept as text, so callers format or parse them themselves.
         */
        private String totalPrice;
        private String createTime;

        private String orderId;
        /**
         * Stays null when no value was set, so callers test for null before using it as an id.
         */
        private String refundOrderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getRefundOrderId() {
            return refundOrderId;
        }

        public void setRefundOrderId(String refundOrderId) {
            this.refundOrderId = refundOrderId;
        }
    
        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
}
}
