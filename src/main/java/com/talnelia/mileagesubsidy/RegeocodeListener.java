/*
 * Reverse-geocoding callback for the map selection screen. It carries the longitude and latitude
 * that were looked up and hands each non-null result, together with them, to the activity's
 * searchAddressDetailInfo.
 */
package com.talnelia.mileagesubsidy;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

class RegeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    final MapSelectionActivity activity;
    final float longitude;
    final float latitude;

    RegeocodeListener(MapSelectionActivity activity, float longitude, float latitude) {
        this.activity = activity;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // A null result is dropped whatever the code; a non-null one is forwarded without checking
        // rCode.
        if (result == null) {
            return;
        }

        this.activity.searchAddressDetailInfo(result, this.longitude, this.latitude);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }
}
