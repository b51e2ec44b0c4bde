package com.talnelia.taldara.ui.attention.model;

/**
 * The header row of one trip in the travel list: its date and city.
 */
public class TripDateInfo {

    private String date;
    private String city;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
