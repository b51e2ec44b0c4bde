package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.util.utils.ClickUtil;

/**
 * Retry handler for the flight detail screen: it shows the swipe layout, hides the linear layout
 * and then calls the activity's onRefresh to reload.
 */
class FlightDetailRefreshClickListener2 implements View.OnClickListener { final InternationalFlightDetailFlightActivity activity;
  FlightDetailRefreshClickListener2(InternationalFlightDetailFlightActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // Clicks that ClickUtil does not count as real return here, before any view is changed or a
    // refresh starts.
    if (!ClickUtil.isRealClick()) {
      return;
    }
    activity.mSwipeLayout.setVisibility(View.VISIBLE);
    activity.mLinearLayout.setVisibility(View.GONE);
    activity.onRefresh();
  }
}
