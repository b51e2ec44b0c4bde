/*
 * Handles the button of the results-expired dialog. It logs the click, sets isRefreshing, starts
 * the refresh, and reloads, through refreshEndorseFlights in inbound mode or loadData otherwise.
 * Finally it dismisses the dialog.
 */
package com.talnelia.taldara.ui.airline.fragment;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.util.utils.EventStatistics;

class TimeoutDialogCallback implements SingleButtonDialog.SingleButtonDialogListener {
    final FlightSearchResultFragment fragment;

    TimeoutDialogCallback(FlightSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        // If the fragment is not added, nothing runs and the dialog is not dismissed.
        if (this.fragment.isAdded()) {
            EventStatistics.event(this.fragment.getContext(), "Air_Flightlist_Timeout_Click");
            this.fragment.isRefreshing = true;
            this.fragment.startRefresh();
            if (this.fragment.isInboundMode()) {
                this.fragment.refreshEndorseFlights();
            } else {
                this.fragment.loadData(false);
            }
            dialog.dismiss();
        }
    }
}
