/*
 * Forwards the cost-center dialog's direct-department choice to FoodWriteControlInfoActivity's
 * handleDirectDepartmentChoosed. The callback passes no data, so the activity handles the choice
 * itself.
 */
package com.talnelia.taldara.ui.food;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class ControlInfoDepartmentListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {

    final FoodWriteControlInfoActivity activity;

    ControlInfoDepartmentListener(FoodWriteControlInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
