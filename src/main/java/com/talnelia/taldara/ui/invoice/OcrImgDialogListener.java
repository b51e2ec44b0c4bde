/*
 * Two-button dialog handler for the OCR image screen. The negative button finishes the activity
 * through finishWithResult; the positive button does nothing here.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class OcrImgDialogListener implements DialogFactory.TwoButtonListener {

    final InvoiceOcrImgActivity activity;
    OcrImgDialogListener(InvoiceOcrImgActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        activity.finishWithResult();
    }
}
