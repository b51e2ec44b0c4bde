/*
 * Opens the ranking screen for a tapped row in the main travel top list of
 * SpendAnalyzeDetailActivity.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormLongItem;

class SpendAnalyzeTopItemClickListener extends OnItemClickListener {

    final SpendAnalyzeDetailActivity activity;

    SpendAnalyzeTopItemClickListener(SpendAnalyzeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position is used directly as an index into travelDetail's top items, so the
        // adapter must show that list in the same order.
        DashboardFormLongItem item = activity.travelDetail.getTop_items().get(position);
        activity.startActivity(DashboardViewRankActivity.newIntent(activity.getBaseContext(), item));
    }
}
