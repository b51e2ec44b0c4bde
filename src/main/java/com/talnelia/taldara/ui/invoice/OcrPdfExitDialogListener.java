/*
 * Exit prompt for the PDF OCR screen. Positive sets result code 11 and closes the activity;
 * negative uploads the file again.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class OcrPdfExitDialogListener implements DialogFactory.TwoButtonListener {

    final InvoiceOcrPdfActivity activity;
    OcrPdfExitDialogListener(InvoiceOcrPdfActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.setResult(11);
        activity.finish();
    }

    @Override
    public void onNegativeClick(View view) {
        // Uploads the path held in activity.filePath again, so the field must already be set when
        // this dialog is shown.
        activity.uploadFile(activity.filePath);
    }
}
