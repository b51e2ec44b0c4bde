/*
 * On the dialog's positive button, posts the String event "refreshInternatAir" to the default
 * EventBus and then finishes the flight detail activity.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

import org.greenrobot.eventbus.EventBus;

class FlightDetailRefreshEventListener implements DialogUtils.OnPositiveClickListener { final InternationalFlightDetailFlightActivity activity;
  FlightDetailRefreshEventListener(InternationalFlightDetailFlightActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    // Posted before finish, so String subscribers on the default bus get the signal as this screen
    // closes.
    EventBus.getDefault().post("refreshInternatAir");
    activity.finish();
  }
}
