/*
 * Holds a general city response: a full list of the shared CityModel type, a hot list of
 * HotCityModel, and an int version. HotCityModel.getCityModel turns a hot entry into the full-list
 * type.
 */
package com.talnelia.taldara.ui.citylist.model;

import com.talnelia.common.model.CityModel;

import java.io.Serializable;
import java.util.List;

public class CityResult implements Serializable{

    /**
     * Null until set; the list is held by reference, not copied.
     */
    private List<CityModel> city_list;
    private List<HotCityModel> hot_city_list;
    /**
     * Defaults to 0 when absent; nothing in this class reads it.
     */
    private int version;

    public List<CityModel> getCity_list() {
        return city_list;
    }

    public List<HotCityModel> getHot_city_list() {
        return hot_city_list;
    }

    public int getVersion() {
        return version;
    }

    public void setCity_list(List<CityModel> city_list) {
        this.city_list = city_list;
    }

    public void setHot_city_list(List<HotCityModel> hot_city_list) {
        this.hot_city_list = hot_city_list;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
