/*
 * Relays the cost-center dialog's direct-department choice to handleDirectDepartmentChoosed on the
 * fill-in-order screen and adds no logic of its own.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class GlobalLayoutLoader implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final InterAirTicketFillInOrderActivity activity;

    GlobalLayoutLoader(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
