/*
 * Once the cost-center check reports success, builds the pre-order from the fill-in-order screen
 * and submits it.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import com.talnelia.biz.ui.manager.CostCenterCheckManager;

class AirlineRecyclerBase implements CostCenterCheckManager.CheckListener {
    final InterAirTicketFillInOrderActivity activity;

    AirlineRecyclerBase(InterAirTicketFillInOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccessCheckCheck(String s) {
        // buildPreOrder runs first, so the submitted order reflects the form at the moment the
        // check succeeds; the string passed in is not used.
        activity.submitPreOrder(activity.buildPreOrder());
    }
}
