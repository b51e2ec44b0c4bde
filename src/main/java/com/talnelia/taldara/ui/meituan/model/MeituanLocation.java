package com.talnelia.taldara.ui.meituan.model;

/**
 * The point the takeaway shop list is searched around.
 */
public class MeituanLocation {

    private double lat;
    private double lng;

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
