/*
 * Reloads feedback detail on pull-to-refresh by asking the detail activity's presenter to load the
 * record for that activity's current bizId.
 */
package com.talnelia.taldara.ui.feedback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

class DetailRefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    final FeedBackDetailActivity activity;

    DetailRefreshListener2(final FeedBackDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.detailPresenter.loadDetail(activity.bizId);
    }
}
