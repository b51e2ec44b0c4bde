/*
 * Models one page of approval notifications: two counters and a list of ApprovalNotifyBean
 * entries. Each entry carries an apply time and type, a business order reference, a title and
 * content, an id, a view type and a myself flag. Every accessor is a plain get or set with no
 * validation or copying, so getMessage_list returns the same list object that was set, and null
 * until then.
 */
package com.talnelia.taldara.ui.MsgCenter.model;

import java.util.List;

public class ApprovalNotifyResponse {

    /**
     * count and total_count are independent ints; nothing here keeps them consistent with each
     * other or with the list size.
     */
    private int count;
    private int total_count;
    private List<ApprovalNotifyBean> message_list;

    public int getCount() {
        return count;
    }

    public int getTotal_count() {
        return total_count;
    }

    public List<ApprovalNotifyBean> getMessage_list() {
        return message_list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public void setMessage_list(List<ApprovalNotifyBean> message_list) {
        this.message_list = message_list;
    }

    /**
     * Represents a single approval notification; every field reads as 0, false or null until its
     * setter runs.
     */
    public static class ApprovalNotifyBean {

        private String apply_time;
        private int apply_type;
        private String biz_order;
        private String content;
        private String id;
        private boolean myself;
        private String title;
        private int view_type;

        public String getApply_time() {
            return apply_time;
        }

        public int getApply_type() {
            return apply_type;
        }

        public String getBiz_order() {
            return biz_order;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public boolean isMyself() {
            return myself;
        }

        public String getTitle() {
            return title;
        }

        public int getView_type() {
            return view_type;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public void setApply_type(int apply_type) {
            this.apply_type = apply_type;
        }

        public void setBiz_order(String biz_order) {
            this.biz_order = biz_order;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMyself(boolean myself) {
            this.myself = myself;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setView_type(int view_type) {
            this.view_type = view_type;
        }
    }
}
