package com.talnelia.taldara.ui.companion;

import com.talnelia.common.international.model.InternationalAirlinePassenger;
import com.talnelia.taldara.ui.airline.dialog.AirlineBaseDialog;

class InterCompanionDialogListener implements AirlineBaseDialog.AirlineDialogCallback {

  final EditInterCompanionActivity activity;
  final InternationalAirlinePassenger passenger;

  InterCompanionDialogListener(EditInterCompanionActivity activity, InternationalAirlinePassenger passenger) {
    this.activity = activity;
    this.passenger = passenger;
  }

  @Override
  public void onConfirm() {
    // Edit mode overrides the existing passenger (confirmOverride would only ask again);
    // otherwise the passenger is added as a new companion.
    if (activity.isEditMode) {
      activity.setRequestLoading(true);
      activity.updatePassenger(passenger);
    } else {
      activity.setRequestLoading(true);
      activity.addCompanion(passenger);
    }
  }

  @Override
  public void onCancel() {

  }
}
