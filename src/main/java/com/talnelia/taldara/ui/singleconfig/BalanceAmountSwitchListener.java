/*
 * Shows the balance amount input when the switch is checked and hides it otherwise, using the
 * field on the activity it was given.
 */
package com.talnelia.taldara.ui.singleconfig;

import android.view.View;
import android.widget.CompoundButton;

class BalanceAmountSwitchListener implements CompoundButton.OnCheckedChangeListener {
  final BalanceNotifySettingActivity activity;

  BalanceAmountSwitchListener(BalanceNotifySettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    if (isChecked) {
      activity.etBalanceAmount.setVisibility(View.VISIBLE);
    } else {
      // GONE rather than INVISIBLE, so the hidden input also gives up its space in the layout.
      activity.etBalanceAmount.setVisibility(View.GONE);
    }
  }
}
