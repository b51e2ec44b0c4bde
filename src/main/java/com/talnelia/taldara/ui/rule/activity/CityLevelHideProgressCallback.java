/*
 * Handler callback that hides the overlay text on any message, whatever its what value, and
 * returns true so the message counts as handled.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class CityLevelHideProgressCallback implements Handler.Callback {
  final CityLevelEditActivity activity;

  CityLevelHideProgressCallback(CityLevelEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean handleMessage(Message msg) {
    activity.overlayText.setVisibility(View.INVISIBLE);
    return true;
  }
}
