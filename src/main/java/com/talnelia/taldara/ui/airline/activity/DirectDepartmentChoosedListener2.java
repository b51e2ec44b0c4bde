/*
 * Forwards the cost-center dialog's direct-department choice to the fill-in-order activity, which
 * handles it in handleDirectDepartmentChoosed.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class DirectDepartmentChoosedListener2 implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final AirTicketFillInOrderActivity activity;

    DirectDepartmentChoosedListener2(AirTicketFillInOrderActivity activity) {
      this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
      activity.handleDirectDepartmentChoosed();
    }
  }
