/*
 * Adapts the cost-center dialog's callback to the order activity, calling
 * handleDirectDepartmentChoosed whenever the dialog reports that a direct department was chosen.
 */
package com.talnelia.flash;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class FlashDepartmentChoosedListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final FlashDeliveryCreateOrderActivity activity;

    FlashDepartmentChoosedListener(FlashDeliveryCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
