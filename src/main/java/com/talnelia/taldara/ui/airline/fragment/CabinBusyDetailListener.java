/*
 * Binds a FlightDetailActivity.DetailCallback to the CabinBusyFragment it was constructed with,
 * kept in a final field.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.ui.airline.activity.FlightDetailActivity;

class CabinBusyDetailListener implements FlightDetailActivity.DetailCallback {
    final CabinBusyFragment fragment;

    CabinBusyDetailListener(CabinBusyFragment fragment) {
        this.fragment = fragment;
    }



}
