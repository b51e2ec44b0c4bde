/*
 * Receives a point-of-interest search result and fills the fragment's shared startLocation from
 * it, combined with the reverse-geocoded address and the coordinates captured at construction. The
 * display name comes from the first POI when any were found, and otherwise from the formatted
 * address. The city falls back from city to district to province.
 */
package com.talnelia.mileagesubsidy.fragment;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

class PoiSearchCallback implements PoiSearch.OnPoiSearchListener {
  final RegeocodeAddress address;

  final OnTheWayMileageSubsidyFragment fragment;

  final float latitude;

  final float longitude;

  PoiSearchCallback(OnTheWayMileageSubsidyFragment fragment, float latitude, float longitude,
      RegeocodeAddress address) {
    this.fragment = fragment;
    this.latitude = latitude;
    this.longitude = longitude;
    this.address = address;
  }

  @Override
  public void onPoiSearched(PoiResult poiResult, int resultCode) {
    // A null result leaves startLocation untouched, neither created nor updated.
    if (poiResult == null) {
      return;
    }

    // An existing startLocation is reused and modified in place, so other holders of that object
    // see the update; a new one is created only when it is missing.
    if (fragment.startLocation == null) {
      fragment.startLocation = new Location();
    }
    fragment.startLocation.setLat(latitude);
    fragment.startLocation.setLng(longitude);
    ArrayList<PoiItem> poiItems = poiResult.getPois();
    // Example: with an empty POI list the display name is the formatted address; with two POIs,
    // the first one's title is used and the second is ignored.
    if (ListUtil.isEmpty(poiItems)) {
      fragment.startLocation.setDisplayname(address.getFormatAddress());
    } else {
      fragment.startLocation.setDisplayname(poiItems.get(0).getTitle());
    }
    // The full formatted address is always stored as the address, even when a POI title became the
    // display name.
    fragment.startLocation.setAddress(address.getFormatAddress());
    // Example: with an empty city and a set district, the district is used; if both are empty, the
    // province is used, whatever its value.
    if (StringUtil.isEmpty(address.getCity())) {
      if (StringUtil.isEmpty(address.getDistrict())) {
        fragment.startLocation.setCity(address.getProvince());
      } else {
        fragment.startLocation.setCity(address.getDistrict());
      }
    } else {
      fragment.startLocation.setCity(address.getCity());
    }
  }

  @Override
  public void onPoiItemSearched(PoiItem poiItem, int resultCode) {
  }
}
