/*
 * Receives asynchronous route search results for CarRoutePresenter and acts only on driving
 * results. On success it picks one path among those returned, stores it in the presenter's
 * drivePath and hands it to onDrivePathReady. Empty results and failure codes are reported through
 * ToastUtil. The bus, ride and walk callbacks do nothing.
 */
package com.talnelia.car.route.presenter;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.talnelia.car.route.R;
import com.talnelia.util.utils.Logger;
import com.talnelia.util.utils.ToastUtil;

class DriveRouteSearchListener implements RouteSearch.OnRouteSearchListener {
    final CarRoutePresenter presenter;

    DriveRouteSearchListener(CarRoutePresenter self) {
        presenter = self;
    }

    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int rCode) {

    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int rCode) {
        Logger.i("reduction:onDriveRouteSearched");
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            Logger.i("reduction:onDriveRouteSearched CODE_AMAP_SUCCESS");
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    // The first path is the starting pick.
                    presenter.drivePath = driveRouteResult.getPaths().get(0);
                    // Each path is compared with the current pick, which can change during the
                    // loop. A path replaces the pick if it is more than 3000 shorter, or more than
                    // 50 shorter with a duration less than 30 longer. Example: with a pick of
                    // distance 10000 and duration 900, a path of 9900 and 915 is taken, while a
                    // path of 9000 and 940 is not.
                    for (int i = 0; i < driveRouteResult.getPaths().size(); i++) {
                        if (presenter.drivePath.getDistance() - driveRouteResult.getPaths().get(i).getDistance() > 50) {
                            if (presenter.drivePath.getDistance() - driveRouteResult.getPaths().get(i).getDistance() > 3000) {
                                presenter.drivePath = driveRouteResult.getPaths().get(i);
                            } else if (driveRouteResult.getPaths().get(i).getDuration() - presenter.drivePath.getDuration() < 30) {
                                presenter.drivePath = driveRouteResult.getPaths().get(i);
                            }
                        }
                    }
                    presenter.onDrivePathReady(presenter.drivePath);
                } else {
                    ToastUtil.show(presenter.context, R.string.no_result);
                }

            } else {
                ToastUtil.show(presenter.context, R.string.no_result);
            }
        } else {
            // Failure codes are passed straight to ToastUtil.
            ToastUtil.show(presenter.context, rCode);
        }
    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int rCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int rCode) {

    }
}
