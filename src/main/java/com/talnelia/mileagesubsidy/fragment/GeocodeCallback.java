/*
 * Receives a reverse-geocode result for the coordinate pair captured at construction and forwards
 * it, with those coordinates, to the fragment's onReverseGeocoded; only reverse-geocode results
 * are acted on.
 */
package com.talnelia.mileagesubsidy.fragment;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

class GeocodeCallback implements GeocodeSearch.OnGeocodeSearchListener {
  final OnTheWayMileageSubsidyFragment fragment;

  final float latitude;

  final float longitude;

  GeocodeCallback(OnTheWayMileageSubsidyFragment fragment, float latitude, float longitude) {
    this.fragment = fragment;
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Override
  public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {

  }

  @Override
  public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
    // A null result stops here, so the fragment is not called and keeps its earlier state.
    if (regeocodeResult == null) {
      return;
    }
    fragment.onReverseGeocoded(regeocodeResult, latitude, longitude);
  }
}
