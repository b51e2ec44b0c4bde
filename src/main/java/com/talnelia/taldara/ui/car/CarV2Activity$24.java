/*
 * Receives the result of an AMap reverse geocode started for one coordinate pair and hands it,
 * with that pair, to CarV2Activity.searchAddressDetailInfo; forward geocode results are ignored.
 */
package com.talnelia.taldara.ui.car;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

class CarV2Activity$24 implements GeocodeSearch.OnGeocodeSearchListener {
    final CarV2Activity carV2Activity;
    /**
     * The coordinates the search was run for, kept so they can be passed on together with the
     * result.
     */
    final float lat;
    final float lng;

    CarV2Activity$24(CarV2Activity activity, float lat, float lng) {
        this.carV2Activity = activity;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int code) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int code) {
        if(result == null)
            return;
        // Results that arrive while getVisible() is false are dropped rather than applied.
        if(!this.carV2Activity.getVisible())
            return;
        this.carV2Activity.searchAddressDetailInfo(result, this.lat, this.lng);
    }
}
