/*
 * Holds one month's bill detail: a summary block and a list of title/content lines below it. The
 * summary keeps its amounts, time range and link as display-ready strings, and its state as an int
 * code plus label. Like the other model classes, it only stores and returns values and does not
 * compute anything from them.
 */
package com.talnelia.taldara.ui.dashboard.model;

import java.util.List;

public class MonthBillDetail {

    /**
     * Summary shown for the month; null until set.
     */
    private SummaryBean summary;
    /**
     * Detail lines in the order supplied; null until set.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public SummaryBean getSummary() {
        return summary;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setSummary(SummaryBean summary) {
        this.summary = summary;
    }

    /**
     * Month header data; the sample in the comment below shows the expected shape and formatting.
     */
    public static class SummaryBean {
        /**
         * already_back : 400
         * bill_time_range : 2018/01/31至2018/02/28
         * content : 1,700.00
         * desc_link : www.baidu.com
         * rest : 1,300.00
         * state : {"value":"企业待确认","key":6}
         * sub_content : 累计欠款(元)
         * title : 2018年1月份账单
         */

        private String already_back;
        /**
         * Time range as one text value, with the start and end joined by a word in the sample;
         * there are no separate start or end fields to parse.
         */
        private String bill_time_range;
        /**
         * Amount text with thousands separators in the sample, such as "1,700.00", so the comma
         * must be removed before the value can be parsed as a number.
         */
        private String content;
        /**
         * Link text stored as is; the sample has no scheme, so code that opens it may need to add
         * one.
         */
        private String desc_link;
        /**
         * Remaining amount as formatted text; it is not computed here from content and
         * already_back.
         */
        private String rest;
        private StateBean state;
        private String sub_content;
        private String title;

        public String getAlready_back() {
            return already_back;
        }

        public String getBill_time_range() {
            return bill_time_range;
        }

        /**
         * Returns the headline amount exactly as received; no currency symbol or formatting is
         * added.
         */
        public String getContent() {
            return content;
        }

        public String getDesc_link() {
            return desc_link;
        }

        public String getRest() {
            return rest;
        }

        public StateBean getState() {
            return state;
        }

        public String getSub_content() {
            return sub_content;
        }

        public String getTitle() {
            return title;
        }

        public void setAlready_back(String already_back) {
            this.already_back = already_back;
        }

        public void setBill_time_range(String bill_time_range) {
            this.bill_time_range = bill_time_range;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDesc_link(String desc_link) {
            this.desc_link = desc_link;
        }

        public void setRest(String rest) {
            this.rest = rest;
        }

        public void setState(StateBean state) {
            this.state = state;
        }

        public void setSub_content(String sub_content) {
            this.sub_content = sub_content;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Bill state as an int code and a label; the sample uses key 6, and key reads 0 if never
         * set.
         */
        public static class StateBean {
            /**
             * value : 企业待确认
             * key : 6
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
    }

    /**
     * One title/content line in the month detail list.
     */
    public static class ItemsBean {

        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
