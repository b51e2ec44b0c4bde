/*
 * On click, replaces the activity's radius with what getDecreasedRadius returns for it, then
 * redraws the radius with showRadius.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

class CarLocationCenterClickListener implements View.OnClickListener {
  final CarLocationCreationActivity activity;

  CarLocationCenterClickListener(CarLocationCreationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.radiusKm = activity.getDecreasedRadius(activity.radiusKm);
    activity.showRadius(activity.radiusKm);
  }
}
