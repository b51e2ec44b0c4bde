/*
 * Positive-button handler for a DialogUtils dialog on the OCR image screen. It finishes the
 * activity through finishWithResult, holding the activity directly.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class OcrImgRetakeListener implements DialogUtils.OnPositiveClickListener {

    final InvoiceOcrImgActivity activity;

    OcrImgRetakeListener(InvoiceOcrImgActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.finishWithResult();
    }
}
