/*
 * Turns off the swipe-refresh spinner of the search result screen, and does nothing once the
 * fragment is no longer added.
 */
package com.talnelia.taldara.ui.airline.fragment;

class RefreshStopRunnable implements Runnable {
    final FlightSearchResultFragment fragment;

    RefreshStopRunnable(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!this.fragment.isAdded()) {
            return;
        }
        this.fragment.swipeRefresh.setRefreshing(false);
    }
}
