/*
 * Takes the two indices from the small-item date-time dialog and stores the first as
 * smallDateIndex and the second as smallTimeIndex. Both are set before the refresh so that it
 * reads the new pair.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.ui.purchase.dialog.ProductDistributeDateDialog;

class DistributionTimeSelectListener implements ProductDistributeDateDialog.OnDateTimeSelectListener {
    final SelectDistributionTimeActivity activity;

    DistributionTimeSelectListener(SelectDistributionTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateTimeSelected(int startTime, int endTime) {
        this.activity.smallDateIndex = startTime;
        this.activity.smallTimeIndex = endTime;
        this.activity.refreshSmallDistributeTime();
    }
}
