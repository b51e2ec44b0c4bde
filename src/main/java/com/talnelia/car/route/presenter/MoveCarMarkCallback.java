/*
 * Receives car-move points from a RouteOverlay and posts a MoveCarMarkTask through
 * ThreadUtils.runOnUiThread, so the marker animation runs on the UI thread.
 */
package com.talnelia.car.route.presenter;

import com.amap.api.maps.model.LatLng;
import com.talnelia.car.route.RouteOverlay;
import com.talnelia.util.utils.ThreadUtils;

import java.util.List;

class MoveCarMarkCallback implements RouteOverlay.MoveCarMarkListener {
    final CarRoutePresenter presenter;

    MoveCarMarkCallback(CarRoutePresenter self) {
        presenter = self;
    }
    @Override
    public void moveCarMark(List<LatLng> points) {
        ThreadUtils.runOnUiThread(new MoveCarMarkTask(this,points));
    }
}
