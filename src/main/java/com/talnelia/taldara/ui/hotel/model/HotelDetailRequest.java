/*
 * Holds the parameters for a hotel detail request: code, city name, begin and end strings, and a
 * day count. Each string setter stores the field and also passes the value to changeEntry under
 * the field's name.
 */
package com.talnelia.taldara.ui.hotel.model;

import com.talnelia.taldara.ui.base.BaseRequestBean;

public class HotelDetailRequest extends BaseRequestBean {

    private String code;
    private String city_name;
    private String begin;
    private String end;

    private int dayCount;

    public String getBegin() {
        return begin;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCode() {
        return code;
    }

    public int getDayCount() {
        return dayCount;
    }

    public String getEnd() {
        return end;
    }

    public void setBegin(String begin) {
        this.begin = begin;
        changeEntry("begin", begin);
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
        changeEntry("city_name", city_name);
    }

    public void setCode(String code) {
        this.code = code;
        changeEntry("code", code);
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setEnd(String end) {
        this.end = end;
        changeEntry("end", end);
    }
}
