/*
 * A mutable bean for one address of a rule, holding its names, city, coordinates and a radius,
 * each with a getter and setter.
 */
package com.talnelia.mileagesubsidy.model;

public class RuleAddressListBean {
    private String name;
    private String commentName;
    private String cityName;
    /**
     * The lat and lng fields are doubles that read 0.0 until set, unlike the String fields, which
     * read null.
     */
    private double lat;
    private double lng;
    /**
     * The radius is held as a String, so numeric use needs parsing; it stays null until set.
     */
    private String radius;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCommentName() {
        return commentName;
    }

    public void setCommentName(String commentName) {
        this.commentName = commentName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }
}
