/*
 * Plain holder for one place: a city code, an address line, a display name and a
 * latitude/longitude pair. Each field has a getter and setter with no checks, so every field keeps
 * its Java default (null or 0.0) until set.
 */
package com.talnelia.taldara.ui.car.model;

/**
 * A boarding point or destination as the Didi web page takes it (sent inside DidiWebParam).
 */
public class DIdiAddressInfo {

    private String city_code;
    private String address;
    private String name;
    /**
     * The coordinates are primitives, so an unset point reads as 0.0, 0.0 rather than null, and a
     * caller cannot tell an unset point from a real zero.
     */
    private double lat;
    private double lng;

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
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

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
