/*
 * Serves as the positive-button listener of a DialogUtils dialog for TrainWriteOrderActivity, and
 * its handler runs no action.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class WriteOrderCancelListener implements DialogUtils.OnPositiveClickListener {

    private final TrainWriteOrderActivity activity;

    WriteOrderCancelListener(TrainWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
