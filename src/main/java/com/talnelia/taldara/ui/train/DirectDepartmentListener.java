/*
 * Forwards the cost-center dialog's direct-department choice to
 * TrainWriteGrabVotesOrderActivity.handleDirectDepartmentChoosed, which does all the handling.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.ui.dialog.ChooseCostCenterDialg;

class DirectDepartmentListener implements ChooseCostCenterDialg.onDirectDepartmentChoosedListener {
    final TrainWriteGrabVotesOrderActivity activity;

    DirectDepartmentListener(TrainWriteGrabVotesOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDirectDepartmentChoosed() {
        activity.handleDirectDepartmentChoosed();
    }
}
