/*
 * Plain data holder for a paged list of flight orders. The outer object carries the page index,
 * page size and total count. Each result holds one order's route, dates and times, price text,
 * status and passengers, with nested airline and flight number entries. There is no logic: each
 * getter returns the stored value or reference, and each setter replaces it.
 */
package com.talnelia.taldara.ui.order.model;

import java.util.List;

public class AllFlightOrder {

    /**
     * Paging values default to 0 until set, and nothing here checks that page_index and page_size
     * agree with total_count or with the size of results.
     */
    private int page_index;
    private int total_count;
    private int page_size;
    /**
     * This stays null until setResults is called, so callers must treat a missing list separately
     * from an empty one.
     */
    private List<ResultsBean> results;

    public int getPage_index() {
        return page_index;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * One order row. Its fields are written and read only through the accessors below, and nothing
     * is derived from them.
     */
    public static class ResultsBean {

        private String order_id;
        private String employee_name;
        /**
         * This is an int, not a boolean, so any integer value passes through unchanged; it
         * defaults to 0 when unset.
         */
        private int is_intl;
        /**
         * Unlike the int flags nearby, this is a real boolean, and its getter is named
         * isCan_process to match the field name.
         */
        private boolean can_process;
        private String status;
        /**
         * trip_type and trip_type_info are separate ints, each defaulting to 0, and nothing here
         * links one to the other.
         */
        private int trip_type;
        /**
         * The price is kept as text, so no arithmetic or rounding happens in this class; the
         * getter returns the same string that was set.
         */
        private String total_price_str;
        /**
         * The colour is held as a string and is not parsed or checked here.
         */
        private String status_color;
        private String starting_city;
        /**
         * Dates and times are stored as separate strings for the outbound and return legs. They
         * are never parsed, so their format is whatever the setter received.
         */
        private String arrived_date;
        private String starting_time;
        private String starting_date;
        private String arrived_time;
        /**
         * The back_ fields are null whenever their setters have not been called.
         */
        private String back_arrived_date;
        private String back_starting_date;
        private String back_starting_time;
        /**
         * This is another int flag defaulting to 0, like is_intl and is_relief.
         */
        private int is_external_order;
        private String arrived_city;
        private int trip_type_info;
        private int is_relief;
        /**
         * Passengers are plain strings, and the list is null if it was never set.
         */
        private List<String> passenger_list;
        /**
         * Entries use the nested FightInfoBean type.
         */
        private List<FightInfoBean> flight_info_list;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getEmployee_name() {
            return employee_name;
        }

        public void setEmployee_name(String employee_name) {
            this.employee_name = employee_name;
        }

        public int getIs_intl() {
            return is_intl;
        }

        public void setIs_intl(int is_intl) {
            this.is_intl = is_intl;
        }

        public boolean isCan_process() {
            return can_process;
        }

        public void setCan_process(boolean can_process) {
            this.can_process = can_process;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getTrip_type() {
            return trip_type;
        }

        public void setTrip_type(int trip_type) {
            this.trip_type = trip_type;
        }

        public String getTotal_price_str() {
            return total_price_str;
        }

        public void setTotal_price_str(String total_price_str) {
            this.total_price_str = total_price_str;
        }

        public String getStatus_color() {
            return status_color;
        }

        public void setStatus_color(String status_color) {
            this.status_color = status_color;
        }

        public String getStarting_city() {
            return starting_city;
        }

        public void setStarting_city(String starting_city) {
            this.starting_city = starting_city;
        }

        public String getArrived_date() {
            return arrived_date;
        }

        public void setArrived_date(String arrived_date) {
            this.arrived_date = arrived_date;
        }

        public String getStarting_time() {
            return starting_time;
        }

        public void setStarting_time(String starting_time) {
            this.starting_time = starting_time;
        }

        public String getStarting_date() {
            return starting_date;
        }

        public void setStarting_date(String starting_date) {
            this.starting_date = starting_date;
        }

        public String getArrived_time() {
            return arrived_time;
        }

        public void setArrived_time(String arrived_time) {
            this.arrived_time = arrived_time;
        }

        public String getBack_arrived_date() {
            return back_arrived_date;
        }

        public void setBack_arrived_date(String back_arrived_date) {
            this.back_arrived_date = back_arrived_date;
        }

        public String getBack_starting_date() {
            return back_starting_date;
        }

        public void setBack_starting_date(String back_starting_date) {
            this.back_starting_date = back_starting_date;
        }

        public String getBack_starting_time() {
            return back_starting_time;
        }

        public void setBack_starting_time(String back_starting_time) {
            this.back_starting_time = back_starting_time;
        }

        public int getIs_external_order() {
            return is_external_order;
        }

        public void setIs_external_order(int is_external_order) {
            this.is_external_order = is_external_order;
        }

        public String getArrived_city() {
            return arrived_city;
        }

        public void setArrived_city(String arrived_city) {
            this.arrived_city = arrived_city;
        }

        public int getTrip_type_info() {
            return trip_type_info;
        }

        public void setTrip_type_info(int trip_type_info) {
            this.trip_type_info = trip_type_info;
        }

        public int getIs_relief() {
            return is_relief;
        }

        public void setIs_relief(int is_relief) {
            this.is_relief = is_relief;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes made by a caller show up
         * in this order.
         */
        public List<String> getPassenger_list() {
            return passenger_list;
        }

        public void setPassenger_list(List<String> passenger_list) {
            this.passenger_list = passenger_list;
        }

        public List<FightInfoBean> getFlight_info_list() {
            return flight_info_list;
        }

        public void setFlight_info_list(List<FightInfoBean> flight_info_list) {
            this.flight_info_list = flight_info_list;
        }

        /**
         * Holds one airline name and flight number pair; both are strings and stay null until set.
         */
        public static class FightInfoBean {

            private String airline_name;
            private String flight_no;

            public String getAirline_name() {
                return airline_name;
            }

            public void setAirline_name(String airline_name) {
                this.airline_name = airline_name;
            }

            public String getFlight_no() {
                return flight_no;
            }

            public void setFlight_no(String flight_no) {
                this.flight_no = flight_no;
            }
        }
    }
}
