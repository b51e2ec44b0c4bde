/*
 * Exit prompt for the OCR image screen. Positive sets result code 11 and closes the activity;
 * negative uploads the image again.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class OcrImgExitDialogListener implements DialogFactory.TwoButtonListener {

    final InvoiceOcrImgActivity activity;
    OcrImgExitDialogListener(InvoiceOcrImgActivity activity) {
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
        // Uses the path stored on the activity, which OcrImgSetPathRunnable writes before
        // uploading, so the retry sends the last image again.
        activity.uploadImage(activity.imagePath);
    }
}
