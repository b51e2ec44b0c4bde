/*
 * Receives the city-name list from CityListData and stores it in
 * FoodChooseAddressActivity.cityList, replacing whatever list the activity held before.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.taldara.ui.citylist.CityListData;

import java.util.List;

class ChooseAddressCityListListener implements CityListData.CityListNameListener {
  final FoodChooseAddressActivity activity;

  ChooseAddressCityListListener(FoodChooseAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCityListNameSuccess(List list) {
    this.activity.cityList = list;
  }
}
