/*
 * Holds one hotel city entry, implementing City with getName returning city_name and getSortString
 * returning sort. It keeps its own code and name, a separate self_city code and name, parent name
 * and id, pinyin forms, area type and a full name, all as plain stored values. Because it is
 * Cloneable, clone gives a field-by-field copy that callers can change without touching the
 * original.
 */
package com.talnelia.taldara.ui.citylist.model;

import com.talnelia.common.model.City;

import java.io.Serializable;

public class HotelCityModel implements Serializable, City, Cloneable {

    private int id;
    private String city_name;
    /**
     * self_city_code and self_city_name are kept apart from city_code and city_name; nothing here
     * derives one pair from the other.
     */
    private String self_city_code;
    private String self_city_name;
    private String city_code;
    private String pinyin;
    private String parent_name;
    /**
     * An int that reads as 0 when unset; FenbeiCitySimple holds the same name as a String.
     */
    private int parent_id;
    private String short_pinyin;
    private boolean municipal_district_flag;
    private String sort;
    private int areaType;
    /**
     * A stored value in its own right, not built from parent_name and city_name by this class.
     */
    private String fullCityName;

    public int getAreaType() {
        return areaType;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getId() {
        return id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getParent_name() {
        return parent_name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getShort_pinyin() {
        return short_pinyin;
    }

    public String getSort() {
        return sort;
    }

    @Override
    public String getSortString() {
        return sort;
    }

    public boolean isMunicipal_district_flag() {
        return municipal_district_flag;
    }

    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMunicipal_district_flag(boolean municipal_district_flag) {
        this.municipal_district_flag = municipal_district_flag;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setShort_pinyin(String short_pinyin) {
        this.short_pinyin = short_pinyin;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSelf_city_code() {
        return self_city_code;
    }

    public String getSelf_city_name() {
        return self_city_name;
    }

    public void setSelf_city_code(String self_city_code) {
        this.self_city_code = self_city_code;
    }

    public void setSelf_city_name(String self_city_name) {
        this.self_city_name = self_city_name;
    }

    public String getFullCityName() {
        return fullCityName;
    }

    public void setFullCityName(String fullCityName) {
        this.fullCityName = fullCityName;
    }

    @Override
    public String getName() {
        // Uses city_name, not self_city_name or fullCityName, so the list shows that name.
        return city_name;
    }

    @Override
    public Object clone() {
        HotelCityModel o = null;
        try {
            o = (HotelCityModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }
}
