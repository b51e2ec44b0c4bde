/*
 * Fills in the activity's startPoint from a point-of-interest search around a reverse-geocoded
 * position. Coordinates and the RegeocodeAddress come in through the constructor, and the search
 * result only decides the display name. The city falls back from city to district to province. The
 * start address is shown on screen only when the activity's state is 0.
 */
package com.talnelia.mileagesubsidy;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

/**
 * @ClassName: MileagePoiSearchListener
 * @PackageName: com.talnelia.mileagesubsidy
 */

class MileagePoiSearchListener implements PoiSearch.OnPoiSearchListener {
    final MileageSubsidyHomeV2Activity activity;
    final float latitude;
    final float longitude;
    final RegeocodeAddress address;

    MileagePoiSearchListener(MileageSubsidyHomeV2Activity activity, float latitude, float longitude, RegeocodeAddress address) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // A null result returns before startPoint is created or changed.
        if (null == poiResult)
            return;
        // startPoint is created lazily and then reused, so fields not set below keep values from
        // earlier searches.
        if (this.activity.startPoint == null) {
            this.activity.startPoint = new Location();
        }
        this.activity.startPoint.setLat(this.latitude);
        this.activity.startPoint.setLng(this.longitude);
        ArrayList<PoiItem> poiItemList = poiResult.getPois();
        // The display name prefers the first POI's title and falls back to the formatted address
        // when the list is empty; in that case display name and address hold the same text.
        if (ListUtil.isEmpty(poiItemList)) {
            this.activity.startPoint.setDisplayname(this.address.getFormatAddress());
        } else {
            this.activity.startPoint.setDisplayname(poiItemList.get(0).getTitle());
        }
        this.activity.startPoint.setAddress(this.address.getFormatAddress());
        // Example: an empty city with district "D" gives city "D"; city and district both empty
        // give the province.
        if (StringUtil.isEmpty(this.address.getCity())) {
            if (StringUtil.isEmpty(this.address.getDistrict())) {
                this.activity.startPoint.setCity(this.address.getProvince());
            } else {
                this.activity.startPoint.setCity(this.address.getDistrict());
            }
        } else {
            this.activity.startPoint.setCity(this.address.getCity());
        }
        // Only state 0 updates the on-screen start address; in other states startPoint is still
        // filled in.
        if (this.activity.state == 0) {
            this.activity.showStartAddressSet(this.activity.startPoint.getDisplayname());
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

    }
}
