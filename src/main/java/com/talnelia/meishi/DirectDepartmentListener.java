/*
 * When the cost-center dialog reports a direct-department choice, this hands it to the
 * write-control activity's handleDirectDepartmentChoosed.
 */
package com.talnelia.meishi;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class DirectDepartmentListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final MeishiWriteControlInfoActivity activity;

    DirectDepartmentListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
