/*
 * Handles the cabin list reply for a CabinFragment, routing by booking mode: one-way replies are
 * cast to SeatItems for handleSuccess, every other mode casts to BackSeatItems for
 * onSeatItemsLoaded. Failures go to handleFailure with the refresh flag. Every finished request
 * stamps refresh and expiry times on the fragment and on the adapter for the current mode, then
 * marks the fragment initialized.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.taldara.ui.airline.model.SeatItems;

class CabinRequestListener implements ApiRequestListener {

    final CabinFragment cabinFragment;

    final boolean refresh;

    CabinRequestListener(CabinFragment cabinFragment, boolean refresh) {
        this.cabinFragment = cabinFragment;
        this.refresh = refresh;
    }

    @Override
    public void onFailure(long code, String message, String data) {
        this.cabinFragment.handleFailure(message, this.refresh, code);
    }

    @Override
    public void onSuccess(Object result) {
        // The cast follows the booking mode, so a reply whose type does not match the mode throws
        // ClassCastException.
        if (this.cabinFragment.bookingState.getBookingMode() == BookingMode.ONEWAY) {
            this.cabinFragment.handleSuccess((SeatItems) result, this.refresh);
        } else {
            this.cabinFragment.onSeatItemsLoaded((BackSeatItems) result, this.refresh);
        }
    }

    @Override
    public void onFinish() {
        // The stamp is taken on finish, after a failure as well as a success; for example a
        // refreshTime of 1,000 gives an expireTime of 601,000.
        this.cabinFragment.refreshTime = System.currentTimeMillis();
        // loaded cabins stay valid for ten minutes
        this.cabinFragment.expireTime = this.cabinFragment.refreshTime + 600000L;
        // In one-way mode cabinAdapter is used without a null check, while cabinReturnAdapter is
        // checked first.
        if (this.cabinFragment.bookingState.getBookingMode() == BookingMode.ONEWAY) {
            this.cabinFragment.cabinAdapter.setRefreshTime(this.cabinFragment.refreshTime);
            this.cabinFragment.cabinAdapter.setExpireTime(this.cabinFragment.expireTime);
        } else if (this.cabinFragment.cabinReturnAdapter != null) {
            this.cabinFragment.cabinReturnAdapter.setRefreshTime(this.cabinFragment.refreshTime);
            this.cabinFragment.cabinReturnAdapter.setExpireTime(this.cabinFragment.expireTime);
        }
        // Set on finish, so initialized becomes true even when the request failed.
        this.cabinFragment.initialized = true;
    }
}
