/*
 * Models one page of booking notifications in the same shape as the approval response: count,
 * total_count and a list of BookingNotifyBean entries holding an apply id, title, content, id and
 * order type. Accessors store and return values directly with no checks, so an unset list is null.
 */
package com.talnelia.taldara.ui.MsgCenter.model;

import java.util.List;

public class BookingNotifyResponse {

    private int count;
    private int total_count;
    /**
     * The getter returns the very list that was set, so later changes made through either
     * reference show in both.
     */
    private List<BookingNotifyBean> message_list;

    public int getCount() {
        return count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public List<BookingNotifyBean> getMessage_list() {
        return message_list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setMessage_list(List<BookingNotifyBean> message_list) {
        this.message_list = message_list;
    }

    public static class BookingNotifyBean {

        private String apply_id;
        private String content;
        private String id;
        /**
         * order_type is an int code with no validation; when unset it reads as 0.
         */
        private int order_type;
        private String title;

        public String getApply_id() {
            return apply_id;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public int getOrder_type() {
            return order_type;
        }

        public String getTitle() {
            return title;
        }

        public void setApply_id(String apply_id) {
            this.apply_id = apply_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
