/*
 * Holds a hotel city response: a full list of HotelCityModel, a hot list of HotelHotCityModel, and
 * an int version. Both lists are held by reference and are null until set.
 */
package com.talnelia.taldara.ui.citylist.model;

import java.io.Serializable;
import java.util.List;

public class HotelCityResult implements Serializable{

    private List<HotelCityModel> city_list;
    private List<HotelHotCityModel> hot_city_list;
    /**
     * Defaults to 0 when absent; nothing in this class reads or compares it.
     */
    private int version;

    public List<HotelCityModel> getCity_list() {
        return city_list;
    }

    public List<HotelHotCityModel> getHot_city_list() {
        return hot_city_list;
    }

    public int getVersion() {
        return version;
    }

    public void setCity_list(List<HotelCityModel> city_list) {
        this.city_list = city_list;
    }

    public void setHot_city_list(List<HotelHotCityModel> hot_city_list) {
        this.hot_city_list = hot_city_list;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
