/*
 * Response wrapper holding one list of meal cities, returned exactly as set and possibly null.
 */
package com.talnelia.taldara.ui.citylist.model;

import java.util.List;

public class MealCityListResult {
    private List<MealCityModel> city_list;

    public List<MealCityModel> getCity_list() {
        return city_list;
    }

    public void setCity_list(List<MealCityModel> city_list) {
        this.city_list = city_list;
    }
}
