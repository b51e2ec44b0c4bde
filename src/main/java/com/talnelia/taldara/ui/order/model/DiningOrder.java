/*
 * Holds a paged list of dining orders: three paging counters and a list of DataBean rows, each row
 * with shop, party size, prices, contact and a nested status. It is a plain holder with getters
 * and setters only and does not implement Parcelable, so unlike DiningOrderDetail it cannot be
 * written into a Parcel as it stands. Nothing here checks that the size of data agrees with the
 * counters.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class DiningOrder {

    /**
     * pageNo, pageCount and totalCount are independent ints set by the caller. None is derived
     * from data, and each stays 0 if never set.
     */
    private int pageNo;
    private int pageCount;
    private int totalCount;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One row of data. Setters store the references they are given, so a StatusBean passed to
     * setStatus and later changed elsewhere is seen changed through getStatus.
     */
    public static class DataBean {

        private String branch_shop_name;
        private int person_count;
        private String order_id;
        private String prudoct_id;
        private StatusBean status;
        /**
         * The price is kept twice, as total_price and as total_price_str. Nothing here keeps the
         * two in step, so changing one leaves the other as it was.
         */
        private double total_price;
        private String create_time;
        private String total_price_str;
        private String shop_addr;
        private String contact_name;

        /**
         * status_color is held apart from StatusBean, so it is not updated when status is
         * replaced.
         */
        private String status_color;

        public String getBranch_shop_name() {
            return branch_shop_name;
        }

        public String getContact_name() {
            return contact_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOrder_id() {
            return order_id;
        }

        public int getPerson_count() {
            return person_count;
        }

        public String getPrudoct_id() {
            return prudoct_id;
        }

        public String getShop_addr() {
            return shop_addr;
        }

        public StatusBean getStatus() {
            return status;
        }

        public String getStatus_color() {
            return status_color;
        }

        public double getTotal_price() {
            return total_price;
        }

        public String getTotal_price_str() {
            return total_price_str;
        }

        public void setBranch_shop_name(String branch_shop_name) {
            this.branch_shop_name = branch_shop_name;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setPerson_count(int person_count) {
            this.person_count = person_count;
        }

        public void setPrudoct_id(String prudoct_id) {
            this.prudoct_id = prudoct_id;
        }

        public void setShop_addr(String shop_addr) {
            this.shop_addr = shop_addr;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public void setTotal_price_str(String total_price_str) {
            this.total_price_str = total_price_str;
        }


        /**
         * Has the same key, value and tip fields as DiningOrderDetail.StatusBean, but is a
         * separate class that is not Parcelable. The two types cannot be used in place of each
         * other.
         */
        public static class StatusBean {

            private int key;
            private String value;
            private String tip;

            public int getKey() {
                return key;
            }

            public String getTip() {
                return tip;
            }

            public String getValue() {
                return value;
            }

            public void setKey(int key) {
                this.key = key;
            }

            public void setTip(String tip) {
                this.tip = tip;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
