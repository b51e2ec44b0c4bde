/*
 * Wraps one airline city response: the full list of AirlineCityModel entries, a separate hot list
 * of AirlineHotCityModel entries, and an int version. Hot entries can be turned into the full-list
 * type with getAirlineCityModel.
 */
package com.talnelia.taldara.ui.citylist.model;

import java.io.Serializable;
import java.util.List;

public class AirlineCityResult implements Serializable{

    /**
     * Stored by reference, and null until a setter or a deserializer fills it.
     */
    private List<AirlineCityModel> city_list;
    private List<AirlineHotCityModel> hot_city_list;
    /**
     * Defaults to 0 when absent; nothing in this class reads or compares it.
     */
    private int version;
    public List<AirlineCityModel> getCity_list() {
        return city_list;
    }

    public List<AirlineHotCityModel> getHot_city_list() {
        return hot_city_list;
    }
    public int getVersion() {
        return version;
    }

    public void setCity_list(List<AirlineCityModel> city_list) {
        this.city_list = city_list;
    }

    public void setHot_city_list(List<AirlineHotCityModel> hot_city_list) {
        this.hot_city_list = hot_city_list;
    }
    public void setVersion(int version) {
        this.version = version;
    }
}
