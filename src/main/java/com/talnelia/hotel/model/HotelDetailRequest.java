/*
 * Holds the parameters of one hotel query as a mutable bean. Callers fill it through the setters
 * and read it back through the getters, with no checks or conversion in between. It implements
 * Serializable, so every field travels with Java serialization, including begin and end, which are
 * plain strings. The class keeps no state beyond its own fields.
 */
package com.talnelia.hotel.model;

import java.io.Serializable;

public class HotelDetailRequest implements Serializable {
    private String code;
    private String begin;
    private String end;
    /**
     * Primitive int, so it reads as 0 until set; unlike has_price_type, it has no way to be marked
     * as absent.
     */
    private int query_flags;
    /**
     * Boxed Integer, so it stays null until set and getHas_price_type can return null; unboxing
     * that result into an int without a check throws NullPointerException.
     */
    private Integer has_price_type;
    private String hotel_name;
    private String city_code;
    private String district_code;
    private String company_id;
    private String city_name;
    /**
     * Primitive count that starts at 0; nothing in this class ties it to begin or end, so a caller
     * that sets the dates must keep it in step itself.
     */
    private int dayCount;
    private String morning_flags;
    private boolean has_enterprise_price;

    public String getBegin() {
        return begin;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCode() {
        return code;
    }

    public String getCompany_id() {
        return company_id;
    }

    public int getDayCount() {
        return dayCount;
    }

    public String getDistrict_code() {
        return district_code;
    }

    public String getEnd() {
        return end;
    }

    public Integer getHas_price_type() {
        return has_price_type;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public String getMorning_flags() {
        return morning_flags;
    }

    public int getQuery_flags() {
        return query_flags;
    }

    public boolean isHas_enterprise_price() {
        return has_enterprise_price;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setDistrict_code(String district_code) {
        this.district_code = district_code;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setHas_enterprise_price(boolean has_enterprise_price) {
        this.has_enterprise_price = has_enterprise_price;
    }

    public void setHas_price_type(Integer has_price_type) {
        this.has_price_type = has_price_type;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    public void setMorning_flags(String morning_flags) {
        this.morning_flags = morning_flags;
    }

    public void setQuery_flags(int query_flags) {
        this.query_flags = query_flags;
    }
}
