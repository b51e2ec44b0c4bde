/*
 * Passes the cost-center dialog's direct-department choice to
 * FoodWriteControlInfoActivity.handleDirectDepartmentChoosed.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class DirectDepartmentListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final FoodWriteControlInfoActivity activity;

    DirectDepartmentListener(FoodWriteControlInfoActivity foodWriteControlInfoActivity) {
        this.activity = foodWriteControlInfoActivity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        this.activity.handleDirectDepartmentChoosed();
    }
}
