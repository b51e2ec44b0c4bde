package com.talnelia.taldara.ui.internationalairline.fragment;

import com.talnelia.taldara.ui.internationalairline.model.InternationalAirlineResults;

import java.util.Comparator;

/**
 * Orders flights by price, cheapest first.
 */
class ByPriceComparator implements Comparator<InternationalAirlineResults.FlightsBeanX> {

  final InternationalFlightSearchResultFragment fragment;

  ByPriceComparator(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int compare(InternationalAirlineResults.FlightsBeanX lhs, InternationalAirlineResults.FlightsBeanX rhs) {
    // The difference is cut to an int before its sign is taken, so prices under one unit apart
    // count as equal. For example, 100.4 and 100.9 differ by -0.5, which truncates to 0.
    int diff = (int) (Double.valueOf(lhs.getPrice()) - Double.valueOf(rhs.getPrice()));
    if (diff == 0) {
      return 0;
    }
    return diff > 0 ? 1 : -1;
  }
}
