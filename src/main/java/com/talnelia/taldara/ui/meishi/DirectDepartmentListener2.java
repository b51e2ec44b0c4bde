/*
 * Forwards the cost-center dialog's direct-department choice to the activity's
 * handleDirectDepartmentChoosed, doing nothing else itself.
 */
package com.talnelia.taldara.ui.meishi;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class DirectDepartmentListener2 implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final MeishiElemeWriteControlInfoActivity activity;

    DirectDepartmentListener2(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        this.activity.handleDirectDepartmentChoosed();
    }
}
