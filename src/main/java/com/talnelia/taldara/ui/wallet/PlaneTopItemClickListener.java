/*
 * Opens DashboardViewRankActivity for a tapped plane top item, read from travelDetail's plane info
 * at the tapped position. The position must index that same list, and travelDetail must already be
 * loaded.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.dashboard.DashboardViewRankActivity;

class PlaneTopItemClickListener extends OnItemClickListener {
    final SpendAnalyzeDetailForPersonActivity activity;

    PlaneTopItemClickListener(SpendAnalyzeDetailForPersonActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity. startActivity(DashboardViewRankActivity.newIntent(activity.getBaseContext(), activity.travelDetail.getPlane_info().getTop_items().get(position)));
    }
}
