/*
 * Opens the city list for the second level with the activity's current selection, using request
 * code 102 so that onActivityResult replaces the selection and refreshes the texts.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.content.Intent;
import android.view.View;

import com.talnelia.taldara.ui.schedule.CityTier;

class SecondLevelClickListener implements View.OnClickListener {
  final ConfigureHotelCityLevelActivity activity;

  SecondLevelClickListener(ConfigureHotelCityLevelActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    Intent intent = LevelCityListActivity.newIntent(activity, activity.selectedLevelCities, CityTier.SECOND_LEVEL);
    activity.startActivityForResult(intent, 102);
  }
}
