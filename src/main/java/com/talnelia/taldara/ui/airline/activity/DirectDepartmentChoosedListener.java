/*
 * Relays the cost-center dialog's direct-department choice to the order-filling activity, which
 * acts on it in handleDirectDepartmentChoosed.
 */
package com.talnelia.taldara.ui.airline.activity;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class DirectDepartmentChoosedListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final AirTicketFillInOrderActivity activity;

    DirectDepartmentChoosedListener(AirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
