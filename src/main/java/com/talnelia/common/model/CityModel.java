/*
 * Plain serializable city record that exposes its name and sort string through the City interface
 * so generic city lists can show and order it. The other fields (area, spellings, city code,
 * parent id and name) travel with it unchanged through getters and setters.
 */
package com.talnelia.common.model;

import java.io.Serializable;

/**
 * A city of the car, mileage and travel city lists, in the City contract: getName returns name and
 * getSortString returns sort. A sub-area carries the id and name of its parent city.
 */
public class CityModel implements Serializable, City {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing
     * or renaming these fields makes instances serialized before the change fail to deserialize.
     */
    private String name;
    private String area;
    private String sort;
    private String pinyin;
    private String jianpin;
    private String city_code;
    private String parentId;
    private String parentName;

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    /**
     * Reads the same field as getSort, so setSort changes what the City interface sorts by as
     * well.
     */
    @Override
    public String getSortString() {
        return sort;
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

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
}
