/*
 * When run, refreshes the secondary list adapter of the restaurant screen's meal list fragment;
 * the fragment must exist by then, or the call throws NullPointerException.
 */
package com.talnelia.taldara.ui.meituan;

class NotifyAdapterRunnable implements Runnable {
    final  MeituanRestaurantDetailActivity activity;

    NotifyAdapterRunnable(MeituanRestaurantDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.mealListFragment.getSecondaryAdapter().notifyDataSetChanged();
    }
}
