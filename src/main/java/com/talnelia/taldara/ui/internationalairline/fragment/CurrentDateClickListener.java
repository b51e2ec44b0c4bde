/*
 * Reacts to a tap on the current date in the date strip by opening the calendar picker for a
 * one-way international trip. It cancels network calls tagged with this listener, builds the
 * picker intent from the fragment's search cities and the tapped day, and starts it for a result.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import android.content.Intent;

import com.talnelia.taldara.R;
import com.talnelia.taldara.ui.airline.activity.PickCalendarActivity;
import com.talnelia.taldara.view.compound.InternatonalChangeAirTicketDateView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Calendar;

class CurrentDateClickListener implements InternatonalChangeAirTicketDateView.OnCurrentDateClickListener {

  final InternationalFlightSearchResultFragment fragment;

  CurrentDateClickListener(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCurrentDateClick(Calendar calendar) {
    // Only requests tagged with this listener object are cancelled, so requests tagged with the
    // fragment or with another object keep running.
    OkHttpUtils.getInstance().cancelTag(this);
    // The picker is seeded with the departure and arrival city ids from searchManager and the
    // tapped calendar's time in milliseconds.
    Intent intent =
        PickCalendarActivity.createInternationalIntent(
            fragment.getActivity(),
            fragment.searchManager.getDepartCity().getId(),
            fragment.searchManager.getArrivalCity().getId(),
            InternationalSearchFragment.TripType.INTER_ONEWAY,
            calendar.getTimeInMillis());
    // The result comes back to the fragment under request code 901.
    fragment.startActivityForResult(intent, 901);
    // getActivity() returns null once the fragment is detached, so the fade transition is applied
    // only while an activity is present.
    if (null != fragment.getActivity()) {
      fragment
          .getActivity()
          .overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
  }
}
