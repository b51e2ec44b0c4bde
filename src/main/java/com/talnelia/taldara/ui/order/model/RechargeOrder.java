/*
 * Holds one page of recharge orders: paging counters at the top and a list of ListBean rows. Each
 * row has ids, texts, a price in two forms and a nested status made of a key, text and a color.
 * Everything is set and read through plain accessors with no derivation between fields. The page
 * counters, the list length and the two price forms therefore agree only if whoever filled the
 * object made them agree.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class RechargeOrder {

    /**
     * The four paging counters are independent ints; for example totalSize 45 with pageSize 10
     * would call for 5 pages, but totalPages is stored as given rather than computed.
     */
    private int currentPage;
    private int totalSize;
    private int totalPages;
    private int pageSize;
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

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

    public static class ListBean {

        private String orderId;
        private String orderTitle;
        private String orderDes;
        private OrderStatusBean orderStatus;
        /**
         * sellTotalPrice is a raw int while showSellTotalPrice is a ready-made display string;
         * neither is produced from the other here.
         */
        private int sellTotalPrice;
        private String showSellTotalPrice;
        /**
         * Kept as text rather than a long, so any formatting is whatever the source supplied.
         */
        private String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public String getOrderDes() {
            return orderDes;
        }

        public String getOrderId() {
            return orderId;
        }

        public OrderStatusBean getOrderStatus() {
            return orderStatus;
        }

        public String getOrderTitle() {
            return orderTitle;
        }

        public int getSellTotalPrice() {
            return sellTotalPrice;
        }

        public String getShowSellTotalPrice() {
            return showSellTotalPrice;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOrderDes(String orderDes) {
            this.orderDes = orderDes;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderStatus(OrderStatusBean orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderTitle(String orderTitle) {
            this.orderTitle = orderTitle;
        }

        public void setSellTotalPrice(int sellTotalPrice) {
            this.sellTotalPrice = sellTotalPrice;
        }

        public void setShowSellTotalPrice(String showSellTotalPrice) {
            this.showSellTotalPrice = showSellTotalPrice;
        }

        /**
         * Static nested so it can be built without outer instances; color is stored as a plain
         * string and never parsed into a color value here.
         */
        public static class OrderStatusBean {

            private String value;
            private int key;
            private String color;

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
