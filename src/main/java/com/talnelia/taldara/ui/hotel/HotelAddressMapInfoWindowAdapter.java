/*
 * Supplies AMap with a custom info window for each marker. One layout is inflated lazily and
 * cached on the activity, then refilled with the tapped marker's title and snippet each time a
 * window is requested.
 */
package com.talnelia.taldara.ui.hotel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.talnelia.taldara.R;

class HotelAddressMapInfoWindowAdapter implements AMap.InfoWindowAdapter {
  final HotelAddressMapActivity activity;

  HotelAddressMapInfoWindowAdapter(HotelAddressMapActivity activity) {
    this.activity = activity;
  }

  @Override public View getInfoWindow(Marker marker) {

    // The layout and its two text views are created only on first use. Later markers reuse the
    // same view objects, so one window instance serves every marker this adapter handles.
    if (activity.infoWindowLayout==null)
    {
      activity.infoWindowLayout=(LinearLayout) View.inflate(activity.getBaseContext(),
          R.layout.layout_hotel_map_marker, null);
      activity.infoTitleView=(TextView)activity.infoWindowLayout.findViewById(R.id.tv_hotel_name);
      activity.infoSnippetView=(TextView)activity.infoWindowLayout.findViewById(R.id.tv_hotel_address);
    }
    activity.infoTitleView.setText(marker.getTitle());
    activity.infoSnippetView.setText(marker.getSnippet());

    return activity.infoWindowLayout;
  }

  /**
   * Returns null; the window comes entirely from getInfoWindow.
   */
  @Override public View getInfoContents(Marker marker) {
    return null;
  }
}
