/*
 * Holds the flash-delivery order list that FlashOrderAdapter displays. Each entry is plain string
 * data, its price included.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class FlashOrder {
    /**
     * Left null until it is set, so callers must handle a null list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One flash-delivery order row. The getters return the stored strings unchanged.
     */
    public static class ListBean {
        private String fromAddress;
        private String toAddress;
        private String statusName;
        private String totalPrice;
        private String bookerName;

        /**
         * Kept with each row but not bound to any view by the list adapter.
         */
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    
        public String getFromAddress() {
            return fromAddress;
        }

        public void setFromAddress(String fromAddress) {
            this.fromAddress = fromAddress;
        }

        public String getToAddress() {
            return toAddress;
        }

        public void setToAddress(String toAddress) {
            this.toAddress = toAddress;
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

        public String getBookerName() {
            return bookerName;
        }

        public void setBookerName(String bookerName) {
            this.bookerName = bookerName;
        }
}
}
