/*
 * Holds one trip of a flight change application as plain mutable fields, with a getter and setter
 * per field and no other logic. The fields cover outbound and return times, flight numbers,
 * airline names, seat text, start and arrival cities, travellers, a discount, an estimated amount
 * and a nested RetreatApplyRequestFlightReformOrderInfo. Nothing checks that fields agree with
 * each other, for example that return-leg values are present only for a given trip_type.
 */
package com.talnelia.taldara.ui.approval.model;

import java.math.BigDecimal;
import java.util.List;

public class ReformApplyRequestFlightTripList {

    /**
     * Free text with no check when it is set; null until set.
     */
    private String content;
    /** 起飞时间*/
    private String start_time;
    /** 返程起飞时间 */
    private String back_start_time;
    /** 返程降落时间*/
    private String back_end_time;
    /** 行程类型*/
    private int trip_type;
    /** 降落时间*/
    private String end_time;
    /** 机票折扣*/
    private float air_discount;
    /** 出差人*/
    private List<String> travel_partner;
    /** 标题*/
    private String title;
    /** 预计费用*/
    private BigDecimal estimated_amount;
    /** 航班号*/
    private String air_flight_no;
    /** 航司名称*/
    private String air_airline_name;
    /** 降落城市名称*/
    private String arrival_city_name;
    /** 床铺类型*/
    private String bed_type;
    /** 订单id*/
    private String order_id;
    /** 到达城市的ID */
    private String arrival_city_id;
    /** 出发城市名称*/
    private String start_city_name;
    /** 房子数量*/
    private int room_count;
    /** 舱位信息*/
    private String air_seat_msg;
    /** 行程类型*/
    private int type;
    /** 出发城市的ID*/
    private String start_city_id;

    /**返程航班号*/
    private String back_air_flight_no;
    /** 返程航司名称*/
    private String back_air_airline_name;
    /** 返程舱位信息*/
    private String back_air_seat_msg;

    /** 行程订单信息 */
    private RetreatApplyRequestFlightReformOrderInfo trip_order_info = new RetreatApplyRequestFlightReformOrderInfo();

    public String getAir_airline_name() {
        return air_airline_name;
    }

    /**
     * A float with no range check that is 0.0 when never set, so an unset discount can't be told
     * apart from an explicit zero.
     */
    public float getAir_discount() {
        return air_discount;
    }

    public String getAir_flight_no() {
        return air_flight_no;
    }

    public String getAir_seat_msg() {
        return air_seat_msg;
    }

    public String getArrival_city_id() {
        return arrival_city_id;
    }

    public String getArrival_city_name() {
        return arrival_city_name;
    }

    /**
     * The back_ fields describe the return leg, and each stays null until its setter runs,
     * whatever trip_type holds.
     */
    public String getBack_air_airline_name() {
        return back_air_airline_name;
    }

    public String getBack_air_flight_no() {
        return back_air_flight_no;
    }

    public String getBack_air_seat_msg() {
        return back_air_seat_msg;
    }

    public String getBack_end_time() {
        return back_end_time;
    }

    public String getBack_start_time() {
        return back_start_time;
    }

    public String getBed_type() {
        return bed_type;
    }

    public String getContent() {
        return content;
    }

    public String getEnd_time() {
        return end_time;
    }

    /**
     * A BigDecimal that is null until set. Compare values with compareTo rather than equals,
     * because equals also compares scale (2.0 and 2.00 are not equal).
     */
    public BigDecimal getEstimated_amount() {
        return estimated_amount;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getRoom_count() {
        return room_count;
    }

    public String getStart_city_id() {
        return start_city_id;
    }

    public String getStart_city_name() {
        return start_city_name;
    }

    /**
     * Times are kept as raw strings with no parsing or format check, so callers get back exactly
     * what was set.
     */
    public String getStart_time() {
        return start_time;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored list itself, or null until set, so adding to the returned list changes
     * this object.
     */
    public List<String> getTravel_partner() {
        return travel_partner;
    }

    /**
     * Not null on a fresh instance because the field is created with the object; it becomes null
     * only if setTrip_order_info(null) is called.
     */
    public RetreatApplyRequestFlightReformOrderInfo getTrip_order_info() {
        return trip_order_info;
    }

    /**
     * trip_type and type are two separate ints; setting one leaves the other unchanged, and both
     * default to 0.
     */
    public int getTrip_type() {
        return trip_type;
    }

    public int getType() {
        return type;
    }

    public void setAir_airline_name(String air_airline_name) {
        this.air_airline_name = air_airline_name;
    }

    public void setAir_discount(float air_discount) {
        this.air_discount = air_discount;
    }

    public void setAir_flight_no(String air_flight_no) {
        this.air_flight_no = air_flight_no;
    }

    public void setAir_seat_msg(String air_seat_msg) {
        this.air_seat_msg = air_seat_msg;
    }

    public void setArrival_city_id(String arrival_city_id) {
        this.arrival_city_id = arrival_city_id;
    }

    public void setArrival_city_name(String arrival_city_name) {
        this.arrival_city_name = arrival_city_name;
    }

    public void setBack_air_airline_name(String back_air_airline_name) {
        this.back_air_airline_name = back_air_airline_name;
    }

    public void setBack_air_flight_no(String back_air_flight_no) {
        this.back_air_flight_no = back_air_flight_no;
    }

    public void setBack_air_seat_msg(String back_air_seat_msg) {
        this.back_air_seat_msg = back_air_seat_msg;
    }

    public void setBack_end_time(String back_end_time) {
        this.back_end_time = back_end_time;
    }

    public void setBack_start_time(String back_start_time) {
        this.back_start_time = back_start_time;
    }

    public void setBed_type(String bed_type) {
        this.bed_type = bed_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * Accepts null, which clears any earlier amount.
     */
    public void setEstimated_amount(BigDecimal estimated_amount) {
        this.estimated_amount = estimated_amount;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * No bounds check: zero or negative counts are stored as given.
     */
    public void setRoom_count(int room_count) {
        this.room_count = room_count;
    }

    public void setStart_city_id(String start_city_id) {
        this.start_city_id = start_city_id;
    }

    public void setStart_city_name(String start_city_name) {
        this.start_city_name = start_city_name;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getTravel_partner.
     */
    public void setTravel_partner(List<String> travel_partner) {
        this.travel_partner = travel_partner;
    }

    /**
     * Replaces the order info created with the object; passing null removes it.
     */
    public void setTrip_order_info(RetreatApplyRequestFlightReformOrderInfo trip_order_info) {
        this.trip_order_info = trip_order_info;
    }

    public void setTrip_type(int trip_type) {
        this.trip_type = trip_type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
