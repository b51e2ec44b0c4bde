/*
 * Plain holder that pairs an address string with a meal city model. Both are null until set, and
 * neither getter nor setter checks or copies its value.
 */
package com.talnelia.taldara.ui.meals.model;

import com.talnelia.taldara.ui.citylist.model.MealCityModel;

public class CurrentAddress {
    private String address;

    private MealCityModel city;

    public String getAddress() {
        return this.address;
    }

    public MealCityModel getCity() {
        return this.city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(MealCityModel city) {
        this.city = city;
    }
}
