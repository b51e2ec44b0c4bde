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
    // Any request in flight is cancelled before the new one is started, and refreshing is reset in
    // between.
    fragment.pendingRequest.cancel();
    fragment.refreshing = false;
    fragment.pendingRequest.call(this);
  }
}
