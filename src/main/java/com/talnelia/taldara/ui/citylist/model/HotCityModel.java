/*
 * Holds one hot city entry and implements City for list display through getName and getSortString.
 * getCityModel copies its values into the shared CityModel type, so hot entries can be handled
 * alongside CityResult's full list.
 */
package com.talnelia.taldara.ui.citylist.model;

import com.talnelia.common.model.City;
import com.talnelia.common.model.CityModel;

import java.io.Serializable;

public class HotCityModel implements Serializable,City{

    /**
     * An int, so it reads as 0 when unset.
     */
    private int id;
    private String pinyin;
    private String name;
    /**
     * Stored as given, and passed on by getCityModel.
     */
    private String jianpin;
    private String city_code;
    private String sort;
    private String area;
    public String getArea() {
        return area;
    }

    public String getCity_code() {
        return city_code;
    }

    public int getId() {
        return id;
    }

    public String getJianpin() {
        return jianpin;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getSort() {
        return sort;
    }

    @Override
    public String getSortString() {
        return sort;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Each call returns a new CityModel with sort, area, jianpin, name and city_code copied. id
     * and pinyin are not set, so they keep whatever a fresh CityModel starts with.
     */
    public CityModel getCityModel(){
        CityModel cityModel=new CityModel();
        cityModel.setSort(this.sort);
        cityModel.setArea(this.area);
        cityModel.setJianpin(this.jianpin);
        cityModel.setName(this.name);
        cityModel.setCity_code(this.city_code);
        return cityModel;
    }

}
