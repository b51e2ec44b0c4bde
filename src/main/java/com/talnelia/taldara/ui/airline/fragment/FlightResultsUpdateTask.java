/*
 * Shows a fresh result set in a FlightSearchResultFragment: while the fragment is added, it
 * replaces the flight list and adapter contents with the result's flights, may schedule the
 * delayed task, and shows the change-flight tip and top notice while hiding the contact-customer
 * empty text.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.taldara.ui.airline.model.AirlineResults;

class FlightResultsUpdateTask implements Runnable {

    final  FlightSearchResultFragment fragment;

    final  AirlineResults results;

    FlightResultsUpdateTask(  FlightSearchResultFragment fragment,   AirlineResults results) {
        this.fragment = fragment;
        this.results = results;
    }

    @Override
    public void run() {
        if (this.fragment.isAdded()) {
            this.fragment.flightList.clear();
            this.fragment.flightList.addAll(this.results.getFlight_list());
            // The adapter is cleared before loadMore, so the new result replaces its rows rather
            // than extending them.
            this.fragment.flightAdapter.clear();
            this.fragment.flightAdapter.loadMore(this.results.getFlight_list());
            if (fragment.hasResult) {
                fragment.scheduleDelayedTask();
            }
            fragment.llChangeFlightTip.setVisibility(View.VISIBLE);
            fragment.frameTopNotice.setVisibility(View.VISIBLE);
            fragment.tvContactCustomerEmpty.setVisibility(View.GONE);

        }
    }
}
