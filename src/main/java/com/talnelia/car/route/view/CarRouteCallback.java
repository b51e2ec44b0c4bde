package com.talnelia.car.route.view;

import com.amap.api.maps.model.LatLngBounds;
import com.talnelia.mvp.IView;

/**
 * What the car route presenter tells its screen: remaining distance and time, the bounds to zoom
 * the map to, and that the car marker moved.
 */
public interface CarRouteCallback extends IView {
    void onDistanceAndDurationCallBack(String distance, String duration);

    void onMapNeedZoom(LatLngBounds bounds);

    void onCarMove();
}
