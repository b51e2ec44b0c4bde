package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.ui.purchase.dialog.DateListDialog;

class DistributionOptionListener implements DateListDialog.OnDateItemSelectListener {
    final SelectDistributionTimeActivity activity;

    DistributionOptionListener(SelectDistributionTimeActivity activity) {
        this.activity = activity;
    }

    /**
     * Sets the chosen date and, when times are selectable, resets the time to the first slot.
     */
    @Override
    public void onItemSelected(int timeOptions) {
        activity.dateIndex = timeOptions;
        this.activity.refreshDateView();

        if (activity.timeSelectable) {
            // A new date may offer different time slots, so the old index is reset to 0.
            this.activity.timeIndex = 0;

            this.activity.refreshTimeView();
        }
    }
}
