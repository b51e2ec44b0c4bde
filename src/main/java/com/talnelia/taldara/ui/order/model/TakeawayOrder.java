/*
 * Carries a list of takeaway orders. Each ContentBean holds ids, creation time and a status colour
 * as strings, plus four nested beans: an int-keyed status with a label, the user's name, payment
 * amounts as two strings, and the restaurant name. Every nested bean is null until set, so
 * reading, for example, the restaurant name needs a null check on restaurantInfo first.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class TakeawayOrder {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {
        private String orderId;
        /**
         * Null until set; callers use a null or empty check to tell whether this entry has a
         * refund order id.
         */
        private String refundOrderId;
        /**
         * Creation time is a string here, unlike the long timestamps of the train and purchase
         * models.
         */
        private String createTime;
        private String statusColor;
        /**
         * Status key and label, kept apart from statusColor; nothing here keeps the two
         * consistent.
         */
        private OrderStatusBean orderStatus;
        private UserInfoBean userInfo;
        private PaymentInfoBean paymentInfo;
        private RestaurantInfoBean restaurantInfo;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public PaymentInfoBean getPaymentInfo() {
            return paymentInfo;
        }

        public void setPaymentInfo(PaymentInfoBean paymentInfo) {
            this.paymentInfo = paymentInfo;
        }

        public RestaurantInfoBean getRestaurantInfo() {
            return restaurantInfo;
        }

        public void setRestaurantInfo(RestaurantInfoBean restaurantInfo) {
            this.restaurantInfo = restaurantInfo;
        }

        /**
         * An int key and a string label; an unset key reads as 0.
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

        /**
         * Wraps just a username, so the name is read as getUserInfo().getUsername() after a null
         * check.
         */
        public static class UserInfoBean {
            private String username;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        /**
         * Two amounts, the company's part and the total, both as strings; nothing here relates
         * them, so any split such as total minus company part must be parsed by the caller.
         */
        public static class PaymentInfoBean {
            private String companyTotalPayStr;
            private String totalPriceStr;

            public String getCompanyTotalPayStr() {
                return companyTotalPayStr;
            }

            public void setCompanyTotalPayStr(String companyTotalPayStr) {
                this.companyTotalPayStr = companyTotalPayStr;
            }

            public String getTotalPriceStr() {
                return totalPriceStr;
            }

            public void setTotalPriceStr(String totalPriceStr) {
                this.totalPriceStr = totalPriceStr;
            }
        }

        /**
         * Wraps only the restaurant name, read through getRestaurantInfo() after a null check.
         */
        public static class RestaurantInfoBean {
            private String restaurantName;

            public String getRestaurantName() {
                return restaurantName;
            }

            public void setRestaurantName(String restaurantName) {
                this.restaurantName = restaurantName;
            }
        }
    }
}
