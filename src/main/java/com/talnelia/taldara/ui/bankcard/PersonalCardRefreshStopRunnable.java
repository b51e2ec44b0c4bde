/*
 * When run, turns off the refresh spinner of PersonalVirtualCardActivity's swipeRefreshLayout;
 * PersonalCardRefreshStartRunnable turns it on.
 */
package com.talnelia.taldara.ui.bankcard;

class PersonalCardRefreshStopRunnable implements Runnable {

    final PersonalVirtualCardActivity activity;

    PersonalCardRefreshStopRunnable(PersonalVirtualCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
