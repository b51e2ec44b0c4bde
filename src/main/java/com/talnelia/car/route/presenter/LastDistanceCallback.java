/*
 * Passes the remaining distance and duration reported by a RouteOverlay to the presenter's text
 * display, but only while the presenter holds an overlay; the duration is cut to whole units.
 */
package com.talnelia.car.route.presenter;

import com.talnelia.car.route.RouteOverlay;

class LastDistanceCallback implements RouteOverlay.OnLastDistanceListener {
    final CarRoutePresenter presenter;

    LastDistanceCallback(CarRoutePresenter self) {
        presenter = self;
    }
    @Override
    public void lastDistance(float distance, float duration) {
        if (presenter.routeOverlay != null) {
            presenter.showDistanceAndDuration(distance, (long) duration);
        }
    }
}
