/*
 * Plain data holder for a company index result: a top-level description string plus two nested
 * beans. FbtIndexBean holds weekly index values, their percentages and week date strings.
 * CompanyEquitiesBean holds an equities URL, its description and last-month index fields. Nothing
 * here validates or derives values, so each getter returns whatever the matching setter last
 * stored, or 0, 0.0 or null if nothing was set.
 */
package com.talnelia.taldara.ui.index.model;

public class CompanyIndexModel {

    /**
     * fbt_index and company_equities stay null until they are set, so a caller must check them
     * before reading any nested getter.
     */
    private FbtIndexBean fbt_index;
    /**
     * Kept as a single string beside the two nested beans; no formatting is applied here.
     */
    private String index_description;
    private CompanyEquitiesBean company_equities;

    public FbtIndexBean getFbt_index() {
        return fbt_index;
    }

    public void setFbt_index(FbtIndexBean fbt_index) {
        this.fbt_index = fbt_index;
    }

    public String getIndex_description() {
        return index_description;
    }

    public void setIndex_description(String index_description) {
        this.index_description = index_description;
    }

    public CompanyEquitiesBean getCompany_equities() {
        return company_equities;
    }

    public void setCompany_equities(CompanyEquitiesBean company_equities) {
        this.company_equities = company_equities;
    }

    /**
     * A static nested class, so it can be created without a CompanyIndexModel. It has five int
     * indices, each paired with a double percentage under the same prefix, for example
     * payment_online_index with payment_online_percent.
     */
    public static class FbtIndexBean {

        private int payment_online_index;
        private int business_online_index;
        private int control_online_index;
        private int employee_online_index;
        private int capital_health_index;
        private int index_movement;
        /**
         * index_movement and index_movement_status are stored independently, and nothing here ties
         * the status to the sign or size of the movement.
         */
        private int index_movement_status;
        /**
         * No range is checked on any percentage field; each double is stored exactly as given.
         */
        private double employee_online_percent;
        private double payment_online_percent;
        private double business_online_percent;
        private double control_online_percent;
        private double capital_health_percent;
        /**
         * The week dates and creation time are kept as raw strings, not parsed. Any formatting,
         * comparison or date arithmetic is left to the caller, and an unset value is null.
         */
        private String week_start_date;
        private String week_end_date;
        private String week_create_time;
        /**
         * Defaults to 0 when unset, and that cannot be told apart from a real index of 0.
         */
        private int last_week_index;

        public int getPayment_online_index() {
            return payment_online_index;
        }

        public void setPayment_online_index(int payment_online_index) {
            this.payment_online_index = payment_online_index;
        }

        public int getBusiness_online_index() {
            return business_online_index;
        }

        public void setBusiness_online_index(int business_online_index) {
            this.business_online_index = business_online_index;
        }

        public int getControl_online_index() {
            return control_online_index;
        }

        public void setControl_online_index(int control_online_index) {
            this.control_online_index = control_online_index;
        }

        public int getEmployee_online_index() {
            return employee_online_index;
        }

        public void setEmployee_online_index(int employee_online_index) {
            this.employee_online_index = employee_online_index;
        }

        public int getCapital_health_index() {
            return capital_health_index;
        }

        public void setCapital_health_index(int capital_health_index) {
            this.capital_health_index = capital_health_index;
        }

        public int getIndex_movement() {
            return index_movement;
        }

        public void setIndex_movement(int index_movement) {
            this.index_movement = index_movement;
        }

        public int getIndex_movement_status() {
            return index_movement_status;
        }

        public void setIndex_movement_status(int index_movement_status) {
            this.index_movement_status = index_movement_status;
        }

        public double getEmployee_online_percent() {
            return employee_online_percent;
        }

        public void setEmployee_online_percent(double employee_online_percent) {
            this.employee_online_percent = employee_online_percent;
        }

        public double getPayment_online_percent() {
            return payment_online_percent;
        }

        public void setPayment_online_percent(double payment_online_percent) {
            this.payment_online_percent = payment_online_percent;
        }

        public double getBusiness_online_percent() {
            return business_online_percent;
        }

        public void setBusiness_online_percent(double business_online_percent) {
            this.business_online_percent = business_online_percent;
        }

        public double getControl_online_percent() {
            return control_online_percent;
        }

        public void setControl_online_percent(double control_online_percent) {
            this.control_online_percent = control_online_percent;
        }

        public double getCapital_health_percent() {
            return capital_health_percent;
        }

        public void setCapital_health_percent(double capital_health_percent) {
            this.capital_health_percent = capital_health_percent;
        }

        public String getWeek_start_date() {
            return week_start_date;
        }

        public void setWeek_start_date(String week_start_date) {
            this.week_start_date = week_start_date;
        }

        public String getWeek_end_date() {
            return week_end_date;
        }

        public void setWeek_end_date(String week_end_date) {
            this.week_end_date = week_end_date;
        }

        public String getWeek_create_time() {
            return week_create_time;
        }

        public void setWeek_create_time(String week_create_time) {
            this.week_create_time = week_create_time;
        }

        public int getLast_week_index() {
            return last_week_index;
        }

        public void setLast_week_index(int last_week_index) {
            this.last_week_index = last_week_index;
        }
    }

    /**
     * Also static and independent of the outer instance. Its two strings and three last-month
     * fields are stored as given, with no link enforced between them.
     */
    public static class CompanyEquitiesBean {

        private String equities_url;
        private String equities_description;
        /**
         * last_month_index_status is a separate int from last_month_index. Like the movement
         * status above, it is not derived from the index.
         */
        private int last_month_index_status;
        private int last_month_index;
        /**
         * A free-text description kept alongside the numeric last-month index, with no formatting
         * applied here.
         */
        private String last_month_index_description;

        public String getEquities_url() {
            return equities_url;
        }

        public void setEquities_url(String equities_url) {
            this.equities_url = equities_url;
        }

        public String getEquities_description() {
            return equities_description;
        }

        public void setEquities_description(String equities_description) {
            this.equities_description = equities_description;
        }

        public int getLast_month_index_status() {
            return last_month_index_status;
        }

        public void setLast_month_index_status(int last_month_index_status) {
            this.last_month_index_status = last_month_index_status;
        }

        public int getLast_month_index() {
            return last_month_index;
        }

        public void setLast_month_index(int last_month_index) {
            this.last_month_index = last_month_index;
        }

        public String getLast_month_index_description() {
            return last_month_index_description;
        }

        public void setLast_month_index_description(String last_month_index_description) {
            this.last_month_index_description = last_month_index_description;
        }
    }
}
