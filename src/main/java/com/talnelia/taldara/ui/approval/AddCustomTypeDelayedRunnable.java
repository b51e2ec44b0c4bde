package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.hotel.filter.FilterHelper;

/**
 * Applies FilterHelper to the activity when it runs.
 */
class AddCustomTypeDelayedRunnable implements Runnable {
    final AddCustomTypeActivity activity;

    AddCustomTypeDelayedRunnable(AddCustomTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        FilterHelper.apply(activity);
    }
}
