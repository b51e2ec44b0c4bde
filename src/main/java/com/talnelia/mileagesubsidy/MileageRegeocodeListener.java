/*
 * Receives a reverse-geocode result and hands it to the MileageSubsidyHomeV2Activity for an
 * address detail lookup. The latitude and longitude captured when the listener was built are
 * passed along with it.
 */
package com.talnelia.mileagesubsidy;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

/**
 * @ClassName: MileageRegeocodeListener
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileageRegeocodeListener implements GeocodeSearch.OnGeocodeSearchListener{
    final MileageSubsidyHomeV2Activity activity;
    final float latitude;
    final float longitude;

    /**
     * Coordinates are stored here because the result callback only supplies the result and a code.
     */
    MileageRegeocodeListener(MileageSubsidyHomeV2Activity activity, float latitude, float longitude) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
        // A null result is ignored, so no address lookup starts.
        if(null == regeocodeResult)
            return;
        /**
         * 获取地址详信
         */
        this.activity.searchAddressDetailInfo(regeocodeResult, latitude, longitude);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {

    }
}
