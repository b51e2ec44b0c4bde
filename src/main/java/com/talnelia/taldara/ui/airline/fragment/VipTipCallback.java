/*
 * Confirm listener of the VIP booking tip dialog; it passes the seat it was created with to the
 * cabin fragment's registerSpringAirlines.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.ui.airline.dialog.FlightVIPBookingTipDialog;
import com.talnelia.taldara.ui.airline.model.SeatInfo;

class VipTipCallback implements FlightVIPBookingTipDialog.OnConfirmListener {
    final CabinBusyFragment fragment;
    final SeatInfo seatInfo;

    VipTipCallback(CabinBusyFragment fragment, SeatInfo seatInfo) {
        this.fragment = fragment;
        this.seatInfo = seatInfo;
    }

    @Override
    public void onConfirm() {
        this.fragment.registerSpringAirlines(this.seatInfo);
    }
}
