package com.talnelia.car.route;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the route overlays: the map, the start and end points with their markers, and every
 * line drawn, so that one call takes them all off the map again.
 */
public class PolylineOverlay {
    protected AMap mAMap;
    protected LatLng startPoint;
    protected LatLng endPoint;
    protected Marker startMarker;
    protected Marker endMarker;
    protected List<Polyline> allPolyLines = new ArrayList<Polyline>();
    /**
     * Lines are drawn only while this is set; markers are drawn either way.
     */
    protected boolean showPolyLine = true;
    private Context mContext;

    public PolylineOverlay(Context context) {
        this.mContext = context;
    }

    public void setShowPolyLine(boolean showPolyLine) {
        this.showPolyLine = showPolyLine;
    }

    /**
     * Puts a marker on the start and one on the end point; a missing point gets none.
     */
    protected void addStartAndEndMarker() {
        if (mAMap == null) {
            return;
        }
        if (startPoint != null) {
            startMarker = mAMap.addMarker(new MarkerOptions().position(startPoint)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)).title("起点"));
        }
        if (endPoint != null) {
            endMarker = mAMap.addMarker(new MarkerOptions().position(endPoint)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)).title("终点"));
        }
    }

    /**
     * Removes the markers and every line this overlay drew.
     */
    public void removeFromMap() {
        if (startMarker != null) {
            startMarker.remove();
            startMarker = null;
        }
        if (endMarker != null) {
            endMarker.remove();
            endMarker = null;
        }
        for (Polyline line : allPolyLines) {
            line.remove();
        }
        allPolyLines.clear();
    }

    protected LatLngBounds getLatLngBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        b.include(startPoint);
        b.include(endPoint);
        return b.build();
    }

    /**
     * Moves the camera so that the whole route shows.
     */
    public void zoomToSpan() {
        if (mAMap == null || startPoint == null || endPoint == null) {
            return;
        }
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBounds(), 50));
    }

    public float getRouteWidth() {
        return 18f;
    }

    protected int getDriveColor() {
        return Color.parseColor("#537edc");
    }

    public Context getContext() {
        return mContext;
    }
}
