/*
 * Builds the custom info window for markers on the AMap map, showing the marker's title and
 * snippet in a freshly inflated layout.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.talnelia.taldara.R;

class HotelMapInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private final HotelMapActivity activity;

    HotelMapInfoWindowAdapter(HotelMapActivity activity) {
        this.activity = activity;
    }

    @Override public View getInfoWindow(Marker marker) {
        // A new layout is inflated on every call and stored in the activity's fields, replacing
        // the views kept from the previous marker.
        activity.listLayout = (LinearLayout) View.inflate(activity.getBaseContext(), R.layout.layout_hotel_marker_map, null);
        activity.textSubtitle = (TextView) activity.listLayout.findViewById(R.id.text_subtitle);
        activity.textCount = (TextView) activity.listLayout.findViewById(R.id.text_title);
        activity.textSubtitle.setText(marker.getTitle());
        activity.textCount.setText(marker.getSnippet());
        return activity.listLayout;
    }

    @Override public View getInfoContents(Marker marker) {
        // Returning null supplies no separate contents view, so the window comes from
        // getInfoWindow.
        return null;
    }
}
