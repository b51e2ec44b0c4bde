/*
 * Dialog callback that, on confirm, marks the passenger as covered and then saves it through the
 * activity. In edit mode it updates the existing companion, otherwise it adds a new one; cancel
 * changes nothing.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.common.air.model.AirlinePassenger;
import com.talnelia.taldara.ui.airline.dialog.AirlineBaseDialog;

class EditCompanionConfirmCallback implements AirlineBaseDialog.AirlineDialogCallback {
    final EditCompanionActivity activity;
    final AirlinePassenger passenger;

    EditCompanionConfirmCallback(final EditCompanionActivity activity, final AirlinePassenger passenger) {
        this.activity = activity;
        this.passenger = passenger;
    }

    @Override
    public void onConfirm() {
        passenger.setIs_coverage(true);
        if (activity.isEditMode) {
            activity.updateCompanion(passenger);
        } else {
            activity.addCompanion(passenger);
        }
    }

    @Override
    public void onCancel() {
    }
}
