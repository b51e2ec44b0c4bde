/*
 * Receives the result of an AMap reverse-geocode search and passes it back to ShuttleV2Activity
 * together with the coordinates that were queried.
 */
package com.talnelia.taldara.ui.car;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

class ReverseGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {

    final ShuttleV2Activity activity;
    /**
     * lat and lng are stored here because the result is handed back to the activity paired with
     * them.
     */
    final float lat;
    final float lng;

    ReverseGeocodeListener(ShuttleV2Activity activity, float lat, float lng) {
        this.activity = activity;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        if (result == null) {
            return;
        }
        // A result that arrives while the activity is not visible is dropped and never reaches
        // searchAddressDetailInfo.
        if (!activity.getVisible()) {
            return;
        }
        activity.searchAddressDetailInfo(result, lat, lng);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
        // do nothing
    }
}
