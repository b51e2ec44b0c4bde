/*
 * Callback from the cost center chooser dialog that hands the direct-department choice to the
 * handler of the create-order activity.
 */
package com.talnelia.flash;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class DirectDepartmentListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final FlashDeliveryCreateOrderActivity activity;

    DirectDepartmentListener(FlashDeliveryCreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
