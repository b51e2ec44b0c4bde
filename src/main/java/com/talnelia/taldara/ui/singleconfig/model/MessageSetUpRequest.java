/*
 * Models a settings payload with four sections: analysis report, balance reminder, consumption
 * info and large-over notice. Each section is a nested bean whose fields follow the keys in the
 * JSON samples in the comments. Unlike MessageSetUpResponse, it carries no email or receiver lists
 * and is not Parcelable. Its nested classes share names with the response's nested classes but are
 * distinct types, so values move between them only by copying field by field.
 */
package com.talnelia.taldara.ui.singleconfig.model;

public class MessageSetUpRequest {

    /**
     * analysis_report : {"monthly":0,"weekly":0}
     * balance_remind : {"balance_remind_notice":{"amount":0,"is_check":0}}
     * consume_info : {"consume_info_notice":0}
     * large_over : {"large_over_notice":{"is_check":0,"over_amount":0}}
     */

    private AnalysisReportBean analysis_report;
    /**
     * A section that is never set stays null rather than becoming an empty bean, so code that
     * reads it back must check for null.
     */
    private BalanceRemindBean balance_remind;
    private ConsumeInfoBean consume_info;
    private LargeOverBean large_over;

    public AnalysisReportBean getAnalysis_report() {
        return analysis_report;
    }

    public BalanceRemindBean getBalance_remind() {
        return balance_remind;
    }

    public ConsumeInfoBean getConsume_info() {
        return consume_info;
    }

    public LargeOverBean getLarge_over() {
        return large_over;
    }

    public void setAnalysis_report(AnalysisReportBean analysis_report) {
        this.analysis_report = analysis_report;
    }

    public void setBalance_remind(BalanceRemindBean balance_remind) {
        this.balance_remind = balance_remind;
    }

    public void setConsume_info(ConsumeInfoBean consume_info) {
        this.consume_info = consume_info;
    }

    public void setLarge_over(LargeOverBean large_over) {
        this.large_over = large_over;
    }

    /**
     * Both fields are ints, as in the sample, and default to 0 when never set.
     */
    public static class AnalysisReportBean {
        /**
         * monthly : 0
         * weekly : 0
         */

        private int monthly;
        private int weekly;

        public int getMonthly() {
            return monthly;
        }

        public int getWeekly() {
            return weekly;
        }

        public void setMonthly(int monthly) {
            this.monthly = monthly;
        }

        public void setWeekly(int weekly) {
            this.weekly = weekly;
        }
    }

    /**
     * Adds a level of nesting: the amount and the check flag sit inside balance_remind_notice, not
     * directly in this bean, matching the nested object in the sample.
     */
    public static class BalanceRemindBean {
        /**
         * balance_remind_notice : {"amount":0,"is_check":0}
         */

        private BalanceRemindNoticeBean balance_remind_notice;

        public BalanceRemindNoticeBean getBalance_remind_notice() {
            return balance_remind_notice;
        }

        public void setBalance_remind_notice(BalanceRemindNoticeBean balance_remind_notice) {
            this.balance_remind_notice = balance_remind_notice;
        }

        public static class BalanceRemindNoticeBean {
            /**
             * amount : 0
             * is_check : 0
             */

            private int amount;
            /**
             * is_check is an int rather than a boolean, matching the 0 in the sample. amount is a
             * whole number with no fractional part.
             */
            private int is_check;

            public int getAmount() {
                return amount;
            }

            public int getIs_check() {
                return is_check;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            public void setIs_check(int is_check) {
                this.is_check = is_check;
            }
        }
    }

    /**
     * Holds a single int; a value that is never set reads as 0, the same as in the sample.
     */
    public static class ConsumeInfoBean {
        /**
         * consume_info_notice : 0
         */

        private int consume_info_notice;

        public int getConsume_info_notice() {
            return consume_info_notice;
        }

        public void setConsume_info_notice(int consume_info_notice) {
            this.consume_info_notice = consume_info_notice;
        }
    }

    /**
     * Nested the same way as BalanceRemindBean, with the threshold and the check flag inside
     * large_over_notice.
     */
    public static class LargeOverBean {
        /**
         * large_over_notice : {"is_check":0,"over_amount":0}
         */

        private LargeOverNoticeBean large_over_notice;

        public LargeOverNoticeBean getLarge_over_notice() {
            return large_over_notice;
        }

        public void setLarge_over_notice(LargeOverNoticeBean large_over_notice) {
            this.large_over_notice = large_over_notice;
        }

        public static class LargeOverNoticeBean {
            /**
             * is_check : 0
             * over_amount : 0
             */

            private int is_check;
            /**
             * over_amount is an int like amount above, so it cannot hold values beyond the int
             * range.
             */
            private int over_amount;

            public int getIs_check() {
                return is_check;
            }

            public int getOver_amount() {
                return over_amount;
            }

            public void setIs_check(int is_check) {
                this.is_check = is_check;
            }

            public void setOver_amount(int over_amount) {
                this.over_amount = over_amount;
            }
        }
    }
}
