/*
 * Carries a list of movie orders; each entry has its id, show name and place, reserve time and
 * price as strings, plus a status given twice: a colour string and an OrderStatusBean pairing an
 * int key with a text label. Unset string fields are null and an unset key is 0.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class MovieOrder {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {
        private String orderId;
        private String showName;
        private String showPlace;
        private String reserveTime;
        private String totalPrice;
        /**
         * The colour is held apart from orderStatus; nothing here ties the colour to the status
         * key, so both must be set for a consistent entry.
         */
        private String statusColor;
        private OrderStatusBean orderStatus;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getShowName() {
            return showName;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        public String getShowPlace() {
            return showPlace;
        }

        public void setShowPlace(String showPlace) {
            this.showPlace = showPlace;
        }

        public String getReserveTime() {
            return reserveTime;
        }

        public void setReserveTime(String reserveTime) {
            this.reserveTime = reserveTime;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getStatusColor() {
            return statusColor;
        }

        public void setStatusColor(String statusColor) {
            this.statusColor = statusColor;
        }

        public OrderStatusBean getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(OrderStatusBean orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Pairs an int status key, the value to compare on, with a free string label.
         */
        public static class OrderStatusBean {
            private int key;
            private String value;

            public int getKey() {
                return key;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
