/*
 * Opens the flight detail screen for the given flight from the cabin fragment. Before that, it
 * loads the fragment's suppliers and this flight into the shared booking manager.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.taldara.ui.airline.activity.FlightDetailActivity;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

class FlightDetailClickListener2 implements View.OnClickListener {
    final CabinBusyFragment fragment;
    final Flight flight;

    FlightDetailClickListener2(CabinBusyFragment fragment, Flight flight) {
        this.fragment = fragment;
        this.flight = flight;
    }

    @Override
    public void onClick(View v) {
        // With no suppliers the click is ignored and the booking manager is left untouched.
        if (ListUtil.isEmpty(fragment.suppliers)) {
            return;
        }
        // The manager's current supplier list is cleared before the fragment's list is set in its
        // place.
        fragment.bookingManager.getSupplierList().clear();
        fragment.bookingManager.setSupplierList((List) fragment.suppliers);
        fragment.bookingManager.setOutboundFlight(flight);
        fragment.getActivity().startActivity(FlightDetailActivity.createIntent(fragment.getActivity(), flight, fragment.lowestPrice, false));
    }
}
