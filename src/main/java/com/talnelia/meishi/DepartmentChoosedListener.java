/*
 * Forwards the cost-center dialog's direct-department choice to handleDirectDepartmentChoosed on
 * the write-control activity, which does the actual handling.
 */
package com.talnelia.meishi;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class DepartmentChoosedListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final MeishiWriteControlInfoActivity activity;

    DepartmentChoosedListener(MeishiWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
