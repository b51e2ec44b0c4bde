/*
 * Receives the reverse-geocode result for the lat/lng it was built with. While the activity is
 * visible, it starts an asynchronous POI search around the same point and hands the geocoded
 * address to ChooseAddressPoiSearchListener to finish filling the location. Forward-geocode
 * results are ignored.
 */
package com.talnelia.taldara.ui.food;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;

class ChooseAddressRegeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
  final FoodChooseAddressActivity activity;
  final float lat;
  final float lng;

  ChooseAddressRegeocodeListener(FoodChooseAddressActivity activity, float lat, float lng) {
    this.activity = activity;
    this.lat = lat;
    this.lng = lng;
  }

  @Override
  public void onGeocodeSearched(GeocodeResult result, int resultCode) {
  }

  @Override
  public void onRegeocodeSearched(RegeocodeResult result, int resultCode) {
    if(result == null) {
      return;
    }

    if(this.activity.getVisible()) {
      RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
      // Uses an empty keyword and city with a fixed category list. Page size 1 on page 1 asks for
      // a single result.
      PoiSearch.Query query = new PoiSearch.Query("", "通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站", "");
      query.setPageSize(1);
      query.setPageNum(1);
      PoiSearch poiSearch = new PoiSearch(this.activity, query);
      // The search bound is a 50-metre radius around the geocoded point.
      poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(this.lat, this.lng), 50));
      poiSearch.setOnPoiSearchListener(new ChooseAddressPoiSearchListener(this, regeocodeAddress));
      poiSearch.searchPOIAsyn();
    }
  }
}
