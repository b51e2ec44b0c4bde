/*
 * Serves as a DialogUtils positive-button listener holding TrainWriteOrderActivity, and its click
 * handler leaves the activity unchanged.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class WriteOrderNoticeListener implements DialogUtils.OnPositiveClickListener {

    private final TrainWriteOrderActivity activity;

    WriteOrderNoticeListener(TrainWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
