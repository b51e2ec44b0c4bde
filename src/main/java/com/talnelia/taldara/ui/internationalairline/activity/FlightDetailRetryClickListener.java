/*
 * Retry handler for the flight detail error layout. It ignores clicks that ClickUtil rejects,
 * brings back the swipe layout, hides mLinearLayout and calls onRefresh.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class FlightDetailRetryClickListener implements View.OnClickListener {
    final InternationalFlightDetailFlightActivity activity;

    FlightDetailRetryClickListener(InternationalFlightDetailFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        // The views are switched before onRefresh, so the swipe layout is visible during the new
        // request.
        activity.mSwipeLayout.setVisibility(View.VISIBLE);
        activity.mLinearLayout.setVisibility(View.GONE);
        activity.onRefresh();
    }
}
