/*
 * Serializable city record for flash delivery that exposes its name and sort string through the
 * City interface for generic city lists, and carries the city's coordinates next to its spellings
 * and area.
 */
package com.talnelia.common.model;

import java.io.Serializable;

/**
 * A city that flash delivery serves, in the City contract: getName returns name and
 * getSortString returns sort.
 */
public class FlashDeliveryCityModel implements Serializable, City {
    /**
     * No serialVersionUID is declared, so the derived one changes with the field set, and objects
     * serialized before such a change fail to deserialize.
     */
    private String name;
    private String area;
    private String sort;
    private String pinyin;
    private String jianpin;
    /**
     * Both coordinates are 0.0 until set, which is itself a valid position, so an unset city
     * cannot be told from one at 0,0 by value.
     */
    private double longitude;
    private double latitude;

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
     * Reads the same field as getSort, so setSort also changes the key the City interface orders
     * by.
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

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
