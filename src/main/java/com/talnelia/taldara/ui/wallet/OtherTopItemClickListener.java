/*
 * Opens DashboardViewRankActivity for a tapped top item, taken from the activity's carDetail top
 * items at the tapped position. The position must index that same list, and carDetail must already
 * be loaded.
 */
package com.talnelia.taldara.ui.wallet;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.talnelia.taldara.ui.dashboard.DashboardViewRankActivity;

class OtherTopItemClickListener extends OnItemClickListener {
    final SpendAnalyzeDetailForPersonActivity activity;

    OtherTopItemClickListener(SpendAnalyzeDetailForPersonActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity. startActivity(DashboardViewRankActivity.newIntent(activity.getBaseContext(), activity.carDetail.getTop_items().get(position)));
    }
}
