/*
 * Dismisses the activity's loading dialog when run, so it can be posted to close the dialog later.
 */
package com.talnelia.taldara.ui.meituan;

class RestaurantDetailRunnable implements Runnable {
    final MeituanRestaurantDetailActivity activity;

    RestaurantDetailRunnable(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissLoadingDialog();
    }
}
