/*
 * Draws a recorded track on an AMap as one polyline through the given points, then adds start and
 * end markers through the PolylineOverlay base. The line is kept in the base's list, so
 * removeFromMap takes it off again with the markers.
 */
package com.talnelia.car.route;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;

import java.util.List;

/**
 * Draws a recorded track: the given points as one line, with markers on its start and end.
 */
public class GlobalLayoutLoader extends PolylineOverlay {
    private final List<LatLng> points;

    public GlobalLayoutLoader(Context context, AMap amap, DrivePath drivePath,
                              LatLonPoint start, LatLonPoint end, List<LatLng> points) {
        super(context);
        this.mAMap = amap;
        this.startPoint = new LatLng(start.getLatitude(), start.getLongitude());
        this.endPoint = new LatLng(end.getLatitude(), end.getLongitude());
        this.points = points;
    }

    public void addToMap() {
        // Clears anything this overlay drew earlier, so calling addToMap twice leaves one line and
        // one marker pair rather than two.
        removeFromMap();
        if (mAMap == null) {
            return;
        }
        // A line needs at least two points; with a null list, one point or none, only the markers
        // are drawn.
        if (showPolyLine && points != null && points.size() > 1) {
            allPolyLines.add(mAMap.addPolyline(new PolylineOptions().addAll(points)
                    .color(getDriveColor()).width(getRouteWidth())));
        }
        addStartAndEndMarker();
    }
}
