/*
 * Orders flights by minimum price, cheapest first, reducing the difference of the two prices to
 * -1, 0 or 1.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.ui.airline.model.Flight;

import java.util.Comparator;

class FlightMinPriceComparator implements Comparator<Flight> {

    final FlightSearchResultFragment fragment;

    FlightMinPriceComparator(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Flight firstFlight, Flight nextFlight) {
        // For example prices 500 and 320 give 180, so compare returns 1 and the cheaper second
        // flight sorts first.
        int compareTime = firstFlight.getMin_price() - nextFlight.getMin_price();
        if (compareTime == 0) {
            return 0;
        }
        if (compareTime > 0) {
            return 1;
        }
        return -1;
    }
}
