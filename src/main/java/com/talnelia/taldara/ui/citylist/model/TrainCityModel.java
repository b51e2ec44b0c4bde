/*
 * Serializable station record with name, ch_name, en_name, area_id and station_spell, offered to
 * lists through the City contract.
 */
package com.talnelia.taldara.ui.citylist.model;

import com.talnelia.common.model.City;

import java.io.Serializable;

public class TrainCityModel implements Serializable, City {
    private String name;
    private String ch_name;
    private String en_name;
    private String area_id;
    private String station_spell;

    /**
     * This getter also supplies the City name, so lists show name rather than ch_name.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCh_name() {
        return ch_name;
    }

    public void setCh_name(String ch_name) {
        this.ch_name = ch_name;
    }

    public String getEn_name() {
        return en_name;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getStation_spell() {
        return station_spell;
    }

    public void setStation_spell(String station_spell) {
        this.station_spell = station_spell;
    }

    /**
     * The sort key is en_name, not station_spell or name, so ordering follows en_name, and a null
     * en_name is returned as null.
     */
    @Override
    public String getSortString() {
        return en_name;
    }
}
