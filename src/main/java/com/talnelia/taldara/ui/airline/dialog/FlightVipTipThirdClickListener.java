/*
 * Sends taps on a further view of the VIP booking tip dialog to the same dialog onClick as the
 * other listeners. The debouncing base class stops a rapid double tap from firing twice.
 */
package com.talnelia.taldara.ui.airline.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FlightVipTipThirdClickListener extends DebouncingOnClickListener {
    final FlightVIPBookingTipDialog_ViewBinding binding;
    final FlightVIPBookingTipDialog dialog;

    FlightVipTipThirdClickListener(FlightVIPBookingTipDialog_ViewBinding viewBinding, FlightVIPBookingTipDialog flightVIPBookingTipDialog) {
        this.binding = viewBinding;
        this.dialog = flightVIPBookingTipDialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
