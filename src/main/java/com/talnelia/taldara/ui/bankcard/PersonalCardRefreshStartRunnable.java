/*
 * When run, turns on the refresh spinner of PersonalVirtualCardActivity's swipeRefreshLayout;
 * PersonalCardRefreshStopRunnable turns it off.
 */
package com.talnelia.taldara.ui.bankcard;

class PersonalCardRefreshStartRunnable implements Runnable {

    final PersonalVirtualCardActivity activity;

    PersonalCardRefreshStartRunnable(PersonalVirtualCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(true);
    }
}
