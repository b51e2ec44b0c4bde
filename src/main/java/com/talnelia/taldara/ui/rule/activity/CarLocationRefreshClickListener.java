package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

/**
 * Each tap grows the search radius by one step and redraws it at once.
 */
class CarLocationRefreshClickListener implements View.OnClickListener {
  final CarLocationCreationActivity activity;

  CarLocationRefreshClickListener(CarLocationCreationActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The new radius is stored before it is shown, so the display never lags behind the state.
    activity.radiusKm = activity.getIncreasedRadius(activity.radiusKm);
    activity.showRadius(activity.radiusKm);
  }
}
