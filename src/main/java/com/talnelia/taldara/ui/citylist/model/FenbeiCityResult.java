/*
 * Holds a FenbeiCity response as two lists, cities and hot, each null until set and kept by
 * reference.
 */
package com.talnelia.taldara.ui.citylist.model;

import java.util.List;

public class FenbeiCityResult {

    private List<FenbeiCity> cities;
    private List<FenbeiCity> hot;

    public List<FenbeiCity> getCities() {
        return cities;
    }

    public List<FenbeiCity> getHot() {
        return hot;
    }

    public void setCities(List<FenbeiCity> cities) {
        this.cities = cities;
    }

    public void setHot(List<FenbeiCity> hot) {
        this.hot = hot;
    }
}
