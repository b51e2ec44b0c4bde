/*
 * Holds one hot airline city, with most of AirlineCityModel's fields, and implements City for list
 * display. getAirlineCityModel copies its values into a new AirlineCityModel, so code that works
 * on the full city list can take hot entries too. Unlike AirlineCityModel, getName returns the raw
 * city field with no fallback.
 */
package com.talnelia.taldara.ui.citylist.model;

import com.talnelia.common.model.City;

import java.io.Serializable;

public class AirlineHotCityModel implements Serializable,City{

    private String city;
    private String city_pinyin;
    private String code;
    /**
     * An int, so it reads as 0 when unset.
     */
    private int id;
    private String area_id;

    private String sort;
    private String merge_airport;
    private String airport;
    private String city_short_pinyin;

    private String merge_code;
    private String real_city;
    private  String real_code;

    public String getArea_id() {
        return area_id;
    }

    public String getAirport() {
        return airport;
    }

    public String getCity() {
        return city;
    }

    public String getCity_pinyin() {
        return city_pinyin;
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

    @Override
    public String getName() {
        // Returns city directly, so it can be null or "". The same value put through
        // AirlineCityModel.getName would come back as " ".
        return city;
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
        return sort;
    }

    public void setAirport(String airport) {
        this.airport = airport;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_pinyin(String city_pinyin) {
        this.city_pinyin = city_pinyin;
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

    public void setReal_city(String real_city) {
        this.real_city = real_city;
    }

    public void setReal_code(String real_code) {
        this.real_code = real_code;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getCity_short_pinyin() {
        return city_short_pinyin;
    }

    public String getMerge_code() {
        return merge_code;
    }

    public void setCity_short_pinyin(String city_short_pinyin) {
        this.city_short_pinyin = city_short_pinyin;
    }

    public void setMerge_code(String merge_code) {
        this.merge_code = merge_code;
    }

    /**
     * Each call builds a fresh AirlineCityModel and copies city, both pinyin forms, airport, code,
     * both merge fields, real_city, real_code and sort. id and area_id are not copied, so the
     * result has id 0 and a null area_id. The result also has null airline_code, airline_name and
     * area_name, since this class has no such fields. Changing the returned object does not affect
     * this one.
     */
    public AirlineCityModel getAirlineCityModel(){
        AirlineCityModel model=new AirlineCityModel();
        model.setCity_short_pinyin(this.city_short_pinyin);
        // Once it is in AirlineCityModel, a null or empty city will read back through getCity as "
        // ".
        model.setCity(city);
        model.setCity_pinyin(this.city_pinyin);
        model.setAirport(this.airport);
        model.setCode(this.code);
        model.setMerge_airport(merge_airport);
        model.setMerge_code(this.merge_code);
        model.setReal_city(this.real_city);
        model.setReal_code(this.real_code);
        model.setSort(this.sort);
        return model;
    }
}
