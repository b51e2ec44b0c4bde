/*
 * Passes the cost-center dialog's direct-department choice to the activity's
 * handleDirectDepartmentChoosed, which does all of the handling.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class WriteOrderDepartmentListener1 implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
  final TrainWriteOrderActivity activity;

  WriteOrderDepartmentListener1(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDirectDepartmentChoosed() {
    this.activity.handleDirectDepartmentChoosed();
  }
}
