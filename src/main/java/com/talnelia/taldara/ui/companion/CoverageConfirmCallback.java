/*
 * Handles the confirm button of a coverage dialog for one passenger. It marks the passenger as
 * covered and then saves them: in edit mode it updates an existing companion, otherwise it adds a
 * new one. Cancel leaves the passenger unchanged.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.common.air.model.AirlinePassenger;
import com.talnelia.taldara.ui.airline.dialog.AirlineBaseDialog;

class CoverageConfirmCallback implements AirlineBaseDialog.AirlineDialogCallback {
    final EditPrivateCompanionActivity activity;
    final AirlinePassenger passenger;

    CoverageConfirmCallback(EditPrivateCompanionActivity activity,
                            AirlinePassenger passenger) {
        this.activity = activity;
        this.passenger = passenger;
    }

    @Override
    public void onConfirm() {
        // The flag is set before the save call, so the saved passenger already carries it.
        passenger.setIs_coverage(true);
        if (this.activity.editMode) {
            this.activity.updateCompanion(passenger);
        } else {
            this.activity.addCompanion(passenger);
        }
    }

    @Override
    public void onCancel() {

    }
}
