/*
 * Relays the direct-department choice made in ChooseCostCenterDialg to
 * ApplyCardAmountActivity.handleDirectDepartmentChoosed; the callback carries no arguments, so
 * nothing is passed along.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class DirectDepartmentChoosedListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final ApplyCardAmountActivity activity;

    DirectDepartmentChoosedListener(ApplyCardAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        this.activity.handleDirectDepartmentChoosed();
    }
}
