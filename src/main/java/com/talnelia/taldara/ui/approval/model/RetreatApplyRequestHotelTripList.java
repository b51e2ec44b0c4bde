/*
 * Holds one entry of RetreatApplyRequestHotel's trip list: outbound and return flight fields,
 * times, title, companions, type codes, an estimated amount, room fields, start and arrival cities
 * and a nested hotel order info. Each field is only stored by its setter and returned by its
 * getter, with no validation or conversion, so times and dates keep whatever String format the
 * caller uses. Because trip_order_info is built at construction, a caller can fill it through
 * getTrip_order_info() straight away. The field names match the flight trip list; the differences
 * are the int discount and the order-info class.
 */
package com.talnelia.taldara.ui.approval.model;

import java.util.List;

public class RetreatApplyRequestHotelTripList {
    private String         air_airline_name;
    /**
     * An int, unlike the double in the flight trip list, so a discount such as 0.85 cannot be held
     * here and callers can pass only whole numbers.
     */
    private int            air_discount;
    private String         air_flight_no;
    private String         air_seat_msg;
    private String         back_air_airline_name;
    private String         back_air_flight_no;
    private String         back_air_seat_msg;
    private String         back_end_time;
    private String         back_start_time;
    private String         end_time;
    private String         start_time;
    private String         title;
    /**
     * Null until set; setTravel_partner keeps the given list reference rather than copying it, so
     * the caller and this entry share one list.
     */
    private List<String>   travel_partner;
    private int            type;
    /**
     * Whole-number int defaulting to 0, so an amount that was never set and a real amount of zero
     * look the same.
     */
    private int            estimated_amount;
    /**
     * Created with the entry, using the hotel order-info type, whose client_type already reads
     * "Android"; it stays non-null unless setTrip_order_info(null) is called.
     */
    private RetreatApplyRequestHotelRetreatOrderInfo trip_order_info = new
            RetreatApplyRequestHotelRetreatOrderInfo();

    private String content;
    private String bed_type;
    /**
     * room_count, type and trip_type are primitive ints, so each reads 0 until it is set and none
     * of them can be null.
     */
    private int room_count;
    private int trip_type;

    private String order_id;

    /**
     * City ids and names are stored separately; setting one does not fill the other.
     */
    private String start_city_id;
    private String arrival_city_id;
    private String start_city_name;
    private String arrival_city_name;

    public String getAir_airline_name() {
        return air_airline_name;
    }

    public int getAir_discount() {
        return air_discount;
    }

    public String getAir_flight_no() {
        return air_flight_no;
    }

    public String getAir_seat_msg() {
        return air_seat_msg;
    }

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

    public String getEnd_time() {
        return end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getTravel_partner() {
        return travel_partner;
    }

    public int getType() {
        return type;
    }

    public int getEstimated_amount() {
        return estimated_amount;
    }

    /**
     * Returns the held instance, so setOrder_id and the other setters called on the result change
     * this entry directly.
     */
    public RetreatApplyRequestHotelRetreatOrderInfo getTrip_order_info() {
        return trip_order_info;
    }

    public String getBed_type() {
        return bed_type;
    }

    public String getContent() {
        return content;
    }

    public int getRoom_count() {
        return room_count;
    }

    public int getTrip_type() {
        return trip_type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getArrival_city_id() {
        return arrival_city_id;
    }

    public String getStart_city_id() {
        return start_city_id;
    }

    public String getArrival_city_name() {
        return arrival_city_name;
    }

    public String getStart_city_name() {
        return start_city_name;
    }

    public void setAir_airline_name(String air_airline_name) {
        this.air_airline_name = air_airline_name;
    }

    public void setAir_discount(int air_discount) {
        this.air_discount = air_discount;
    }

    public void setAir_flight_no(String air_flight_no) {
        this.air_flight_no = air_flight_no;
    }

    public void setAir_seat_msg(String air_seat_msg) {
        this.air_seat_msg = air_seat_msg;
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

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTravel_partner(List<String> travel_partner) {
        this.travel_partner = travel_partner;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setEstimated_amount(int estimated_amount) {
        this.estimated_amount = estimated_amount;
    }

    /**
     * Replaces the order info created at construction; null is accepted and is then returned by
     * the getter.
     */
    public void setTrip_order_info(RetreatApplyRequestHotelRetreatOrderInfo trip_order_info) {
        this.trip_order_info = trip_order_info;
    }

    public void setBed_type(String bed_type) {
        this.bed_type = bed_type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRoom_count(int room_count) {
        this.room_count = room_count;
    }

    public void setTrip_type(int trip_type) {
        this.trip_type = trip_type;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setArrival_city_id(String arrival_city_id) {
        this.arrival_city_id = arrival_city_id;
    }

    public void setStart_city_id(String start_city_id) {
        this.start_city_id = start_city_id;
    }

    public void setArrival_city_name(String arrival_city_name) {
        this.arrival_city_name = arrival_city_name;
    }

    public void setStart_city_name(String start_city_name) {
        this.start_city_name = start_city_name;
    }
}
