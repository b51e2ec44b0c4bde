/*
 * Handles a tap on a search-result row. It hides the result list, reads the coordinates, address
 * and city from the tapped item, and stores them with a city code in the activity. It then
 * animates the map to that point. For car and mileage the row is a Location; for every other
 * service type it is an AddressForFoodBean.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.AdapterView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.talnelia.taldara.ui.citylist.model.FenbeiCitySimple;
import com.talnelia.taldara.ui.food.model.AddressForFoodBean;
import com.talnelia.util.app.Constants;
import com.talnelia.util.model.car_model.Location;

class CarLocationSearchResultClickListener implements AdapterView.OnItemClickListener {
  final CarLocationCreationActivity activity;

  CarLocationSearchResultClickListener(CarLocationCreationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.mRlSearchResultContainer.setVisibility(View.GONE);
    // If the tapped row is null, both coordinates stay 0.0 and the camera moves to latitude 0,
    // longitude 0.
    double lat = 0.0;
    double lng = 0.0;
    if (activity.serviceType == Constants.ExpenseType.CAR
        || activity.serviceType == Constants.ExpenseType.MILEAGE) {
      Location location = (Location) parent.getItemAtPosition(position);
      if (location != null) {
        lat = location.getLat();
        lng = location.getLng();
        activity.mTvLocationAddress.setText(location.getDisplayname());
        activity.mTvSelectCity.setText(location.getCity());
        // The city code is the area field turned into a string, so area 110 gives "110".
        activity.cityId = "" + location.getArea();
        // The city object is created on the first tap and reused on later taps.
        if (activity.fenbeiCitySimple == null) {
          activity.fenbeiCitySimple = new FenbeiCitySimple();
        }
        activity.fenbeiCitySimple.setCity_code(activity.cityId);
        activity.fenbeiCitySimple.setCity_name(location.getCity());
      }
    } else {
      AddressForFoodBean locationForFood = (AddressForFoodBean) parent.getItemAtPosition(position);
      if (locationForFood != null) {
        // parseDouble throws if a coordinate string is null or not numeric.
        lat = Double.parseDouble(locationForFood.getLat());
        lng = Double.parseDouble(locationForFood.getLng());
        // In this branch the city code comes from the bean's id, not from an area field.
        activity.cityId = "" + locationForFood.getId();
        activity.mTvLocationAddress.setText(locationForFood.getAddress());
        activity.mTvSelectCity.setText(locationForFood.getCityname());
        if (activity.fenbeiCitySimple == null) {
          activity.fenbeiCitySimple = new FenbeiCitySimple();
        }
        activity.fenbeiCitySimple.setCity_code(activity.cityId);
        activity.fenbeiCitySimple.setCity_name(locationForFood.getCityname());
      }
    }
    activity.lat = lat;
    activity.lng = lng;
    // Set before the animation starts, so it already holds when the camera callback fires.
    activity.skipNextCameraFinish = true;
    LatLng latLng = new LatLng(lat, lng);
    activity.aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng), new CameraAnimationCallback(this));
  }
}
