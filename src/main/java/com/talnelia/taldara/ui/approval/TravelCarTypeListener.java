/*
 * Applies a car-type choice from ChooseCarTypeDialog to CreateTravelApprovalActivityV2.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.approval.dialog.ChooseCarTypeDialog;

class TravelCarTypeListener implements ChooseCarTypeDialog.CarTypeSelectListener {

  final CreateTravelApprovalActivityV2 activity;

  TravelCarTypeListener(CreateTravelApprovalActivityV2 activity) {
    this.activity = activity;
  }

  @Override
  public void onCarTypeSelected(int postion) {
    activity.carType = postion;
    // The view is refreshed after the field is set, so it reads the new position.
    activity.updateCarTypeView();
  }
}
