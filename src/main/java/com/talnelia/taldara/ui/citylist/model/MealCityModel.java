/*
 * Serializable city entry with code, name, pinyin, jianpin and a sort key, exposed to the City
 * contract through city_name and sort.
 */
package com.talnelia.taldara.ui.citylist.model;

import com.talnelia.common.model.City;

import java.io.Serializable;

public class MealCityModel implements Serializable, City {
    private String city_code;
    private String city_name;
    private String pinyin;
    /**
     * Read by neither City method; only its own getter exposes it.
     */
    private String jianpin;
    private String sort;

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getJianpin() {
        return jianpin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Override
    public String getName() {
        return city_name;
    }

    /**
     * Returns sort unchanged, so neither pinyin nor jianpin affects ordering, and a null sort is
     * passed on as null.
     */
    @Override
    public String getSortString() {
        return sort;
    }
}
