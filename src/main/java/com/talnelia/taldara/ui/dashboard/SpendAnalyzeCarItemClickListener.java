/*
 * Opens the ranking screen for a tapped row in the car top list of SpendAnalyzeDetailActivity.
 */
package com.talnelia.taldara.ui.dashboard;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.dashboard.model.DashboardFormLongItem;

class SpendAnalyzeCarItemClickListener extends OnItemClickListener {
    final SpendAnalyzeDetailActivity activity;

    SpendAnalyzeCarItemClickListener(SpendAnalyzeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter position is used directly as an index into carDetail's top items, so the
        // adapter must show that list in the same order.
        DashboardFormLongItem item = activity.carDetail.getTop_items().get(position);
        // The chosen item is passed to DashboardViewRankActivity through its intent.
        activity.startActivity(DashboardViewRankActivity.newIntent(activity.getBaseContext(), item));
    }
}
