/*
 * Holds one airline city record as plain fields with getters and setters, and implements City so a
 * city list can show and group it. getName goes through getCity, which swaps an empty or null city
 * for a single space, while getSortString hands back the raw sort field.
 * AirlineHotCityModel.getAirlineCityModel builds instances of this class, so hot entries and
 * regular entries end up as one type. Implementing Serializable lets whole instances be written
 * with Java serialization. toString prints most fields, but not the airline and area ones.
 */
package com.talnelia.taldara.ui.citylist.model;

import com.talnelia.common.model.City;

import java.io.Serializable;

/**
 * 机票城市model
 */

public class AirlineCityModel implements Serializable,City{
    /**
     * An int, so an entry whose id was never set reads as 0.
     */
    private int id;
    private  String real_city;
    private String real_code;
    private String airline_code;
    private String airline_name;
    private String area_id;
    private String area_name;
    private  String code;

    private String airport;
    private String city;
    private String city_pinyin;
    private String city_short_pinyin;
    private String merge_airport;
    private String merge_code;
    /**
     * Kept as a String, and returned unchanged by both getSort and getSortString.
     */
    private String  sort;
    public String getAirline_code() {
        return airline_code;
    }

    public String getAirline_name() {
        return airline_name;
    }

    public String getAirport() {
        return airport;
    }

    public String getArea_id() {
        return area_id;
    }

    public String getArea_name() {
        return area_name;
    }

    /**
     * Never returns null or an empty string: when city is null or has length 0, it returns a
     * single space. For example, city null gives " " and city "" also gives " ", while "Shanghai"
     * is returned as is.
     */
    public String getCity() {
        if(city!=null&&city.length()>0){
            return city;
        }else{
            return " ";
        }
    }

    public String getCity_pinyin() {
        return city_pinyin;
    }

    public String getCity_short_pinyin() {
        return city_short_pinyin;
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getMerge_airport() {
        return merge_airport;
    }

    public String getMerge_code() {
        return merge_code;
    }

    /**
     * @return 显示的名称
     */
    @Override
    public String getName() {
        // Delegates to getCity, so the display name gets the same fallback: a missing city shows
        // as " " rather than null.
        return getCity();
    }

    public String getReal_city() {
        return real_city;
    }

    public String getReal_code() {
        return real_code;
    }

    public String getSort() {
        return sort;
    }

    @Override
    public String getSortString() {
        // Returns the raw sort field with no fallback, so it may be null even when getName is not.
        return sort;
    }

    public void setAirline_code(String airline_code) {
        this.airline_code = airline_code;
    }

    public void setAirline_name(String airline_name) {
        this.airline_name = airline_name;
    }

    public void setAirport(String airport) {
        this.airport = airport;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    /**
     * Stores the value as given. The single-space fallback is applied only when reading, so the
     * field itself can still hold null or "".
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_pinyin(String city_pinyin) {
        this.city_pinyin = city_pinyin;
    }

    public void setCity_short_pinyin(String city_short_pinyin) {
        this.city_short_pinyin = city_short_pinyin;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMerge_airport(String merge_airport) {
        this.merge_airport = merge_airport;
    }

    public void setMerge_code(String merge_code) {
        this.merge_code = merge_code;
    }

    public void setReal_city(String real_city) {
        this.real_city = real_city;
    }

    public void setReal_code(String real_code) {
        this.real_code = real_code;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        // Reads the city field directly rather than calling getCity, so a null city prints here as
        // null, not as " ".
        return "AirlineCityModel{" +
                "id=" + id +
                ", real_city='" + real_city + '\'' +
                ", real_code='" + real_code + '\'' +
                ", airport='" + airport + '\'' +
                ", city='" + city + '\'' +
                ", code='" + code + '\'' +
                ", city_pinyin='" + city_pinyin + '\'' +
                ", city_short_pinyin='" + city_short_pinyin + '\'' +
                ", merge_airport='" + merge_airport + '\'' +
                ", merge_code='" + merge_code + '\'' +
                ", sort='" + sort + '\'' +
                '}';
    }
}
