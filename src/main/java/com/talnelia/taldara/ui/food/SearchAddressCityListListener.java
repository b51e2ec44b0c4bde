/*
 * Stores the city-name list delivered by CityListData in FoodSearchAddressActivity.cityList,
 * replacing any earlier list.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.taldara.ui.citylist.CityListData;

import java.util.List;

class SearchAddressCityListListener implements CityListData.CityListNameListener {
  final FoodSearchAddressActivity activity;

  SearchAddressCityListListener(FoodSearchAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCityListNameSuccess(List list) {
    this.activity.cityList = list;
  }
}
