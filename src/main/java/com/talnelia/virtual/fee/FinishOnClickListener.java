/*
 * Positive-button callback for a DialogUtils dialog that finishes VirtualCardAddFeeDetailActivity
 * when pressed.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class FinishOnClickListener implements DialogUtils.OnPositiveClickListener {
    final VirtualCardAddFeeDetailActivity activity;

    FinishOnClickListener(VirtualCardAddFeeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.finish();
    }
}
