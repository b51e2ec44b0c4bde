/*
 * Serializable hot-city entry that meets the City contract by exposing city_name as its name and
 * sort as its sort key, and can copy itself into a HotelCityModel.
 */
package com.talnelia.taldara.ui.citylist.model;

import com.talnelia.common.model.City;

import java.io.Serializable;

/**
 * Hot hotel city, same City contract as HotelCityModel.
 */
public class HotelHotCityModel implements Serializable, City {

    private int id;
    private String city_name;
    private String city_code;
    private String pinyin;
    private String short_pinyin;
    /**
     * Returned unchanged by getSortString, so a null sort reaches whatever orders City items as
     * null.
     */
    private String sort;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getShort_pinyin() {
        return short_pinyin;
    }

    public void setShort_pinyin(String short_pinyin) {
        this.short_pinyin = short_pinyin;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Backed by city_name, so the City name and getCity_name always give the same value.
     */
    @Override
    public String getName() {
        return city_name;
    }

    @Override
    public String getSortString() {
        return sort;
    }

    /**
     * Copies the fields into a new HotelCityModel so a hot entry can be used where a full one is
     * expected.
     */
    public HotelCityModel getHotelCityModel() {
        // A new object is built on each call, so later edits to this entry do not reach an earlier
        // copy. The String fields are shared, which is harmless because String is immutable.
        HotelCityModel model = new HotelCityModel();
        model.setId(id);
        model.setCity_name(city_name);
        model.setCity_code(city_code);
        model.setPinyin(pinyin);
        model.setShort_pinyin(short_pinyin);
        model.setSort(sort);
        return model;
    }
}
