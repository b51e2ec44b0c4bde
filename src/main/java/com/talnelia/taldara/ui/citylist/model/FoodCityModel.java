/*
 * Holds one food city entry and implements City so a city list can show and group it. getName
 * returns name and getSortString returns sort, with no fallback for null. The other fields
 * (coordinates, level, area type, parent id, municipal district flag, pinyin and hot value) are
 * stored and returned unchanged, with nothing computed from them.
 */
package com.talnelia.taldara.ui.citylist.model;

import com.talnelia.common.model.City;

import java.io.Serializable;

public class FoodCityModel implements Serializable,City{

    private String sort;
    private String name;
    /**
     * A String id, unlike the int ids of AirlineCityModel and HotelCityModel.
     */
    private String id;
    private String parent_id;

    private int area_type;

    /**
     * Both coordinates are doubles that default to 0.0, so a missing coordinate cannot be told
     * apart from a real 0.0.
     */
    private double longitude;
    private double latitude;
    private int level;

    private boolean municipal_district_flag;
    private String pinyin;
    /**
     * An int defaulting to 0; this class does not rank or interpret it.
     */
    private int hotValue;

    public int getArea_type() {
        return area_type;
    }

    @Override
    public String getName() {
        // Returns the raw name, which may be null.
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public String getSortString() {
        // Returns the same field as getSort, so both change together.
        return sort;
    }

    public String getSort() {
        return sort;
    }


    public String getPinyin() {
        return pinyin;
    }

    public String getParent_id() {
        return parent_id;
    }

    public boolean isMunicipal_district_flag() {
        return municipal_district_flag;
    }


    public String getId() {
        return id;
    }

    public int getHotValue() {
        return hotValue;
    }

    public void setArea_type(int area_type) {
        this.area_type = area_type;
    }

    public void setHotValue(int hotValue) {
        this.hotValue = hotValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMunicipal_district_flag(boolean municipal_district_flag) {
        this.municipal_district_flag = municipal_district_flag;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
