/*
 * Holds a CabinFragment for use as the flight detail screen's DetailCallback and declares no
 * methods of its own.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.ui.airline.activity.FlightDetailActivity;

class CabinDetailCallback implements FlightDetailActivity.DetailCallback {

    final CabinFragment cabinFragment;

    CabinDetailCallback(CabinFragment cabinFragment) {
        this.cabinFragment = cabinFragment;
    }

}
