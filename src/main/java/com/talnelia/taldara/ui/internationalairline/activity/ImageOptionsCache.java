/*
 * When the cost-center chooser reports that a direct department was chosen, calls
 * handleDirectDepartmentChoosed on the fill-in-order screen and does nothing else.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class ImageOptionsCache implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final InterAirTicketFillInOrderActivity activity;

    ImageOptionsCache(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
