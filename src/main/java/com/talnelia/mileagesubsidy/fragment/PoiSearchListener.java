/*
 * Turns the result of a POI search around a fix into the home fragment's start location, then
 * shows its name. It keeps the searched coordinates and the reverse-geocoded address from the step
 * before. The POI list only supplies the display name; the address and the city come from that
 * address.
 */
package com.talnelia.mileagesubsidy.fragment;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

class PoiSearchListener implements PoiSearch.OnPoiSearchListener {
    final MileageSubsidyHomeFragment fragment;
    final float lat;
    final float lng;
    final RegeocodeAddress address;

    PoiSearchListener(MileageSubsidyHomeFragment fragment, float lat, float lng, RegeocodeAddress address) {
        this.fragment = fragment;
        this.lat = lat;
        this.lng = lng;
        this.address = address;

    }


    @Override
    public void onPoiItemSearched(PoiItem item, int code) {
    }

    @Override
    public void onPoiSearched(PoiResult result, int code) {
        // A null result leaves the start location untouched; the result code is not checked.
        if (result == null) {
            return;
        }

        // Created only when absent and otherwise updated in place, so fields not set below keep
        // their earlier values.
        if (this.fragment.startLocation == null) {
            this.fragment.startLocation = new Location();
        }

        this.fragment.startLocation.setLat(this.lat);
        this.fragment.startLocation.setLng(this.lng);
        ArrayList<PoiItem> pois = result.getPois();
        // With no POI found, the formatted address doubles as the display name; otherwise the
        // first POI's title is used.
        if (ListUtil.isEmpty(pois)) {
            this.fragment.startLocation.setDisplayname(this.address.getFormatAddress());
        } else {
            PoiItem firstPoi = pois.get(0);
            this.fragment.startLocation.setDisplayname(firstPoi.getTitle());
        }

        this.fragment.startLocation.setAddress(this.address.getFormatAddress());
        // City falls back to district, then to province: an empty city with district X records X
        // as the city.
        if (StringUtil.isEmpty(this.address.getCity())) {
            if (StringUtil.isEmpty(this.address.getDistrict())) {
                this.fragment.startLocation.setCity(this.address.getProvince());
            } else {
                this.fragment.startLocation.setCity(this.address.getDistrict());
            }
        } else {
            this.fragment.startLocation.setCity(this.address.getCity());
        }

        this.fragment.showStartAddress(this.fragment.startLocation.getDisplayname());
    }
}
