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
    // Prices are compared as doubles, so even small differences keep their order.
    // For example, 100.4 sorts before 100.9.
    return Double.compare(Double.valueOf(lhs.getPrice()), Double.valueOf(rhs.getPrice()));
  }
}
