/*
 * Relays the cost-center dialog's direct-department choice to the held home activity's
 * handleDirectDepartmentChoosed, with no state or logic beyond that one activity reference.
 */
package com.talnelia.express;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class CostCenterDepartmentListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {

    final SFExpressHomeActivity homeActivity;

    CostCenterDepartmentListener(SFExpressHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override public void onDirectDepartmentChoosed() {
        homeActivity.handleDirectDepartmentChoosed();
    }
}
