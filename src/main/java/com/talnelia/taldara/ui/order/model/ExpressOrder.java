/*
 * Holds the express order list that ExpressOrderAdapter displays. Each entry keeps its values as
 * strings, price included, so the adapter shows them without formatting.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class ExpressOrder {
    /**
     * Null until it is set, and the getter then returns null rather than an empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One express order row. Every field is a plain string that is stored and returned unchanged.
     */
    public static class ListBean {
        private String expressNo;
        private String senderCity;
        private String receiverCity;
        private String statusName;
        private String totalPrice;
        private String bookerName;

        /**
         * Carried with each row but not shown by the list adapter.
         */
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    
        public String getExpressNo() {
            return expressNo;
        }

        public void setExpressNo(String expressNo) {
            this.expressNo = expressNo;
        }

        public String getSenderCity() {
            return senderCity;
        }

        public void setSenderCity(String senderCity) {
            this.senderCity = senderCity;
        }

        public String getReceiverCity() {
            return receiverCity;
        }

        public void setReceiverCity(String receiverCity) {
            this.receiverCity = receiverCity;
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
