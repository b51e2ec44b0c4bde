/*
 * Opens the ranking screen for a tapped row in the train top list of SpendAnalyzeDetailActivity.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormLongItem;

class SpendAnalyzeTrainItemClickListener extends OnItemClickListener {
    final SpendAnalyzeDetailActivity activity;

    SpendAnalyzeTrainItemClickListener(SpendAnalyzeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position indexes the top items of travelDetail's train info, which must be
        // loaded and shown by the adapter in the same order.
        DashboardFormLongItem item = activity.travelDetail.getTrain_info().getTop_items().get(position);
        activity.startActivity(DashboardViewRankActivity.newIntent(activity.getBaseContext(), item));
    }
}
