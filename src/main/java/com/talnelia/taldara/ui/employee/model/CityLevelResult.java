/*
 * Holds one city level: its level number and description, the cities in it, and a price limit with
 * a flag. The rule-authority view receives these as a list through showCityLevels.
 */
package com.talnelia.taldara.ui.employee.model;

import java.util.List;

public class CityLevelResult {
    private List<String> cities;
    private int level;
    private String level_desc;
    /**
     * Stored separately from limit_price_flag; nothing here links the two, so callers must check
     * the flag themselves.
     */
    private double limit_price;
    private boolean limit_price_flag;

    public List<String> getCities() {
        return cities;
    }

    public int getLevel() {
        return level;
    }

    public String getLevel_desc() {
        return level_desc;
    }

    public double getLimit_price() {
        return limit_price;
    }

    public boolean isLimit_price_flag() {
        return limit_price_flag;
    }

    public void setCities(List<String> cities) {
        this.cities = cities;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevel_desc(String level_desc) {
        this.level_desc = level_desc;
    }

    public void setLimit_price(double limit_price) {
        this.limit_price = limit_price;
    }

    public void setLimit_price_flag(boolean limit_price_flag) {
        this.limit_price_flag = limit_price_flag;
    }
}
