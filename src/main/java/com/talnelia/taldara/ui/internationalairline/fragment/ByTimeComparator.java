/*
 * Orders flights by departure time, earliest first. Each flight's dep_time is converted with
 * DateUtil.getMillisHHMM, and only the sign of the difference is returned.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import com.talnelia.taldara.ui.internationalairline.model.InternationalAirlineResults;
import com.talnelia.util.utils.DateUtil;

import java.util.Comparator;

class ByTimeComparator implements Comparator<InternationalAirlineResults.FlightsBeanX> {

  final InternationalFlightSearchResultFragment fragment;

  ByTimeComparator(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int compare(InternationalAirlineResults.FlightsBeanX lhs, InternationalAirlineResults.FlightsBeanX rhs) {
    long diffMillis =
        DateUtil.getMillisHHMM(lhs.getDep_time()) - DateUtil.getMillisHHMM(rhs.getDep_time());
    // The long difference is reduced to 0, 1 or -1 because casting it to int could drop high bits
    // and flip the sign. For example, 08:30 against 09:15 gives a negative difference, so the
    // result is -1.
    if (diffMillis == 0) return 0;
    return diffMillis > 0 ? 1 : -1;
  }
}
