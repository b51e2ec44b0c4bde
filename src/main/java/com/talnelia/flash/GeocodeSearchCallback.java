/*
 * Reverse-geocode callback for a point on the home map: when a result arrives it starts an
 * asynchronous POI search within 50 metres of the stored coordinates, asking for one item from a
 * fixed list of place categories, and passes the geocoded address on to PoiSearchCallback. Forward
 * geocoding results are ignored.
 */
package com.talnelia.flash;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;

class GeocodeSearchCallback implements GeocodeSearch.OnGeocodeSearchListener {
    final FlashDeliveryHomeActivity activity;
    final float lat;
    final float lng;

    GeocodeSearchCallback(FlashDeliveryHomeActivity activity, float lat, float lng) {
        this.activity = activity;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int errCode) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int errCode) {
        // A null result ends the chain here; errCode is not consulted.
        if (regeocodeResult == null) {
            return;
        }
        RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
        PoiSearch.Query query = new PoiSearch.Query("", "通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站", "");
        // One item from page one is enough, since PoiSearchCallback reads only the first POI
        // title.
        query.setPageSize(1);
        query.setPageNum(1);
        PoiSearch poiSearch = new PoiSearch(this.activity, query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(this.lat, this.lng), 50));
        poiSearch.setOnPoiSearchListener(new PoiSearchCallback(this, address));
        poiSearch.searchPOIAsyn();
    }
}
