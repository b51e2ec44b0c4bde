/*
 * Holds a list of SpendNotifyBean entries with total_count and count integers through plain
 * getters and setters. Each bean carries a title, id, consume time string, message string and an
 * int consumption_type. No value is checked or derived.
 */
package com.talnelia.taldara.ui.MsgCenter.model;

import java.util.List;

public class SpendNotifyResponse {

    private int total_count;
    private int count;
    /**
     * This is null until setMessage_list is called, and the getter hands back the stored reference
     * itself.
     */
    private List<SpendNotifyBean> message_list;

    public int getCount() {
        return count;
    }

    public List<SpendNotifyBean> getMessage_list() {
        return message_list;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMessage_list(List<SpendNotifyBean> message_list) {
        this.message_list = message_list;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public static class SpendNotifyBean {

        private String biz_message;
        /**
         * consumption_type has no values defined here; an unset value reads as 0.
         */
        private int consumption_type;
        private String id;
        private String title;
        /**
         * consume_time is a string with no parsing or format check.
         */
        private String consume_time;

        public String getBiz_message() {
            return biz_message;
        }

        public String getConsume_time() {
            return consume_time;
        }

        public int getConsumption_type() {
            return consumption_type;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setBiz_message(String biz_message) {
            this.biz_message = biz_message;
        }

        public void setConsume_time(String consume_time) {
            this.consume_time = consume_time;
        }

        public void setConsumption_type(int consumption_type) {
            this.consumption_type = consumption_type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
