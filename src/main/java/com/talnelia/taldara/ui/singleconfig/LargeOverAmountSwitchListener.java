/*
 * Shows the large-over amount input when the switch is checked and hides it otherwise, using the
 * field on the activity it was given.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;
import android.widget.CompoundButton;

class LargeOverAmountSwitchListener implements CompoundButton.OnCheckedChangeListener {

  final LargeOverSettingActivity activity;

  LargeOverAmountSwitchListener(LargeOverSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      activity.etLargeOverAmount.setVisibility(View.VISIBLE);
    } else {
      // GONE rather than INVISIBLE, so the hidden input also gives up its space in the layout.
      activity.etLargeOverAmount.setVisibility(View.GONE);
    }
  }
}
