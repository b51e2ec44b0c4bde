/*
 * Refresh handler for the flight detail screen. It ignores clicks that ClickUtil does not count as
 * real, shows the swipe layout, hides mLinearLayout and calls onRefresh.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

class FlightDetailRefreshClickListener implements View.OnClickListener {
    final InternationalFlightDetailFlightActivity activity;

    FlightDetailRefreshClickListener(InternationalFlightDetailFlightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!ClickUtil.isRealClick()) {
            return;
        }
        // The views are switched before onRefresh, so the swipe layout is already visible while
        // the request runs.
        activity.mSwipeLayout.setVisibility(View.VISIBLE);
        activity.mLinearLayout.setVisibility(View.GONE);
        activity.onRefresh();
    }
}
