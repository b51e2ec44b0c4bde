/*
 * Positive-button callback for the train refund error dialog. It runs no code, so the button does
 * only what the dialog itself does.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class TrainRefundDialogListener implements DialogUtils.OnPositiveClickListener {
    final TrainRefundRequestListener owner;

    TrainRefundDialogListener(TrainRefundRequestListener trainRefundRequestListener) {
        this.owner = trainRefundRequestListener;
    }

    @Override
    public void onPositiveClick(View view) {

    }
}
