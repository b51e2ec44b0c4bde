/*
 * Handles reverse-geocode results. It copies the formatted address and city into the activity's
 * labels, passes the address to loadCitySimple and marks the location ready.
 */
package com.talnelia.taldara.ui.rule.activity;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

class CarLocationGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
  final CarLocationCreationActivity activity;

  CarLocationGeocodeListener(CarLocationCreationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int code) {
    // A null result sets placeholder texts even when the activity is hidden, and leaves
    // isLocationReady unchanged.
    if (regeocodeResult == null) {
      activity.mTvSelectCity.setText("未知");
      activity.mTvLocationAddress.setText("未知位置");
      return;
    }
    // A non-null result that arrives while the activity is not visible is dropped.
    if (!activity.getVisible()) {
      return;
    }
    activity.mTvLocationAddress.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());
    activity.mTvSelectCity.setText(regeocodeResult.getRegeocodeAddress().getCity());
    activity.loadCitySimple(regeocodeResult.getRegeocodeAddress());
    activity.isLocationReady = true;
  }

  @Override
  public void onGeocodeSearched(GeocodeResult geocodeResult, int code) {}
}
