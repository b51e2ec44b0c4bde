/*
 * Forwards the cost-center dialog's direct-department choice to the order activity, which handles
 * it; the listener holds no state beyond that activity reference.
 */
package com.talnelia.taldara.ui.meituan;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class DirectDepartmentListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final MeiTuanWriteOrderActivity activity;

    DirectDepartmentListener(MeiTuanWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
