/*
 * Positive-button callback for a dialog on the un-write-off screen, and its handler body is empty,
 * so a confirm tap runs no code of its own.
 */
package com.talnelia.virtual.trade;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class UnWriteOffDialogListener implements DialogUtils.OnPositiveClickListener {

    final UnWriteOffTradeRecordActivity activity;

    UnWriteOffDialogListener(UnWriteOffTradeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
