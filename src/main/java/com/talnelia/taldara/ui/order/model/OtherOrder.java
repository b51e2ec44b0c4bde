/*
 * Holds one page of an order list: paging counters plus a list of ListBean entries, each with
 * nested beans for order status, refund status and price. There is no logic: setters store values
 * as given and getters return them unchanged. Nothing checks that currentPage lies within
 * totalPages, or that the list length matches pageSize.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class OtherOrder {
    private int currentPage;
    /**
     * Stays null until setList is called. The getter returns this same list reference, so a caller
     * who edits the returned list changes the data held here.
     */
    private List<ListBean> list;
    private int pageSize;
    /**
     * totalPages and totalSize are stored as given and not derived from pageSize. With totalSize
     * 45 and pageSize 20, totalPages is 3 only if a setter stored 3; nothing here computes it.
     */
    private int totalPages;
    private int totalSize;

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the stored reference without copying, or null when nothing was set, so callers must
     * check for null before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * One entry in the page. Every nested bean field stays null until its setter runs, so readers
     * must check getOrderStatus, getPriceInfo and getRefundOrderStatus before dereferencing them.
     */
    public static class ListBean {
        private String createTime;
        private String label;
        private String orderId;
        /**
         * The status arrives as a key, value and color triple inside OrderStatusBean rather than
         * as a plain field here.
         */
        private OrderStatusBean orderStatus;
        /**
         * The int classify code and the orderTypeClassifyName string are set separately, so
         * nothing keeps them consistent with each other. An unset classify reads as 0.
         */
        private int orderTypeClassify;
        private String orderTypeClassifyName;
        private String orderTypeName;
        private PriceInfoBean priceInfo;
        /**
         * refundOrderId and refundOrderStatus are independent of orderId and orderStatus. Either
         * may be null for an entry that carries no refund data.
         */
        private String refundOrderId;
        private RefundOrderStatusBean refundOrderStatus;
        private String userName;

        public String getCreateTime() {
            return createTime;
        }

        public String getLabel() {
            return label;
        }

        public String getOrderId() {
            return orderId;
        }

        public OrderStatusBean getOrderStatus() {
            return orderStatus;
        }

        public int getOrderTypeClassify() {
            return orderTypeClassify;
        }

        public String getOrderTypeClassifyName() {
            return orderTypeClassifyName;
        }

        public String getOrderTypeName() {
            return orderTypeName;
        }

        public PriceInfoBean getPriceInfo() {
            return priceInfo;
        }

        public String getRefundOrderId() {
            return refundOrderId;
        }

        public RefundOrderStatusBean getRefundOrderStatus() {
            return refundOrderStatus;
        }

        public String getUserName() {
            return userName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(OrderStatusBean orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderTypeClassify(int orderTypeClassify) {
            this.orderTypeClassify = orderTypeClassify;
        }

        public void setOrderTypeClassifyName(String orderTypeClassifyName) {
            this.orderTypeClassifyName = orderTypeClassifyName;
        }

        public void setOrderTypeName(String orderTypeName) {
            this.orderTypeName = orderTypeName;
        }

        public void setPriceInfo(PriceInfoBean priceInfo) {
            this.priceInfo = priceInfo;
        }

        public void setRefundOrderId(String refundOrderId) {
            this.refundOrderId = refundOrderId;
        }

        public void setRefundOrderStatus(RefundOrderStatusBean refundOrderStatus) {
            this.refundOrderStatus = refundOrderStatus;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Holds an int totalPrice and a separate display string. The string is not produced from
         * the int, so changing one leaves the other stale.
         */
        public static class PriceInfoBean {
            private String showTotalPrice;
            private int totalPrice;

            public String getShowTotalPrice() {
                return showTotalPrice;
            }

            public int getTotalPrice() {
                return totalPrice;
            }

            public void setShowTotalPrice(String showTotalPrice) {
                this.showTotalPrice = showTotalPrice;
            }

            public void setTotalPrice(int totalPrice) {
                this.totalPrice = totalPrice;
            }
        }

        /**
         * Pairs an int key with a text value and a color string. The key defaults to 0 when unset.
         */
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
         * Has the same three fields as OrderStatusBean, but it is a distinct type, so one cannot
         * be assigned to the other without copying each field.
         */
        public static class RefundOrderStatusBean {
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
    }
}
