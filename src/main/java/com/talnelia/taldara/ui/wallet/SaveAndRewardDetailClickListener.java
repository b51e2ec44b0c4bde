/*
 * Starts the activity's orderIntent when clicked. When orderIntent is null the click does nothing,
 * so the listener can be attached before orderIntent is set.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

class SaveAndRewardDetailClickListener implements View.OnClickListener {
  final SaveAndRewardDetailActivity activity;

  SaveAndRewardDetailClickListener(SaveAndRewardDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    if (activity.orderIntent != null) {
      activity.startActivity(activity.orderIntent);
    }
  }
}
