/*
 * Passes the cost-centre dialog's direct-department choice to handleDirectDepartmentChoosed on the
 * write-order activity. The callback carries no arguments, so none are forwarded.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class WriteOrderDirectDepartmentListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final MeiTuanWriteOrderActivity activity;

    WriteOrderDirectDepartmentListener(MeiTuanWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
