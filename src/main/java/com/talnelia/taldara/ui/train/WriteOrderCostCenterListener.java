/*
 * After the cost-center check succeeds, refreshes account contacts with true when the activity's
 * hasMorAccount is set, and otherwise submits the booking directly.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.ui.manager.CostCenterCheckManager;

class WriteOrderCostCenterListener implements CostCenterCheckManager.CheckListener {
  final TrainWriteOrderActivity activity;

  WriteOrderCostCenterListener(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccessCheckCheck(String cost_center) {
    if (this.activity.hasMorAccount) {
      this.activity.refreshAccountContacts(true);
    } else {
      this.activity.submitBooking();
    }
  }
}
