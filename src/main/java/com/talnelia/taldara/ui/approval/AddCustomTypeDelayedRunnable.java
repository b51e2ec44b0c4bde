package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.hotel.filter.FilterHelper;

/**
 * Puts the soft keyboard away (FilterHelper.apply) when it runs.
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
