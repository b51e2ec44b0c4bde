/*
 * Stores the date index picked in the large-item date dialog and redraws the distribution time
 * shown on SelectDistributionTimeActivity.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.ui.purchase.dialog.DateListDialog;

class DistributionOptionListener implements DateListDialog.OnDateItemSelectListener {
    final SelectDistributionTimeActivity activity;

    DistributionOptionListener(SelectDistributionTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int timeOptions) {
        activity.bigDateIndex = timeOptions;
        this.activity.refreshBigDistributeTime();

        // When install dates exist, the install choice returns to index 0 after every date change
        // and is redrawn with it.
        if (activity.hasInstallDates) {
            this.activity.bigInstallIndex = 0;

            this.activity.refreshBigInstallTime();
        }
    }
}
