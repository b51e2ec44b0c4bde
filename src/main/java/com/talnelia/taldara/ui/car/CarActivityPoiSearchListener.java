/*
 * Completes the pick-up location once the POI search near a reverse-geocoded point returns. It
 * writes the point, a display name, an address and a city into CarActivity.aboardLocation and its
 * text views, and saves the city to AppPreferences. It then handles the one-time first-fix and
 * hotel cases. Finally, it either swaps in the activity's recommended spot or clears it and, for
 * two status values, asks for a new one.
 */
package com.talnelia.taldara.ui.car;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

class CarActivityPoiSearchListener implements PoiSearch.OnPoiSearchListener {

    final RegeocodeAddress address;
    /**
     * Gives access to the activity and to the searched coordinates.
     */
    final CarActivityGeocodeListener geocodeListener;

    CarActivityPoiSearchListener(CarActivityGeocodeListener geocodeListener, RegeocodeAddress address) {
        this.geocodeListener = geocodeListener;
        this.address = address;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {

        if (poiResult == null) {
            return;
        }
        // The same foreground check as the geocode step, since the activity may have paused during
        // the POI search.
        if (!geocodeListener.carActivity.getVisible()) {
            return;
        }
        // Created lazily; an existing location keeps its object and has its fields overwritten.
        if (geocodeListener.carActivity.aboardLocation == null) {
            geocodeListener.carActivity.aboardLocation = new Location();
        }
        // The coordinates come from the geocoded point, not from the POI, so they stay on the
        // searched spot even when a POI name is shown.
        geocodeListener.carActivity.aboardLocation.setLat(geocodeListener.lat);
        geocodeListener.carActivity.aboardLocation.setLng(geocodeListener.lng);

        ArrayList<PoiItem> items = poiResult.getPois();

        if (ListUtil.isEmpty(items)) {
            // 若没有poi数据，默认采用逆地理数据
            geocodeListener.carActivity.textLocationDesc.setText(address.getFormatAddress());
            geocodeListener.carActivity.aboardLocation.setDisplayname(address.getFormatAddress());
        } else {
            // 有poi数据，采用第一个poi的名称信息设置
            geocodeListener.carActivity.textLocationDesc.setText(items.get(0).getTitle());
            geocodeListener.carActivity.aboardLocation.setDisplayname(items.get(0).getTitle());
        }
        // The address text always uses the geocoder's formatted address, whichever name was chosen
        // above.
        geocodeListener.carActivity.textLocationAddress.setText(address.getFormatAddress());
        geocodeListener.carActivity.aboardLocation.setAddress(address.getFormatAddress());

        // City falls back to district, then province, when the geocoder returns no city. The
        // stored preference below uses the same fallback.
        if (StringUtil.isEmpty(address.getCity())) {
            if (StringUtil.isEmpty(address.getDistrict())) {
                geocodeListener.carActivity.aboardLocation.setCity(address.getProvince());
            } else {
                geocodeListener.carActivity.aboardLocation.setCity(address.getDistrict());
            }
        } else {
            geocodeListener.carActivity.aboardLocation.setCity(address.getCity());
        }
        // Shows the name chosen above; the recommended-spot branch below may replace it again.
        geocodeListener.carActivity.textAboard.setText(geocodeListener.carActivity.aboardLocation.getDisplayname());
        // 保存当前用户所在城市
        AppPreferences
                .getInstance().setCurrentCityName(geocodeListener.carActivity.aboardLocation.getCity());
        // Only the first result clears isFirst and unpauses the map; later results skip this.
        if (geocodeListener.carActivity.isFirst) {
            geocodeListener.carActivity.isFirst = false;
            geocodeListener.carActivity.isPauseMap = false;

        }
        // One-shot: the flag is cleared after opening SearchLocationActivity with the hotel
        // address and city, so later location updates do not reopen it. 102 is passed both as the
        // type extra and as the request code.
        if (geocodeListener.carActivity.isFromHotel) {
            // 进入地址搜索页选择地址
            geocodeListener.carActivity.flLoading.setVisibility(View.GONE);
            geocodeListener.carActivity.startActivityForResult(new Intent(geocodeListener.carActivity,
                            SearchLocationActivity.class)
                            .putExtra("addressStr", geocodeListener.carActivity.hotelAddress)
                            .putExtra("cityName", geocodeListener.carActivity.hotelCity)
                            .putExtra("type", 102),
                    102);
            geocodeListener.carActivity.isFromHotel = false;
        }
        // Tested against the geocoded coordinates just stored. When it matches and recommendSpot
        // is set, the name, address and coordinates are replaced by the spot's, but the city and
        // the saved preference stay as the geocoder gave them; when recommendSpot is null, nothing
        // changes.
        if (geocodeListener.carActivity.isRecommendSpot(geocodeListener.carActivity.aboardLocation.getLat(), geocodeListener.carActivity.aboardLocation.getLng())) {
            if (geocodeListener.carActivity.recommendSpot != null) {
                geocodeListener.carActivity.aboardLocation.setDisplayname(geocodeListener.carActivity.recommendSpot.getName());
                geocodeListener.carActivity.aboardLocation.setAddress(geocodeListener.carActivity.recommendSpot.getAddress());
                geocodeListener.carActivity.aboardLocation.setLat(geocodeListener.carActivity.recommendSpot.getLat());
                geocodeListener.carActivity.aboardLocation.setLng(geocodeListener.carActivity.recommendSpot.getLng());
                geocodeListener.carActivity.textAboard.setText(geocodeListener.carActivity.aboardLocation.getDisplayname());
                // 显示推荐上车点提示
                geocodeListener.carActivity.weakSignalTips.setTextColor(Color.parseColor("#B326CE77"));
                geocodeListener.carActivity.weakSignalTips.setText(geocodeListener.carActivity.recommendSpot.getHint());
                geocodeListener.carActivity.weakSignalTips.setVisibility(View.VISIBLE);
            }
        } else {
            // Outside any recommended spot, the old spot and its hint are cleared, and a new
            // lookup is requested only when currentStatus is 100 or 150.
            geocodeListener.carActivity.recommendSpot = null;
            geocodeListener.carActivity.weakSignalTips.setVisibility(View.GONE);
            if (geocodeListener.carActivity.currentStatus == 100
                    || geocodeListener.carActivity.currentStatus == 150) {
                geocodeListener.carActivity.getRecommendSpot();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

    }

}
