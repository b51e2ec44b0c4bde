package com.talnelia.taldara.ui.car.model;

import java.io.Serializable;

public class CallCarOrder implements Serializable {
    private String dptLat;
    private String dptLng;
    private String detLat;
    private String detLng;
    private String departureName;
    private String arrivalName;
    private String home_url;

    public String getDptLat() {
        return dptLat;
    }

    public void setDptLat(String dptLat) {
        this.dptLat = dptLat;
    }

    public String getDptLng() {
        return dptLng;
    }

    public void setDptLng(String dptLng) {
        this.dptLng = dptLng;
    }

    public String getDetLat() {
        return detLat;
    }

    public void setDetLat(String detLat) {
        this.detLat = detLat;
    }

    public String getDetLng() {
        return detLng;
    }

    public void setDetLng(String detLng) {
        this.detLng = detLng;
    }

    public String getDepartureName() {
        return departureName;
    }

    public void setDepartureName(String departureName) {
        this.departureName = departureName;
    }

    public String getArrivalName() {
        return arrivalName;
    }

    public void setArrivalName(String arrivalName) {
        this.arrivalName = arrivalName;
    }

    public String getHome_url() {
        return home_url;
    }

    public void setHome_url(String home_url) {
        this.home_url = home_url;
    }
}
