/*
 * Reacts to a forward geocode result from the AMap search service. The first returned address
 * becomes a LatLng, the map camera moves there, and hotels are searched around that point with
 * false as the second argument. Reverse geocode results are ignored.
 */
package com.talnelia.taldara.ui.hotel;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.talnelia.util.utils.ListUtil;

class HotelMapGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {
    final HotelMapActivity activity;

    HotelMapGeocodeListener(HotelMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
        // When the address list is empty the map stays as it is; resultCode is not checked, and
        // later addresses are never used.
        if (!ListUtil.isEmpty(geocodeResult.getGeocodeAddressList())) {
            LatLng searchLatLon = new LatLng(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(),
                    geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
            activity.moveCameraTo(searchLatLon);
            activity.searchHotels(searchLatLon, false);
        }
    }
}
