/*
 * Confirm listener of the VIP booking tip dialog; confirming calls
 * CabinFragment.startSpringRegistration with the seat the tip was shown for.
 */
package com.talnelia.taldara.ui.airline.fragment;

import com.talnelia.taldara.ui.airline.dialog.FlightVIPBookingTipDialog;
import com.talnelia.taldara.ui.airline.model.SeatInfo;

class VipTipConfirmListener implements FlightVIPBookingTipDialog.OnConfirmListener {

    final CabinFragment cabinFragment;
    final SeatInfo info;

    VipTipConfirmListener(CabinFragment cabinFragment, SeatInfo info) {
        this.cabinFragment = cabinFragment;
        this.info = info;
    }

    @Override
    public void onConfirm() {
        cabinFragment.startSpringRegistration(info);
    }
}
