/*
 * Positive-button listener for a dialog on the mileage list screen. Pressing that button runs no
 * code here.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class MileageSubsidyListDialogListener implements
        DialogUtils.OnPositiveClickListener {
    final MileageSubsidyListActivity activity;

    MileageSubsidyListDialogListener(MileageSubsidyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
