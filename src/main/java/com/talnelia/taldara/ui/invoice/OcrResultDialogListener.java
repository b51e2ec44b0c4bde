/*
 * Two-button dialog handler for the OCR result screen. The negative button calls finishActivity;
 * the positive button does nothing.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class OcrResultDialogListener implements DialogFactory.TwoButtonListener {

    final InvoiceOcrResultActivity activity;
    OcrResultDialogListener(InvoiceOcrResultActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.finishActivity();
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
