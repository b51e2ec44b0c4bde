/*
 * When a RouteOverlay asks for a new route, this starts a fresh search through searchRoute from
 * the car's current position to the current target.
 */
package com.talnelia.car.route.presenter;

import com.talnelia.car.route.RouteOverlay;

class NeedResearchListener implements RouteOverlay.OnNeedResearchListener {
    final CarRoutePresenter presenter;

    NeedResearchListener(CarRoutePresenter self){
        presenter = self;
    }
    @Override
    public void needResearch() {
        presenter.searchRoute();
    }
}
