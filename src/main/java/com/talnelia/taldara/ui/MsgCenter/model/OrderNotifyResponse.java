/*
 * Holds a list of OrderNotifyBean entries with total_count and count integers, exposed through
 * plain getters and setters with no checks. Each OrderNotifyBean carries strings for creation
 * time, content, order, customer and status messages, an id, a title and a redirect order id, plus
 * an int order_type. Nothing here ties count to the list size, so callers should not assume they
 * agree.
 */
package com.talnelia.taldara.ui.MsgCenter.model;

import java.util.List;

public class OrderNotifyResponse {

    private int total_count;
    private int count;
    /**
     * This is null until setMessage_list is called; the getter returns the same list reference the
     * setter stored, so changes made through it show in this object.
     */
    private List<OrderNotifyBean> message_list;

    public int getCount() {
        return count;
    }

    public List<OrderNotifyBean> getMessage_list() {
        return message_list;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMessage_list(List<OrderNotifyBean> message_list) {
        this.message_list = message_list;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public static class OrderNotifyBean {

        /**
         * create_time is kept as a plain string; no parsing or format check happens here.
         */
        private String create_time;
        /**
         * order_type is a bare int with no values defined in this class; an unset value reads as
         * 0.
         */
        private int order_type;
        private String content;
        /**
         * redirect_order_id is a separate string from id, and this class does not relate the two.
         */
        private String redirect_order_id;
        private String order_msg;
        private String customer_msg;
        private String id;
        private String title;
        private String order_status_msg;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getCustomer_msg() {
            return customer_msg;
        }

        public String getId() {
            return id;
        }

        public String getOrder_msg() {
            return order_msg;
        }

        public String getOrder_status_msg() {
            return order_status_msg;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getRedirect_order_id() {
            return redirect_order_id;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCustomer_msg(String customer_msg) {
            this.customer_msg = customer_msg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_msg(String order_msg) {
            this.order_msg = order_msg;
        }

        public void setOrder_status_msg(String order_status_msg) {
            this.order_status_msg = order_status_msg;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public void setRedirect_order_id(String redirect_order_id) {
            this.redirect_order_id = redirect_order_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
