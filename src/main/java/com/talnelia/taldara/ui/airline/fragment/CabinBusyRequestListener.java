/*
 * Handles the outcome of a cabin seat request for CabinBusyFragment by writing straight into the
 * fragment's fields. The isReturn flag, fixed when the listener is built, is passed on for both
 * success and failure. The fragment's booking mode decides how the result is cast and which
 * adapter gets the refresh and expiry times. onFinish records those times and sets the fragment's
 * initialized flag.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.common.constant.BookingMode;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.airline.model.BackSeatItems;
import com.talnelia.taldara.ui.airline.model.SeatItems;

class CabinBusyRequestListener implements ApiRequestListener {
    final CabinBusyFragment fragment;
    final boolean isReturn;

    CabinBusyRequestListener(CabinBusyFragment cabinBusyFragment, boolean isReturn) {
        this.fragment = cabinBusyFragment;
        this.isReturn = isReturn;
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, String data) {
        // Passes isReturn through so the fragment knows which leg's request failed.
        this.fragment.handleFailure(errorMessage, this.isReturn, errorCode);
    }

    @Override
    public void onFinish() {
        this.fragment.lastRefreshTime = System.currentTimeMillis();
        // data expires ten minutes after the refresh
        this.fragment.expireTime = this.fragment.lastRefreshTime + 600000;
        // Only one-way mode uses cabinAdapter; every other mode updates cabinReturnAdapter
        // instead.
        if (this.fragment.bookingManager.getBookingMode() == BookingMode.ONEWAY) {
            this.fragment.cabinAdapter.setRefreshTime(this.fragment.lastRefreshTime);
            this.fragment.cabinAdapter.setExpireTime(this.fragment.expireTime);
        } else {
            this.fragment.cabinReturnAdapter.setRefreshTime(this.fragment.lastRefreshTime);
            this.fragment.cabinReturnAdapter.setExpireTime(this.fragment.expireTime);
        }
        this.fragment.initialized = true;
    }

    @Override
    public void onSuccess(Object result) {
        // The result's runtime type must match the mode: SeatItems for one-way, BackSeatItems
        // otherwise. A mismatch throws ClassCastException.
        if (this.fragment.bookingManager.getBookingMode() == BookingMode.ONEWAY) {
            this.fragment.handleSuccess((SeatItems) result, this.isReturn);
        } else {
            this.fragment.onBackSeatItemsLoaded((BackSeatItems) result, this.isReturn);
        }
    }
}
