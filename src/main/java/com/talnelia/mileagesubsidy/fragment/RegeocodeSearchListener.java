/*
 * Forwards a non-null reverse-geocode result to the home fragment's handleRegeocodeResult,
 * together with the coordinates captured when the search started. Forward-geocode results are
 * ignored.
 */
package com.talnelia.mileagesubsidy.fragment;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

class RegeocodeSearchListener implements GeocodeSearch.OnGeocodeSearchListener {
    final MileageSubsidyHomeFragment fragment;
    final float lat;
    final float lng;

    RegeocodeSearchListener(MileageSubsidyHomeFragment fragment, float lat, float lng) {
        this.fragment = fragment;
        this.lat = lat;
        this.lng = lng;
    }


    @Override
    public void onGeocodeSearched(GeocodeResult result, int code) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int code) {
        // Null results are dropped, so the fragment is not called and no later step runs.
        if (result == null) {
            return;
        }

        this.fragment.handleRegeocodeResult(result, this.lat, this.lng);
    }
}
