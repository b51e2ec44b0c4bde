/*
 * Starts an asynchronous AMap reverse geocode for a captured point, first setting the address text
 * to a waiting message.
 */
package com.talnelia.taldara.ui.rule.activity;

import cn.udesk.R;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeQuery;

class ReverseGeocodeRunnable implements Runnable {
    final CarLocationCreationActivity activity;
    final float latitude;
    final float longitude;

    ReverseGeocodeRunnable(CarLocationCreationActivity activity, float latitude, float longitude) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void run() {
        activity.mTvLocationAddress.setText(R.string.wait_for_searching);
        // Queries a 200-metre radius around the point in AMap's own coordinate system. The address
        // arrives through geocodeSearch's callback, not here.
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(
                new LatLonPoint(latitude, longitude),
                200,
                "autonavi");
        activity.geocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }
}
