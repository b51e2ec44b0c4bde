/*
 * Handles the reverse-geocode result for one point and, while CarActivity is in the foreground,
 * starts a single-result POI search within 50 metres of that same point. The resulting address and
 * this listener's coordinates pass to CarActivityPoiSearchListener, which fills in the boarding
 * location.
 */
package com.talnelia.taldara.ui.car;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiSearch;

class CarActivityGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {

    /**
     * The point that was reverse-geocoded; the POI listener copies it into aboardLocation.
     */
    final float lat;
    final float lng;
    final CarActivity carActivity;

    CarActivityGeocodeListener(CarActivity carActivity, float lat, float lng) {
        this.carActivity = carActivity;
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Left empty; only reverse-geocoding results are acted on.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int errorCode) {
        if (result == null) {
            return;
        }
        // Results that arrive after onPause are dropped, so no further search is started.
        if (!carActivity.getVisible()) {
            return;
        }

        final RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();

        PoiSearch.Query poiQuery = new PoiSearch.Query("",
                "通行设施|地名地址信息|政府机构及社会团体|楼宇|产业园区|风景名胜|机场出发/到达|火车站|港口码头|长途汽车站|地铁站|轻轨站|公交车站",
                "");
        // keyWord表示搜索字符串，
        // 第二个参数表示POI搜索类型，二者选填其一，
        // 第三个参数表示POI搜索区域（空字符串代表全国）

        poiQuery.setPageSize(1);// 设置每页多少条数据
        poiQuery.setPageNum(1);// 设置查询页码
        PoiSearch poiSearch = new PoiSearch(carActivity, poiQuery);
        // 50 is the radius around the same coordinates, and page size 1 means only the first
        // matching POI comes back.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 50));
        poiSearch.setOnPoiSearchListener(new CarActivityPoiSearchListener(this, regeocodeAddress));
        poiSearch.searchPOIAsyn();
    }
}
