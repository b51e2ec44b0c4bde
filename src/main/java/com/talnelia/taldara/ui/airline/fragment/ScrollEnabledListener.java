/*
 * Makes the swipe-to-refresh gesture available only while the list's first visible position is 0.
 * Further down the list the refresh is disabled, so a downward drag scrolls the list instead.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.widget.AbsListView;

class ScrollEnabledListener implements AbsListView.OnScrollListener {
    final FlightSearchResultFragment fragment;

    ScrollEnabledListener(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        if (firstVisibleItem == 0) {
            fragment.swipeRefresh.setEnabled(true);
        } else {
            fragment.swipeRefresh.setEnabled(false);
        }
    }

    /**
     * Scroll state changes are not used. Only onScroll's first visible position matters.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }
}
