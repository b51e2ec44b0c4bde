/*
 * Puts the search result screen into its refreshing state, but only while the fragment is added
 * and isRefreshing is set. It turns the spinner on, shows the result layout, hides the sort tabs,
 * and resets the progress counters and bar to zero.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

class RefreshStartRunnable implements Runnable {
    final FlightSearchResultFragment fragment;

    RefreshStartRunnable(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!this.fragment.isAdded()) {
            return;
        }
        if (this.fragment.isRefreshing) {
            this.fragment.swipeRefresh.setRefreshing(true);
            this.fragment.resultLayout.setVisibility(View.VISIBLE);
            this.fragment.sortTabs.setVisibility(View.GONE);
            this.fragment.progressValue = 0;
            this.fragment.progressStep = 0;
            this.fragment.progressBar.setProgress(0);
        }
    }
}
