/*
 * Passes the cost-center dialog's direct-department-chosen event on to CreatePettyActivity, which
 * handles it in handleDirectDepartmentChoosed.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class CreatePettyDepartmentListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final CreatePettyActivity activity;

    CreatePettyDepartmentListener(CreatePettyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
