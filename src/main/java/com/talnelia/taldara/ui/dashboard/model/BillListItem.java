/*
 * Holds a yearly bill overview: a count of bills, an instruction page address, and bills grouped
 * first by year and then by individual bill. Each bill keeps its period, amounts and identifiers
 * as display-ready strings plus two key/value beans for its visible state and repayment state. The
 * classes only store and return values with no checks, so the field comments with sample data are
 * the reference for the expected shape. Nothing here computes totals or keeps bill_count in step
 * with the list contents.
 */
package com.talnelia.taldara.ui.dashboard.model;

import java.io.Serializable;
import java.util.List;

public class BillListItem implements Serializable {
    /**
     * 本年共有xx条
     */
    private int bill_count;
    /**
     * 对公账单说明H5
     */
    private String bill_instruction_url;
    /**
     * Year groups in the order supplied; null until set.
     */
    private List<BillListBean> bill_list;

    /**
     * Returns the stored count as is; it is a separate figure from bill_list, so it can differ
     * from the number of bills in the lists, and it reads 0 when never set.
     */
    public int getBill_count() {
        return bill_count;
    }

    /**
     * Address string returned exactly as received, with no check that it is a usable link.
     */
    public String getBill_instruction_url() {
        return bill_instruction_url;
    }

    public List<BillListBean> getBill_list() {
        return bill_list;
    }

    public void setBill_count(int bill_count) {
        this.bill_count = bill_count;
    }

    public void setBill_instruction_url(String bill_instruction_url) {
        this.bill_instruction_url = bill_instruction_url;
    }

    public void setBill_list(List<BillListBean> bill_list) {
        this.bill_list = bill_list;
    }

    /**
     * One year group: a year label and the bills that fall under it.
     */
    public static class BillListBean {
        /**
         * year : 2018
         * year_list : [{"user_visible_state_KV":{"key":2,"value":"已出账"},"bill_begin_date":"2018/04/04","bill_cycle":"2018/04/04-2018/04/13","bill_end_date":"END","repayment_amount":"1.00","bill_id":"1111111","total_amount":"1.00","unpaid_amount":"1.00","service_amount":"1.00","bill_no":"1111111","bill_name":"111","last_repayment_date":"4.5","repayment_state":{"value":"已还清","key":3}}]
         */
        private String year;
        private List<YearListBean> year_list;

        /**
         * Year is stored as text, so sorting groups by getYear compares characters unless the
         * caller parses it.
         */
        public String getYear() {
            return year;
        }

        /**
         * Returns null when the group has no list set; an empty list and a missing list are
         * different states here.
         */
        public List<YearListBean> getYear_list() {
            return year_list;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public void setYear_list(List<YearListBean> year_list) {
            this.year_list = year_list;
        }

        /**
         * One bill entry; the sample in the comment below shows the expected field values.
         */
        public static class YearListBean {
            /**
             * user_visible_state_KV : {"key":2,"value":"已出账"}
             * bill_begin_date : 2018/04/04
             * bill_cycle : 2018/04/04-2018/04/13
             * bill_end_date : END
             * repayment_amount : 1.00
             * bill_id : 1111111
             * total_amount : 1.00
             * unpaid_amount : 1.00
             * service_amount : 1.00
             * bill_no : 1111111
             * bill_name : 111
             * last_repayment_date : 4.5
             * repayment_state : {"value":"已还清","key":3}
             */
            private UserVisibleStateKVBean user_visible_state_KV;
            /**
             * Begin date stored as slash-separated text; no date type is involved, so format
             * errors surface only where the string is parsed.
             */
            private String bill_begin_date;
            /**
             * Cycle text holding begin and end joined by a hyphen in the sample; it is not derived
             * from bill_begin_date or bill_end_date, so the three can disagree.
             */
            private String bill_cycle;
            /**
             * The sample value is a word rather than a date, so code that reads this field cannot
             * assume it always parses as a date.
             */
            private String bill_end_date;
            /**
             * Amounts such as repayment, total, unpaid and service are strings like "1.00"; they
             * are not checked against each other, for example unpaid against total.
             */
            private String repayment_amount;
            /**
             * Bill id and bill number are separate strings; the sample gives them the same value,
             * but nothing here requires that.
             */
            private String bill_id;
            private String total_amount;
            private String unpaid_amount;
            private String service_amount;
            private String bill_no;
            private String bill_name;
            /**
             * The sample value is a short number-like string rather than a full date, so callers
             * should treat it as display text.
             */
            private String last_repayment_date;
            private RepaymentStateBean repayment_state;
            /**
             * Year inside a single bill; it does not appear in the sample and stays null unless
             * set, and it is independent of the enclosing BillListBean year.
             */
            private String year;

            public String getBill_begin_date() {
                return bill_begin_date;
            }

            public String getBill_cycle() {
                return bill_cycle;
            }

            public String getBill_end_date() {
                return bill_end_date;
            }

            public String getBill_id() {
                return bill_id;
            }

            public String getBill_name() {
                return bill_name;
            }

            public String getBill_no() {
                return bill_no;
            }

            public String getLast_repayment_date() {
                return last_repayment_date;
            }

            public String getRepayment_amount() {
                return repayment_amount;
            }

            public RepaymentStateBean getRepayment_state() {
                return repayment_state;
            }

            public String getService_amount() {
                return service_amount;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public String getUnpaid_amount() {
                return unpaid_amount;
            }

            public UserVisibleStateKVBean getUser_visible_state_KV() {
                return user_visible_state_KV;
            }

            public String getYear() {
                return year;
            }

            public void setBill_begin_date(String bill_begin_date) {
                this.bill_begin_date = bill_begin_date;
            }

            public void setBill_cycle(String bill_cycle) {
                this.bill_cycle = bill_cycle;
            }

            public void setBill_end_date(String bill_end_date) {
                this.bill_end_date = bill_end_date;
            }

            public void setBill_id(String bill_id) {
                this.bill_id = bill_id;
            }

            public void setBill_name(String bill_name) {
                this.bill_name = bill_name;
            }

            public void setBill_no(String bill_no) {
                this.bill_no = bill_no;
            }

            public void setLast_repayment_date(String last_repayment_date) {
                this.last_repayment_date = last_repayment_date;
            }

            public void setRepayment_amount(String repayment_amount) {
                this.repayment_amount = repayment_amount;
            }

            public void setRepayment_state(RepaymentStateBean repayment_state) {
                this.repayment_state = repayment_state;
            }

            public void setService_amount(String service_amount) {
                this.service_amount = service_amount;
            }

            public void setTotal_amount(String total_amount) {
                this.total_amount = total_amount;
            }

            public void setUnpaid_amount(String unpaid_amount) {
                this.unpaid_amount = unpaid_amount;
            }

            public void setUser_visible_state_KV(UserVisibleStateKVBean user_visible_state_KV) {
                this.user_visible_state_KV = user_visible_state_KV;
            }

            public void setYear(String year) {
                this.year = year;
            }

            /**
             * Visible bill state as an int code and a label; the sample uses key 2.
             */
            public static class UserVisibleStateKVBean {
                /**
                 * key : 2
                 * value : 已出账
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
             * Repayment state as an int code and a label; the sample lists value before key, which
             * makes no difference to this holder.
             */
            public static class RepaymentStateBean {
                /**
                 * value : 已还清
                 * key : 3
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
    }
}
