/*
 * Routes taps on another view of the VIP booking tip dialog to the dialog's shared onClick. Its
 * ButterKnife debouncing base ignores a click that comes too soon after the one before.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightVipTipSecondClickListener extends DebouncingOnClickListener {
    final FlightVIPBookingTipDialog_ViewBinding binding;
    final FlightVIPBookingTipDialog dialog;

    FlightVipTipSecondClickListener(FlightVIPBookingTipDialog_ViewBinding viewBinding, FlightVIPBookingTipDialog flightVIPBookingTipDialog) {
        this.binding = viewBinding;
        this.dialog = flightVIPBookingTipDialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
