/*
 * Forwards a direct-department choice from the cost-center dialog to the activity's
 * handleDirectDepartmentChoosed, which holds the handling logic.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class WriteOrderDepartmentListener2 implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
  final TrainWriteOrderActivity activity;

  WriteOrderDepartmentListener2(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDirectDepartmentChoosed() {
    this.activity.handleDirectDepartmentChoosed();
  }
}
