/*
 * Final step of the location lookup started by ChooseAddressRegeocodeListener. When results arrive
 * and the activity is visible, it fills currentLocation from the listener's coordinates and the
 * geocoded address. It also saves the city in AppPreferences, updates showChangeCityDialog for
 * flash delivery and, if cameraMoved is set, requests nearby food. A null result or a hidden
 * activity leaves all state untouched.
 */
package com.talnelia.taldara.ui.food;

import android.content.Intent;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.talnelia.taldara.manager.AppPreferences;
import com.talnelia.util.model.car_model.Location;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.StringUtil;

import java.util.ArrayList;

class ChooseAddressPoiSearchListener implements PoiSearch.OnPoiSearchListener {
  /**
   * Gives access to the activity and to the lat/lng that were searched.
   */
  final ChooseAddressRegeocodeListener regeocodeListener;
  final RegeocodeAddress address;

  ChooseAddressPoiSearchListener(ChooseAddressRegeocodeListener regeocodeListener, RegeocodeAddress address) {
    this.regeocodeListener = regeocodeListener;
    this.address = address;
  }

  @Override
  public void onPoiItemSearched(PoiItem item, int resultCode) {
  }

  @Override
  public void onPoiSearched(PoiResult result, int resultCode) {
    if(result != null) {
      if(this.regeocodeListener.activity.getVisible()) {
        // currentLocation is created on the first result and reused after that.
        if(this.regeocodeListener.activity.currentLocation == null) {
          this.regeocodeListener.activity.currentLocation = new Location();
        }

        this.regeocodeListener.activity.currentLocation.setLat(this.regeocodeListener.lat);
        this.regeocodeListener.activity.currentLocation.setLng(this.regeocodeListener.lng);
        ArrayList<PoiItem> pois = result.getPois();
        // The display name falls back to the formatted address when no POI lies within the search
        // bound. The query asks for a single result, so only the first POI is read.
        if(ListUtil.isEmpty(pois)) {
          this.regeocodeListener.activity.currentLocation.setDisplayname(this.address.getFormatAddress());
        } else {
          PoiItem firstPoi = pois.get(0);
          this.regeocodeListener.activity.currentLocation.setDisplayname(firstPoi.getTitle());
        }

        this.regeocodeListener.activity.currentLocation.setAddress(this.address.getFormatAddress());
        this.regeocodeListener.activity.currentLocation.setCity(this.address.getCity());
        AppPreferences.getInstance().setCurrentCityName(this.address.getCity());
        // Runs only for flash delivery with a non-empty flash city. A flash city equal to the
        // current city clears showChangeCityDialog, and one that differs from both the current
        // city and the district sets it. For example, flash city A with current city B and
        // district A leaves the flag as it was.
        if(this.regeocodeListener.activity.isFlashDelivery && this.regeocodeListener.activity.flashLocation != null && !StringUtil.isEmpty(this.regeocodeListener.activity.flashLocation.getCity())) {
          if(this.regeocodeListener.activity.flashLocation.getCity().equals(this.regeocodeListener.activity.currentLocation.getCity())) {
            this.regeocodeListener.activity.showChangeCityDialog = false;
          } else if(!this.regeocodeListener.activity.flashLocation.getCity().equals(this.address.getDistrict())) {
            Intent intent = new Intent();
            this.regeocodeListener.activity.showChangeCityDialog = true;
            intent.putExtra("isShowChangeCityDialog", this.regeocodeListener.activity.showChangeCityDialog);
          }
        }

        this.regeocodeListener.activity.ignoreCameraChange = false;
        // Nearby food is requested only while cameraMoved is set, and that request's onFinish
        // clears the flag again.
        if(this.regeocodeListener.activity.cameraMoved) {
          this.regeocodeListener.activity.requestNearbyFood();
        }

      }
    }
  }
}
