/*
 * Holds one date-grouped bill listing: a top-level date label plus a list of order rows, where
 * each row carries an employee name, order identifiers, time strings, display-ready price strings
 * and small key/value beans for category, status, highlight, relief, bill status and account type.
 * Every class here is a plain mutable holder: setters store what they are given, getters hand it
 * back, and nothing is validated, converted or computed. Four of the nested beans share the same
 * int key plus String value shape, and the highlight bean adds a msg string.
 */
package com.talnelia.taldara.ui.dashboard.model;

import java.util.List;

public class BillItemV2 {
    /**
     * Group-level date label, null until setDate is called, unlike the row-level date inside
     * DateListBean, which starts as an empty string.
     */
    private String date;
    /**
     * Rows of this group in the order they were supplied; null until set, so code that iterates
     * getDate_list must handle null as well as an empty list.
     */
    private List<DateListBean> date_list;
    public String getDate() {
        return date;
    }

    public List<DateListBean> getDate_list() {
        return date_list;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getDate_list.
     */
    public void setDate_list(List<DateListBean> date_list) {
        this.date_list = date_list;
    }

    /**
     * One order row in the bill listing; each KV field points to a nested bean whose int key is
     * the code to branch on and whose value is the text to display.
     */
    public static class DateListBean {
        /**
         * 时间
         */
        private String date = "";
        /**
         * 人名
         */
        private String employeeName;
        /**
         * Highlight state for the row; unlike the other KV beans it also carries a msg string next
         * to its value.
         */
        private HighlightKVBean highlightKV;
        /**
         * Row identifier kept separately from orderId; nothing here links or compares the two.
         */
        private String id;
        /**
         * Kept as raw text with no parsing, so its format is whatever the data source sends, and
         * comparing two times needs parsing first.
         */
        private String intoBillTime;
        private IsReliefKVBean isReliefKV;
        private OrderCategoryKVBean orderCategoryKV;
        /**
         * Raw creation-time text, stored apart from intoBillTime with no ordering check between
         * the two.
         */
        private String orderCreateTime;
        /**
         * 订单编号
         */
        private String orderId;
        /**
         * 订单状态
         */
        private OrderCategoryKVBean orderStatusKV;
        private String orderTitle;
        private String productId;
        /**
         * app原价-标识
         */
        private String showPrice1;
        /**
         * 服务费-标识
         */
        private String showPrice2;
        /**
         * app原价
         */
        private String showPriceForApp;
        /**
         * 实际服务费
         */
        private String showServiceFee;
        /**
         * 实付
         */
        private String showTotalAmount;
        private ToBillStatusKVBean toBillStatusKV;
        private AccountTypeKVBean accountTypeKV;

        /**
         * Returns null when no account type was supplied, so callers must check before reading
         * getKey or getValue.
         */
        public AccountTypeKVBean getAccountTypeKV() {
            return accountTypeKV;
        }

        /**
         * Returns an empty string rather than null when never set, because the field is
         * initialised that way; an explicit setDate(null) still makes it null.
         */
        public String getDate() {
            return date;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public HighlightKVBean getHighlightKV() {
            return highlightKV;
        }

        public String getId() {
            return id;
        }

        public String getIntoBillTime() {
            return intoBillTime;
        }

        public IsReliefKVBean getIsReliefKV() {
            return isReliefKV;
        }

        public OrderCategoryKVBean getOrderCategoryKV() {
            return orderCategoryKV;
        }

        public String getOrderCreateTime() {
            return orderCreateTime;
        }

        public String getOrderId() {
            return orderId;
        }

        /**
         * Status reuses the OrderCategoryKVBean type because both need only a key and a value, so
         * any change to that bean's shape changes both the category and status fields.
         */
        public OrderCategoryKVBean getOrderStatusKV() {
            return orderStatusKV;
        }

        public String getOrderTitle() {
            return orderTitle;
        }

        public String getProductId() {
            return productId;
        }

        /**
         * Per the field comments, showPrice1 goes with the app price and showPrice2 with the
         * service fee; both are returned as raw strings with no boolean conversion.
         */
        public String getShowPrice1() {
            return showPrice1;
        }

        public String getShowPrice2() {
            return showPrice2;
        }

        /**
         * Price and fee amounts are kept as String, so they can be shown directly, but any
         * arithmetic requires parsing first and fails on empty or non-numeric text.
         */
        public String getShowPriceForApp() {
            return showPriceForApp;
        }

        public String getShowServiceFee() {
            return showServiceFee;
        }

        /**
         * Amount actually paid, returned as text exactly as received; it is not computed here from
         * the app price and the service fee.
         */
        public String getShowTotalAmount() {
            return showTotalAmount;
        }

        public ToBillStatusKVBean getToBillStatusKV() {
            return toBillStatusKV;
        }

        public void setAccountTypeKV(AccountTypeKVBean accountTypeKV) {
            this.accountTypeKV = accountTypeKV;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public void setHighlightKV(HighlightKVBean highlightKV) {
            this.highlightKV = highlightKV;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntoBillTime(String intoBillTime) {
            this.intoBillTime = intoBillTime;
        }

        public void setIsReliefKV(IsReliefKVBean isReliefKV) {
            this.isReliefKV = isReliefKV;
        }

        public void setOrderCategoryKV(OrderCategoryKVBean orderCategoryKV) {
            this.orderCategoryKV = orderCategoryKV;
        }

        public void setOrderCreateTime(String orderCreateTime) {
            this.orderCreateTime = orderCreateTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatusKV(OrderCategoryKVBean orderStatusKV) {
            this.orderStatusKV = orderStatusKV;
        }

        public void setOrderTitle(String orderTitle) {
            this.orderTitle = orderTitle;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setShowPrice1(String showPrice1) {
            this.showPrice1 = showPrice1;
        }

        public void setShowPrice2(String showPrice2) {
            this.showPrice2 = showPrice2;
        }

        public void setShowPriceForApp(String showPriceForApp) {
            this.showPriceForApp = showPriceForApp;
        }

        public void setShowServiceFee(String showServiceFee) {
            this.showServiceFee = showServiceFee;
        }

        public void setShowTotalAmount(String showTotalAmount) {
            this.showTotalAmount = showTotalAmount;
        }

        public void setToBillStatusKV(ToBillStatusKVBean toBillStatusKV) {
            this.toBillStatusKV = toBillStatusKV;
        }

        /**
         * Account-type code and label; key is a primitive int, so it reads 0 when never set, and 0
         * cannot be told apart from a missing value.
         */
        public static class AccountTypeKVBean {
            /**
             * key : 1
             * value : 企业账户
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

        /**
         * Highlight code, short label and longer message; the sample pairs key 0 with both a msg
         * and a value, so 0 here is a real code and not only a default.
         */
        public static class HighlightKVBean {
            /**
             * key : 0
             * msg : 灰色提示(仅快车)
             * value : 仅快车
             */

            private int key;
            private String msg;
            private String value;

            public int getKey() {
                return key;
            }

            public String getMsg() {
                return msg;
            }

            public String getValue() {
                return value;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Key/value pair used by both orderCategoryKV and orderStatusKV.
         */
        public static class OrderCategoryKVBean {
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

        /**
         * Bill-status code and label for the row; key is 0 if never set.
         */
        public static class ToBillStatusKVBean {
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

        /**
         * Relief code and label for the row; key is 0 if never set.
         */
        public static class IsReliefKVBean {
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
}
