/*
 * Opens the ranking screen for a tapped row in the flight top list of SpendAnalyzeDetailActivity.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormLongItem;

class SpendAnalyzePlaneItemClickListener extends OnItemClickListener {
    final SpendAnalyzeDetailActivity activity;

    SpendAnalyzePlaneItemClickListener(SpendAnalyzeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position indexes the top items of travelDetail's plane info, so travel data
        // must be loaded and the adapter must list those items in the same order.
        DashboardFormLongItem item = activity.travelDetail.getPlane_info().getTop_items().get(position);
        activity.startActivity(DashboardViewRankActivity.newIntent(activity.getBaseContext(), item));
    }
}
