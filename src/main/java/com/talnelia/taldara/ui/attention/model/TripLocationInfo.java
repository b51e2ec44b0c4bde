package com.talnelia.taldara.ui.attention.model;

/**
 * The row above one day's trips in the travel list: the weather there, empty when unknown.
 */
public class TripLocationInfo {

    private String weather;

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }
}
