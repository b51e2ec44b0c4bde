/*
 * Handles the buttons of the card-mismatch dialog raised by InterPassengerQueryListener. It
 * reaches the editor through that listener's activity, and its positive button does nothing here.
 */
package com.talnelia.taldara.ui.companion;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.international.model.InternationalAirlinePassenger;

class ConflictWarningListener implements DialogFactory.TwoButtonListener {
    final InterPassengerQueryListener queryListener;
    ConflictWarningListener(InterPassengerQueryListener queryListener) {
        this.queryListener = queryListener;
    }


    public void onPositiveClick(View view) {
    }

    // "Continue saving" despite the mismatch warning
    public void onNegativeClick(View view) {
        // Builds the passenger from the form and turns the loading state on. In edit mode it
        // updates the passenger; otherwise it adds it as a new companion. This is the same path
        // InterPassengerQueryListener takes when no mismatch is found.
        InternationalAirlinePassenger passenger = this.queryListener.activity.buildPassenger();
        if (this.queryListener.activity.isEditMode) {
            this.queryListener.activity.setRequestLoading(true);
            this.queryListener.activity.updatePassenger(passenger);
        } else {
            this.queryListener.activity.setRequestLoading(true);
            this.queryListener.activity.addCompanion(passenger);
        }

    }
}
