/*
 * Pull-to-refresh callback for the feedback detail screen. Each swipe asks the activity's
 * presenter to reload the detail for the activity's orderId. It is installed only on the order-id
 * path of initData.
 */
package com.talnelia.taldara.ui.feedback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class DetailRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FeedBackOrderDetailActivity activity;

    DetailRefreshListener(FeedBackOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.presenter.loadDetail(activity.orderId);
    }
}
