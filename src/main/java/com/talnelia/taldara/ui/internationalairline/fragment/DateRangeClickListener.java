/*
 * Opens the calendar for a round trip. It passes the current departure and return times as a
 * two-element Long array and waits for the result under request code 902.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import android.view.View;

class DateRangeClickListener implements View.OnClickListener {

  final InternationalFlightSearchResultFragment fragment;

  DateRangeClickListener(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.startActivityForResult(fragment.buildCalendarIntent(new Long[]{fragment.departCalendar.getTimeInMillis(), fragment.backCalendar.getTimeInMillis()}),
            902);
  }

}
