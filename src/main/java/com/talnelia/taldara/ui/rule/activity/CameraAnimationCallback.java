/*
 * Runs when the map camera move started for a picked search result ends: it clears the locating
 * flag, marks the location ready and shows the address label.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

import com.amap.api.maps.AMap;

class CameraAnimationCallback implements AMap.CancelableCallback {
  final CarLocationSearchResultClickListener parent;

  CameraAnimationCallback(CarLocationSearchResultClickListener parent) {
    this.parent = parent;
  }

  @Override
  public void onFinish() {
    parent.activity.isLocating = false;
    parent.activity.isLocationReady = true;
    parent.activity.mTvLocationAddress.setVisibility(View.VISIBLE);
  }

  @Override
  public void onCancel() {}
}
