package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.taldara.manager.AirlineBookingState;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.AirVendor;
import com.talnelia.util.utils.ListUtil;

import javax.annotation.Nullable;

/**
 * Keeps the vendor list fetched by the flight detail screen in the booking state and in the
 * screen. An empty supplier list leaves the earlier one in place.
 */
class VendorIdsCallback implements ApiRequestListener<AirVendor> {

    final FlightDetailActivity activity;

    VendorIdsCallback(FlightDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AirVendor vendor) {
        AirlineBookingState bookingState = AirlineBookingState.getInstance();
        bookingState.setVendor(vendor);
        if (!ListUtil.isEmpty(vendor.getSupplierList())) {
            bookingState.setSupplierList(vendor.getSupplierList());
            activity.supplierList = vendor.getSupplierList();
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {

    }

    @Override
    public void onFinish() {

    }
}
