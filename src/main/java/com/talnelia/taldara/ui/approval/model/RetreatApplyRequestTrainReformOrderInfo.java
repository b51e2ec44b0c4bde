/*
 * Mutable holder for the order-level data of a train reform: who asks and why, the original order
 * and products, the new train's stations, times and seat, account fields and a nested bean of
 * extra options. Every value is a String except product_ids, which is a List<String>, and the
 * nested bean. None of them is parsed or checked, so dates, times and codes keep whatever format
 * the caller sets. The nested endorse_data_extra starts null and must be created and set before
 * its fields can be filled through the getter.
 */
package com.talnelia.taldara.ui.approval.model;

import java.util.List;

public class RetreatApplyRequestTrainReformOrderInfo {

    /**
     * Defaults to "Android"; client_version has no default and stays null unless it is set.
     */
    private String client_type = "Android";
    private String employee_id;
    private String order_id;
    private String re_apply_id;
    private String reason;
    private String reason_desc;
    private String start_date;
    private String client_version;
    private String company_id;
    /**
     * Held by reference: setProduct_ids stores the caller's list and getProduct_ids returns that
     * same list, so later edits to it show here. It is null until set.
     */
    private List<String> product_ids;
    private String query_key;
    private String from_station;
    private String from_station_code;
    private String train_no;
    /**
     * The two fields ending in _12306 are plain Strings that are stored and returned unchanged;
     * the class does not override toString, so the default Object output shows no field values.
     */
    private String user_pwd_12306;
    private String user_name_12306;
    /**
     * arrive_time, arrive_date, arrive_days, run_time and start_time are all Strings with no
     * arithmetic linking them, so changing one does not update the others.
     */
    private String arrive_time;
    private String seat_no;
    private String seat_type;
    private String run_time;
    private String to_station;
    private String to_station_code;
    private String train_type;
    private String arrive_date;
    private String timestamp;
    private String arrive_days;
    private String start_time;
    private String train_code;

    /**
     * Null until setEndorse_data_extra is called; on a fresh instance,
     * getEndorse_data_extra().setContact_name(...) throws a NullPointerException.
     */
    private EndorseDataExtraBean endorse_data_extra;

    /**
     * A static nested class, so it can be built as new
     * RetreatApplyRequestTrainReformOrderInfo.EndorseDataExtraBean() without an outer instance.
     */
    public static class EndorseDataExtraBean {

        /**
         * A primitive boolean, so it reads false until it is set to true; it has no unset state.
         */
        private boolean is_accept_standing;
        private String access_byidcard;
        /**
         * choose_seats is a free-form String; no seat format is checked here.
         */
        private String choose_seats;
        private String contact_name;
        private String contact_phone;

        public String getAccess_byidcard() {
            return access_byidcard;
        }

        public String getChoose_seats() {
            return choose_seats;
        }

        public String getContact_name() {
            return contact_name;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        /**
         * Under JavaBeans introspection, isIs_accept_standing and setIs_accept_standing form a
         * property named is_accept_standing, which matches the field name.
         */
        public boolean isIs_accept_standing() {
            return is_accept_standing;
        }

        public void setAccess_byidcard(String access_byidcard) {
            this.access_byidcard = access_byidcard;
        }

        public void setChoose_seats(String choose_seats) {
            this.choose_seats = choose_seats;
        }

        public void setContact_name(String contact_name) {
            this.contact_name = contact_name;
        }

        public void setContact_phone(String contact_phone) {
            this.contact_phone = contact_phone;
        }

        public void setIs_accept_standing(boolean is_accept_standing) {
            this.is_accept_standing = is_accept_standing;
        }

    }

    public String getClient_type() {
        return client_type;
    }

    public String getEmployee_id() {
        return employee_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getRe_apply_id() {
        return re_apply_id;
    }

    public String getReason() {
        return reason;
    }

    public String getReason_desc() {
        return reason_desc;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getClient_version() {
        return client_version;
    }

    public String getCompany_id() {
        return company_id;
    }

    public List<String> getProduct_ids() {
        return product_ids;
    }

    public String getQuery_key() {
        return query_key;
    }

    public String getFrom_station() {
        return from_station;
    }

    public String getFrom_station_code() {
        return from_station_code;
    }

    public String getTrain_no() {
        return train_no;
    }

    public String getUser_pwd_12306() {
        return user_pwd_12306;
    }

    public String getUser_name_12306() {
        return user_name_12306;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public String getSeat_no() {
        return seat_no;
    }

    public String getSeat_type() {
        return seat_type;
    }

    public String getRun_time() {
        return run_time;
    }

    public String getTo_station() {
        return to_station;
    }

    public String getTo_station_code() {
        return to_station_code;
    }

    public String getTrain_type() {
        return train_type;
    }

    public String getArrive_date() {
        return arrive_date;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getArrive_days() {
        return arrive_days;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTrain_code() {
        return train_code;
    }

    /**
     * Returns the held nested instance itself, so setters called on it change this order info
     * directly.
     */
    public EndorseDataExtraBean getEndorse_data_extra() {
        return endorse_data_extra;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public void setEmployee_id(String employee_id) {
        this.employee_id = employee_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setRe_apply_id(String re_apply_id) {
        this.re_apply_id = re_apply_id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReason_desc(String reason_desc) {
        this.reason_desc = reason_desc;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setProduct_ids(List<String> product_ids) {
        this.product_ids = product_ids;
    }

    public void setQuery_key(String query_key) {
        this.query_key = query_key;
    }

    public void setFrom_station(String from_station) {
        this.from_station = from_station;
    }

    public void setFrom_station_code(String from_station_code) {
        this.from_station_code = from_station_code;
    }

    public void setTrain_no(String train_no) {
        this.train_no = train_no;
    }

    public void setUser_pwd_12306(String user_pwd_12306) {
        this.user_pwd_12306 = user_pwd_12306;
    }

    public void setUser_name_12306(String user_name_12306) {
        this.user_name_12306 = user_name_12306;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    public void setSeat_no(String seat_no) {
        this.seat_no = seat_no;
    }

    public void setSeat_type(String seat_type) {
        this.seat_type = seat_type;
    }

    public void setRun_time(String run_time) {
        this.run_time = run_time;
    }

    public void setTo_station(String to_station) {
        this.to_station = to_station;
    }

    public void setTo_station_code(String to_station_code) {
        this.to_station_code = to_station_code;
    }

    public void setTrain_type(String train_type) {
        this.train_type = train_type;
    }

    public void setArrive_date(String arrive_date) {
        this.arrive_date = arrive_date;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setArrive_days(String arrive_days) {
        this.arrive_days = arrive_days;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTrain_code(String train_code) {
        this.train_code = train_code;
    }

    public void setEndorse_data_extra(EndorseDataExtraBean endorse_data_extra) {
        this.endorse_data_extra = endorse_data_extra;
    }
}
