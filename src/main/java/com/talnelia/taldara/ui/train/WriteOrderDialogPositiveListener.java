/*
 * Positive-button listener for a TrainWriteOrderActivity dialog. Its onPositiveClick is empty, so
 * pressing the button runs no code here.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class WriteOrderDialogPositiveListener implements DialogUtils.OnPositiveClickListener {
    final TrainWriteOrderActivity activity;

    WriteOrderDialogPositiveListener(TrainWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
