/*
 * Passes the cost-center dialog's direct-department event straight to the home activity's
 * handleDirectDepartmentChoosed, with no filtering, checks or state of its own.
 */
package com.talnelia.express;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class DirectDepartmentChoosedListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {

    final SFExpressHomeActivity homeActivity;

    DirectDepartmentChoosedListener(SFExpressHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override public void onDirectDepartmentChoosed() {
        homeActivity.handleDirectDepartmentChoosed();
    }
}
