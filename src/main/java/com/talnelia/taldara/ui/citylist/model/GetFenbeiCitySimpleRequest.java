/*
 * Request body for looking up a server city from a location: an integer category plus the city
 * code, city name and district name, with no checks on any field.
 */
package com.talnelia.taldara.ui.citylist.model;

public class GetFenbeiCitySimpleRequest {
    /**
     * GetFenbeiCityByLocationPresenter fills this with the business type; it stays 0 until set.
     */
    private int category;
    private String cityCode;
    private String cityName;
    private String districtName;

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }
}
