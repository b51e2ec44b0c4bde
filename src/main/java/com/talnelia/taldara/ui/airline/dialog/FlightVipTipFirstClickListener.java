/*
 * Sends clicks on one view of the VIP booking tip dialog to that dialog's onClick. The ButterKnife
 * DebouncingOnClickListener base drops a repeat click that arrives right after the first.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightVipTipFirstClickListener extends DebouncingOnClickListener {
    final FlightVIPBookingTipDialog_ViewBinding binding;
    final FlightVIPBookingTipDialog dialog;

    FlightVipTipFirstClickListener(FlightVIPBookingTipDialog_ViewBinding viewBinding, FlightVIPBookingTipDialog flightVIPBookingTipDialog) {
        this.binding = viewBinding;
        this.dialog = flightVIPBookingTipDialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
