package com.talnelia.flash;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Moves the home map camera when run: with animate set it flies to the given point at zoom 17 with
 * no tilt or bearing, otherwise it pans to the activity's currentLatLng at the present zoom.
 */
class MoveCameraRunnable implements Runnable {
    final FlashDeliveryHomeActivity activity;
    final boolean animate;
    final LatLng latLng;

    MoveCameraRunnable(FlashDeliveryHomeActivity activity, LatLng latLng, boolean animate) {
        this.activity = activity;
        this.latLng = latLng;
        this.animate = animate;
    }

    @Override
    public void run() {
        // Only points with both coordinates above zero pass, so for example (0.0, 116.4) leaves
        // the camera where it is.
        if (this.latLng.latitude > 0.0 && this.latLng.longitude > 0.0) {
            CameraUpdate cameraUpdate = this.animate ? CameraUpdateFactory.newCameraPosition(new CameraPosition(this.latLng, 17.0f, 0.0f, 0.0f)) : CameraUpdateFactory.newLatLng(this.activity.currentLatLng);
            this.activity.aMap.animateCamera(cameraUpdate);
        }
    }
}
