/*
 * Positive-button callback for a DialogUtils dialog whose press has no effect here; the stored
 * activity reference is never read.
 */
package com.talnelia.virtual.fee;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class NoOpConfirmClickListener implements DialogUtils.OnPositiveClickListener {
    final VirtualCardAddFeeDetailActivity activity;

    NoOpConfirmClickListener(VirtualCardAddFeeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
