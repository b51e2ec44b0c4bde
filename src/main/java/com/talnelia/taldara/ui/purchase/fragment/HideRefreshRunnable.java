/*
 * Stops CollectionFragment's swipe-refresh spinner when run, and does nothing while
 * swipeRefreshLayout is null.
 */
package com.talnelia.taldara.ui.purchase.fragment;

class HideRefreshRunnable implements Runnable {
    final CollectionFragment fragment;

    HideRefreshRunnable(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (null != fragment.swipeRefreshLayout) {
            fragment.swipeRefreshLayout.setRefreshing(false);
        }
    }
}
