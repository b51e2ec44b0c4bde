/*
 * Forwards the cost-center dialog's direct-department choice to the order activity's
 * handleDirectDepartmentChoosed. It passes no arguments and does no work of its own.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class WriteOrderDepartmentChoosedListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    private final PurchaseWriteOrderActivity activity;

    WriteOrderDepartmentChoosedListener(PurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
