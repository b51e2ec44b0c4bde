/*
 * Opens the city list for the first level with the activity's current selection, using request
 * code 101 so that onActivityResult replaces the selection and refreshes the texts.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.schedule.CityTier;

class FirstLevelClickListener implements View.OnClickListener {
  final ConfigureHotelCityLevelActivity activity;

  FirstLevelClickListener(ConfigureHotelCityLevelActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    Intent intent = LevelCityListActivity.newIntent(activity, activity.selectedLevelCities, CityTier.FIRST_LEVEL);
    activity.startActivityForResult(intent, 101);
  }
}
