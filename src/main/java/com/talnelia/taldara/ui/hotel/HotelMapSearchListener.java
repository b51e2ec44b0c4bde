/*
 * Turns a hotel search result into map markers on HotelMapActivity. A non-empty hotel list is
 * stored on the activity, then every existing marker is removed. One marker is added per hotel,
 * with an icon showing its minimum price and with its name and address as title and snippet. The
 * camera then centres on the first hotel unless skipCameraMove is set. An empty list leaves the
 * map and the previous result untouched, a failure toasts the error, and finish calls stopRefresh.
 */
package com.talnelia.taldara.ui.hotel;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.hotel.model.HotelSearchResult;
import com.talnelia.taldara.ui.hotel.view.AvatarBitmapFactory;
import com.talnelia.hotel.model.HotelItem;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class HotelMapSearchListener implements ApiRequestListener<HotelSearchResult> {
    private final HotelMapActivity activity;
    private final LatLng latLng;
    private final boolean skipCameraMove;

    HotelMapSearchListener(HotelMapActivity activity, LatLng latLng, boolean skipCameraMove) {
        this.activity = activity;
        this.latLng = latLng;
        this.skipCameraMove = skipCameraMove;
    }

    @Override public void onSuccess(HotelSearchResult result) {
        if (!ListUtil.isEmpty(result.getHotel_list())) {
            activity.searchResult = result;

            // Old markers are taken off the map before the list is cleared; clearing first would
            // leave them drawn with no reference left to remove them.
            for (Marker marker : activity.markers) {
                marker.remove();
            }
            activity.markers.clear();

            for (HotelItem hotelListBean : result.getHotel_list()) {
                LatLng latLng
                    = new LatLng(Double.valueOf(hotelListBean.getLat()), Double.valueOf(hotelListBean.getLng()));
                // position is set twice on the options; the later call, with the hotel's own
                // coordinates, is the one the marker uses.
                Marker marker = activity.aMap.addMarker(new MarkerOptions().position(this.latLng)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromBitmap(
                        AvatarBitmapFactory.createTextAvatar(100, 3, "" + hotelListBean.getMin_price())))
                    .title(hotelListBean.getName())
                    .snippet(hotelListBean.getAddress())
                    .position(latLng)
                    .infoWindowEnable(true));
                activity.markers.add(marker);
            }
            if (!skipCameraMove) {
                LatLng latLngs = new LatLng(Double.valueOf(result.getHotel_list().get(0).getLat()),
                    Double.valueOf(result.getHotel_list().get(0).getLng()));
                activity.moveCameraTo(latLngs);
            }
        }
    }

    @Override public void onFailure(long code, String error, @Nullable String msg) {
        ToastUtil.show(activity.getBaseContext(), error);
    }

    @Override public void onFinish() {
        activity.stopRefresh();
    }
}
