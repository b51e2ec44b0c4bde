/*
 * Holds a food city response. Both the full list and the hot list use FoodCityModel, so hot
 * entries need no conversion before going to code that takes the full-list type.
 */
package com.talnelia.taldara.ui.citylist.model;

import java.io.Serializable;
import java.util.List;

public class FoodCityResult implements Serializable{

    /**
     * Both lists are null until set and are held by reference.
     */
    private List<FoodCityModel> city_list;
    private List<FoodCityModel> hot_city_list;
    /**
     * Defaults to 0 when absent; nothing in this class reads it.
     */
    private int version;

    public List<FoodCityModel> getCity_list() {
        return city_list;
    }

    public List<FoodCityModel> getHot_city_list() {
        return hot_city_list;
    }

    public int getVersion() {
        return version;
    }

    public void setCity_list(List<FoodCityModel> city_list) {
        this.city_list = city_list;
    }

    public void setHot_city_list(List<FoodCityModel> hot_city_list) {
        this.hot_city_list = hot_city_list;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
