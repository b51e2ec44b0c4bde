/*
 * Request body describing a place by latitude, longitude, address, name, city name and city id,
 * all held as strings with no parsing or checks.
 */
package com.talnelia.taldara.ui.car.model;

public class RecommendParam {
    /**
     * The coordinates are strings here, unlike the double fields of the other place models, so the
     * caller does the formatting, and an unset value stays null.
     */
    private String lat;
    private String lng;
    private String address;
    private String name;
    private String city_name;
    private String city_id;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }
}
