/*
 * Completes the address lookup started by GeocodeSearchCallback: it fills the activity's sender
 * location with a display address, coordinates and city, updates the send-address text and clears
 * the sender detail. The address is the first POI title when the search returned any, otherwise
 * the geocoder's formatted address. It then copies that address into the current location and may
 * prompt a city switch.
 */
package com.talnelia.flash;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talnelia.common.model.FlashDeliveryLocation;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

class PoiSearchCallback implements PoiSearch.OnPoiSearchListener {
    final RegeocodeAddress address;
    final GeocodeSearchCallback parent;

    PoiSearchCallback(GeocodeSearchCallback geocodeSearchCallback, RegeocodeAddress address) {
        this.parent = geocodeSearchCallback;
        this.address = address;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int errCode) {
        if (poiResult == null) {
            return;
        }
        // Created on first use so the setters below never act on null.
        if (this.parent.activity.senderLocation == null) {
            this.parent.activity.senderLocation = new FlashDeliveryLocation();
        }
        ArrayList<PoiItem> pois = poiResult.getPois();
        // With no POIs in range, the formatted address from reverse geocoding is used instead.
        if (ListUtil.isEmpty(pois)) {
            this.parent.activity.senderLocation.setAddress(this.address.getFormatAddress());
        } else {
            this.parent.activity.senderLocation.setAddress(pois.get(0).getTitle());
        }
        this.parent.activity.senderLocation.setLat(this.parent.lat);
        this.parent.activity.senderLocation.setLng(this.parent.lng);
        this.parent.activity.senderLocation.setCity(this.address.getCity());
        this.parent.activity.senderLocation.setAddress(this.parent.activity.senderLocation.getAddress());
        this.parent.activity.tvSendAddress.setText(this.parent.activity.senderLocation.getAddress());
        // The send row is made clickable now that an address exists.
        this.parent.activity.llSendInfo.setClickable(true);
        // A sender filled in earlier keeps its record but loses its detail text, and the hint asks
        // the user to complete the sender information again.
        if (this.parent.activity.senderAddress != null) {
            this.parent.activity.senderAddress.setAddress_detail("");
            this.parent.activity.tvSendInfo.setText("请完善发件信息");
        }
        this.parent.activity.currentLocation.setAddress(this.parent.activity.senderLocation.getAddress());
        // Offer to switch city when the picked point lies outside the current city
        if (!(StringUtil.isEmpty(this.parent.activity.senderLocation.getCity()) || StringUtil.isEmpty(this.parent.activity.currentLocation.getCity()) || this.parent.activity.senderLocation.getCity().equals(this.parent.activity.currentLocation.getCity()))) {
            // Even when the cities differ, the prompt is skipped if the geocoded district equals
            // the current city name.
            if (!this.address.getDistrict().equals(this.parent.activity.currentLocation.getCity())) {
                this.parent.activity.showSwitchCityDialog();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int errCode) {
    }
}
