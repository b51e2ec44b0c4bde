package com.talnelia.taldara.ui.internationalairline.fragment;

import com.talnelia.taldara.view.compound.InternatonalChangeAirTicketDateView;

import java.util.Calendar;

/**
 * Date-strip change: sets the new departure date and restarts the search request.
 */
class DateChangedListener implements InternatonalChangeAirTicketDateView.OnDateChangedListener {

  final InternationalFlightSearchResultFragment fragment;

  DateChangedListener(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateChanged(Calendar calendar) {
    fragment.applyDepartDate(calendar);
    // A later date change supersedes this one: the debouncer only runs the last call. refreshing is
    // reset before the new search is queued.
    fragment.refreshing = false;
    fragment.pendingRequest.call(this);
  }
}
