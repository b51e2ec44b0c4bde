/*
 * Starts CollectionFragment's swipe-refresh spinner when run. The null check makes it do nothing
 * whenever swipeRefreshLayout is not set.
 */
package com.talnelia.taldara.ui.purchase.fragment;

class ShowRefreshRunnable implements Runnable {
    final CollectionFragment fragment;

    ShowRefreshRunnable(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (null != fragment.swipeRefreshLayout) {
            fragment.swipeRefreshLayout.setRefreshing(true);
        }
    }
}
