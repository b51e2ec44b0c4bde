/*
 * Makes the car-location screen's address text visible, wrapped as a Runnable so it can be posted
 * and run later.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

class ShowLocationAddressRunnable implements Runnable {
    final CarLocationCreationActivity activity;

    ShowLocationAddressRunnable(CarLocationCreationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mTvLocationAddress.setVisibility(View.VISIBLE);
    }
}
