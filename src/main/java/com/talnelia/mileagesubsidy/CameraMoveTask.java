/*
 * Moves the map selection screen's camera to one target point when run, reading the activity's map
 * at that moment. It either recenters and sets a fixed zoom, or only recenters.
 */
package com.talnelia.mileagesubsidy;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

class CameraMoveTask implements Runnable {
    final MapSelectionActivity activity;
    final LatLng target;
    final boolean animate;

    CameraMoveTask(MapSelectionActivity activity, LatLng target, boolean animate) {
        this.activity = activity;
        this.target = target;
        this.animate = animate;
    }

    @Override
    public void run() {
        // Both coordinates must be strictly positive: a point such as 0,0, or one with a negative
        // value, leaves the camera where it is.
        if (this.target.latitude > 0.0D && this.target.longitude > 0.0D) {
            CameraUpdate cameraUpdate;
            // With animate true the camera goes to zoom 17 with no tilt or bearing. Otherwise only
            // the center changes and the current zoom is kept; both cases animate.
            if (this.animate) {
                cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(this.target, 17.0F, 0.0F, 0.0F));
            } else {
                cameraUpdate = CameraUpdateFactory.newLatLng(this.target);
            }

            this.activity.aMap.animateCamera(cameraUpdate);
        }
    }
}
