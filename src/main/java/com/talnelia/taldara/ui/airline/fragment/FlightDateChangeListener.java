/*
 * Reacts to a date picked in ChangeAirTicketDateView by applying it to FlightSearchResultFragment,
 * clearing isRefreshing, and then calling lastThread with this listener. Because of that order,
 * lastThread always runs after the new date has been applied.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.view.compound.ChangeAirTicketDateView;

import java.util.Calendar;

class FlightDateChangeListener implements ChangeAirTicketDateView.OnDateChangedListener{
    final FlightSearchResultFragment fragment;

    FlightDateChangeListener(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateChanged(Calendar date) {
        fragment.applyDateChange(date);
        fragment.isRefreshing=false;
        fragment.lastThread.call(this);
    }
}
