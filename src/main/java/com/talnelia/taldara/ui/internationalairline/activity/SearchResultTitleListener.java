/*
 * Keeps the search result activity's centre title in step with the result fragment: each time the
 * fragment reports a switch between outbound and return legs, the title is rebuilt with SpanUtil
 * from the booking's cities and a flight icon.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import cn.udesk.R;
import com.talnelia.taldara.ui.internationalairline.fragment.InternationalFlightSearchResultFragment;
import com.talnelia.util.utils.SpanUtil;

class SearchResultTitleListener implements InternationalFlightSearchResultFragment.StateListener { final InternationalSearchResultActivity activity;
  SearchResultTitleListener(InternationalSearchResultActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStateChanged(boolean isReturnTrip) {
    // For the return leg the cities swap, so the title starts "回程：" plus the arrival city and ends
    // at the departure city; outbound uses "去程：" with departure first.
    if (isReturnTrip) {
      activity.setCenterTitle(SpanUtil.generateActionTitle("回程：" + activity.booking.getArrivalCity().getName(), activity.booking.getDepartCity().getName(), activity.getBaseContext(), R.drawable.ic_flight_search_result_activity));
    } else {
      activity.setCenterTitle(SpanUtil.generateActionTitle("去程：" + activity.booking.getDepartCity().getName(), activity.booking.getArrivalCity().getName(), activity.getBaseContext(), R.drawable.ic_flight_search_result_activity));
    }
  }
}
