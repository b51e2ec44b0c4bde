/*
 * Opens flight details for a flight tapped on the cabin screen. It first copies the fragment's
 * supplier list and the flight into the shared booking state, then starts FlightDetailActivity
 * with the flight and the lowest price.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.view.View;

import com.talnelia.taldara.ui.airline.activity.FlightDetailActivity;
import com.talnelia.taldara.ui.airline.model.Flight;
import com.talnelia.util.utils.ListUtil;

class FlightDetailClickListener implements View.OnClickListener {

    final CabinFragment cabinFragment;
    final Flight flight;

    FlightDetailClickListener(CabinFragment cabinFragment, Flight flight) {
        this.cabinFragment = cabinFragment;
        this.flight = flight;
    }

    @Override
    public void onClick(View v) {
        // With no supplier list loaded the tap is ignored, so the booking state's supplier list is
        // not overwritten with an empty one.
        if (ListUtil.isEmpty(cabinFragment.supplierList)) {
            return;
        }
        cabinFragment.bookingState.getSupplierList().clear();
        cabinFragment.bookingState.setSupplierList(cabinFragment.supplierList);
        cabinFragment.bookingState.setOutboundFlight(flight);
        cabinFragment.getActivity().startActivity(
                FlightDetailActivity.createIntent(cabinFragment.getActivity(),
                        flight, cabinFragment.lowestPrice,
                        false)
        );
    }
}
