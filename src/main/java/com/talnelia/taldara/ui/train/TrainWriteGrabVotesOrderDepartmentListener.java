/*
 * Relays the cost center dialog's direct-department choice to the activity's
 * handleDirectDepartmentChoosed. No data from the dialog is passed along.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class TrainWriteGrabVotesOrderDepartmentListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
  final TrainWriteGrabVotesOrderActivity activity;

  TrainWriteGrabVotesOrderDepartmentListener(TrainWriteGrabVotesOrderActivity caller) {
    activity = caller;
  }

  @Override
  public void onDirectDepartmentChoosed() {
    activity.handleDirectDepartmentChoosed();
  }
}
