package com.talnelia.taldara.ui.airline.data;

import com.talnelia.common.model.CityType;
import com.talnelia.taldara.ui.citylist.CityListData;
import com.talnelia.taldara.ui.citylist.model.AirlineCityModel;

import java.util.List;

/**
 * Looks airline cities up in the city list the app keeps (CityListData, airline type).
 */
public class AirlineCityProvider {

    /**
     * The first airline city whose display name is cityName, or null when the list has none.
     */
    public AirlineCityModel getCityByName(String cityName) {
        List<AirlineCityModel> cities = CityListData.getCityNames(CityType.CITY_TYPE_AIRLINE);
        if (cities != null) {
            for (AirlineCityModel city : cities) {
                if (cityName.equals(city.getCity())) {
                    return city;
                }
            }
        }
        return null;
    }
}
