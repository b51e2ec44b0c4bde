/*
 * Data tree for a dashboard home result, split into a company part and a person part. CompanyBean
 * groups a DashboardSummaryItem with amount, spend, save-report and bill sections. PersonBean
 * holds two summaries, its own spend section type, and reuses CompanyBean.SaveReportBean, so any
 * change to that class affects both parts. Setters store the references they are given, including
 * lists, so later changes to a passed list show up through the getter.
 */
package com.talnelia.taldara.ui.index.model;

import com.talnelia.taldara.ui.dashboard.model.DashboardChartItem;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormItem;
import com.talnelia.taldara.ui.dashboard.model.DashboardSummaryItem;

import java.util.List;

public class DashBoardHomeResult {

    /**
     * company and person are stored independently, and either one may be null when unset.
     */
    private CompanyBean company;
    private PersonBean person;

    public CompanyBean getCompany() {
        return company;
    }

    public PersonBean getPerson() {
        return person;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public void setPerson(PersonBean person) {
        this.person = person;
    }

    public static class CompanyBean {
        /**
         * The company summary uses the same DashboardSummaryItem type as both person summaries.
         */
        private DashboardSummaryItem summary;
        private AmountInfoBean amount_info;
        private SpendAnalyzeBean spend_analyze;
        private SaveReportBean save_report;
        private BillInfoBean bill_info;


        public AmountInfoBean getAmount_info() {
            return amount_info;
        }

        public BillInfoBean getBill_info() {
            return bill_info;
        }

        public SaveReportBean getSave_report() {
            return save_report;
        }

        public SpendAnalyzeBean getSpend_analyze() {
            return spend_analyze;
        }

        public DashboardSummaryItem getSummary() {
            return summary;
        }

        public void setAmount_info(AmountInfoBean amount_info) {
            this.amount_info = amount_info;
        }

        public void setBill_info(BillInfoBean bill_info) {
            this.bill_info = bill_info;
        }

        public void setSave_report(SaveReportBean save_report) {
            this.save_report = save_report;
        }

        public void setSpend_analyze(SpendAnalyzeBean spend_analyze) {
            this.spend_analyze = spend_analyze;
        }

        public void setSummary(DashboardSummaryItem summary) {
            this.summary = summary;
        }

        /**
         * The available and temporary amounts are stored as strings, not numbers. The chart items
         * and cooperation mode sit beside them without any check linking them.
         */
        public static class AmountInfoBean {

            private String available_amount;
            private String temp_amount;
            private List<DashboardChartItem> items;
            private CooperationMode cooperation_mode;

            public String getAvailable_amount() {
                return available_amount;
            }

            public CooperationMode getCooperation_mode() {
                return cooperation_mode;
            }

            public List<DashboardChartItem> getItems() {
                return items;
            }

            public String getTemp_amount() {
                return temp_amount;
            }

            public void setAvailable_amount(String available_amount) {
                this.available_amount = available_amount;
            }

            public void setCooperation_mode(CooperationMode cooperation_mode) {
                this.cooperation_mode = cooperation_mode;
            }

            public void setItems(List<DashboardChartItem> items) {
                this.items = items;
            }

            public void setTemp_amount(String temp_amount) {
                this.temp_amount = temp_amount;
            }

            /**
             * Same key and value shape as BillInfoBean.StateBean, but a separate class, so an
             * instance of one cannot be assigned where the other is expected.
             */
            public static class CooperationMode {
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
         * Holds only a list of DashboardChartItem. Its structure matches
         * PersonBean.SpendAnalyzeBeanX, but the two are distinct types, so code handling one does
         * not accept the other.
         */
        public static class SpendAnalyzeBean {

            private List<DashboardChartItem> items;

            public List<DashboardChartItem> getItems() {
                return items;
            }

            public void setItems(List<DashboardChartItem> items) {
                this.items = items;
            }

        }

        /**
         * Unlike the chart sections, this list holds DashboardFormItem. Both CompanyBean and
         * PersonBean use this class for their save_report field.
         */
        public static class SaveReportBean {
            private List<DashboardFormItem> items;

            public List<DashboardFormItem> getItems() {
                return items;
            }

            public void setItems(List<DashboardFormItem> items) {
                this.items = items;
            }
        }

        /**
         * Bill details: an existence flag, four text fields and a key and value state. Each field
         * is stored on its own.
         */
        public static class BillInfoBean {

            /**
             * Defaults to false. Nothing here clears or requires the text fields or state based on
             * this flag, so they may be set or null whatever its value.
             */
            private boolean bill_exist;
            private String month_title;
            private String content;
            private String question_content;
            private String sub_content;
            private StateBean state;

            public boolean isBill_exist() {
                return bill_exist;
            }

            public String getContent() {
                return content;
            }

            public String getMonth_title() {
                return month_title;
            }

            public String getQuestion_content() {
                return question_content;
            }

            public StateBean getState() {
                return state;
            }

            public String getSub_content() {
                return sub_content;
            }

            public void setBill_exist(boolean bill_exist) {
                this.bill_exist = bill_exist;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setMonth_title(String month_title) {
                this.month_title = month_title;
            }

            public void setQuestion_content(String question_content) {
                this.question_content = question_content;
            }

            public void setState(StateBean state) {
                this.state = state;
            }

            public void setSub_content(String sub_content) {
                this.sub_content = sub_content;
            }

            /**
             * The key is an int that defaults to 0 and the value is a string that defaults to
             * null. No mapping between them is kept here.
             */
            public static class StateBean {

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

    /**
     * The person-level counterpart to CompanyBean. It has no amount or bill sections, and it adds
     * summary_history.
     */
    public static class PersonBean {

        private DashboardSummaryItem summary;
        /**
         * Uses the same type as summary, so the current and historical summaries can be handled by
         * the same code.
         */
        private DashboardSummaryItem summary_history;
        private SpendAnalyzeBeanX spend_analyze;
        /**
         * Typed as the company's nested class rather than a person-specific one, so both parts
         * share one save-report shape.
         */
        private CompanyBean.SaveReportBean save_report;

        public CompanyBean.SaveReportBean getSave_report() {
            return save_report;
        }

        public SpendAnalyzeBeanX getSpend_analyze() {
            return spend_analyze;
        }

        public DashboardSummaryItem getSummary() {
            return summary;
        }

        public DashboardSummaryItem getSummary_history() {
            return summary_history;
        }

        public void setSave_report(CompanyBean.SaveReportBean save_report) {
            this.save_report = save_report;
        }


        public void setSpend_analyze(SpendAnalyzeBeanX spend_analyze) {
            this.spend_analyze = spend_analyze;
        }

        public void setSummary(DashboardSummaryItem summary) {
            this.summary = summary;
        }

        public void setSummary_history(DashboardSummaryItem summary_history) {
            this.summary_history = summary_history;
        }


        /**
         * A list holder with the same shape as CompanyBean.SpendAnalyzeBean, kept as its own type
         * for the person part.
         */
        public static class SpendAnalyzeBeanX {

            private List<DashboardChartItem> items;

            public List<DashboardChartItem> getItems() {
                return items;
            }

            public void setItems(List<DashboardChartItem> items) {
                this.items = items;
            }
        }
    }
}
