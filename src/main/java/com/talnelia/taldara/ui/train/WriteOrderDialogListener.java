/*
 * Positive-button listener for a write-order dialog whose handler takes no action on the activity.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class WriteOrderDialogListener implements DialogUtils.OnPositiveClickListener {
    final TrainWriteOrderActivity activity;

    WriteOrderDialogListener(TrainWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
