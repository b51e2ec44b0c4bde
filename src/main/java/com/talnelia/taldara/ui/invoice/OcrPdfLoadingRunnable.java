/*
 * Deferred task that starts AnimUtil's loading animation on the PDF OCR activity's loadingImg
 * view, using the activity as the context.
 */
package com.talnelia.taldara.ui.invoice;

import com.talnelia.util.utils.AnimUtil;

class OcrPdfLoadingRunnable implements Runnable {

    final InvoiceOcrPdfActivity activity;
    OcrPdfLoadingRunnable(InvoiceOcrPdfActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        AnimUtil.startLoadingAnimation(activity.loadingImg, activity);
    }
}
