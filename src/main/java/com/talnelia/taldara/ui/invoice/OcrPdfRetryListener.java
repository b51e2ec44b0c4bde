/*
 * Positive-button handler for a DialogUtils dialog on the PDF OCR screen. It closes the activity
 * through closeActivity and does not upload anything itself.
 */
package com.talnelia.taldara.ui.invoice;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class OcrPdfRetryListener implements DialogUtils.OnPositiveClickListener {

    final InvoiceOcrPdfActivity activity;
    OcrPdfRetryListener(InvoiceOcrPdfActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
        activity.closeActivity();
    }
}
