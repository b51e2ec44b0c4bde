/*
 * Orders flights by departure time, earliest first, reducing the difference of the two times to
 * -1, 0 or 1.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.ui.airline.model.Flight;

import java.util.Comparator;

class FlightDepartureTimeComparator implements Comparator<Flight> {

    final  FlightSearchResultFragment fragment;

    FlightDepartureTimeComparator(  FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(  Flight firstFlight,   Flight nextFlight) {
        // The difference is held in a long; for example departures 900 and 1200 give -300, so
        // compare returns -1 and the first flight sorts ahead.
        long compareTime = firstFlight.getDeparture_time() - nextFlight.getDeparture_time();
        if (compareTime == 0) {
            return 0;
        }
        if (compareTime > 0) {
            return 1;
        }
        return -1;
    }

}
