/*
 * Shows the detail screen's pull-to-refresh spinner when it runs.
 */
package com.talnelia.taldara.ui.petty;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class PettyDetailRefreshRunnable implements Runnable{
    final PettyDetailActivity activity;

    PettyDetailRefreshRunnable(PettyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SwipeRefreshLayout refreshLayout = activity.refreshLayout;
        // The layout field may be null if the view is gone, so the call is skipped then.
        if (refreshLayout != null)
            refreshLayout.setRefreshing(true);
        }

}
