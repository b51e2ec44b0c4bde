/*
 * On the dialog's positive button, posts the string event "refreshInternatAir" on the default
 * EventBus and then closes the flight detail activity.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

import org.greenrobot.eventbus.EventBus;

class FlightDetailCloseDialogListener implements DialogUtils.OnPositiveClickListener {
    final InternationalFlightDetailFlightActivity activity;

    FlightDetailCloseDialogListener(InternationalFlightDetailFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
        // The event is posted before finish, so it goes out while this activity is still alive.
        EventBus.getDefault().post("refreshInternatAir");
        activity.finish();
    }
}
