/*
 * Opens the small layout when run, but only if smallLayoutShown is false. Running it while the
 * layout is already shown changes nothing.
 */
package com.talnelia.taldara.ui.meituan;

class RestaurantDetailDeferredRunnable implements Runnable {
    final MeituanRestaurantDetailActivity activity;

    RestaurantDetailDeferredRunnable(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.smallLayoutShown) {
            activity.toggleSmallLayout();
        }
    }
}
