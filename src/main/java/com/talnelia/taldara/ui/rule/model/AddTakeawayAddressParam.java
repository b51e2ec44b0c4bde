/*
 * Holds the fields of a request to add a takeaway address: a label, the address text, the city
 * name and code, and the coordinates. They are exposed through plain getters and setters with no
 * checks.
 */
package com.talnelia.taldara.ui.rule.model;

public class AddTakeawayAddressParam {
    private String comment_name;
    private String address;
    private String city_name;
    private String city_code;
    /**
     * The coordinates are primitives that stay 0.0 until set, so an unset point cannot be told
     * apart from 0,0.
     */
    private double lat;
    private double lng;

    public String getComment_name() {
        return comment_name;
    }

    public void setComment_name(String comment_name) {
        this.comment_name = comment_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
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
