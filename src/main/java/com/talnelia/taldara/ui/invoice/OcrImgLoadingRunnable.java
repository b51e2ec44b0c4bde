/*
 * Deferred task that starts AnimUtil's loading animation on the OCR image activity's loadingImg
 * view, using the activity as the context.
 */
package com.talnelia.taldara.ui.invoice;

import com.talnelia.util.utils.AnimUtil;

class OcrImgLoadingRunnable implements Runnable {

    final InvoiceOcrImgActivity activity;
    OcrImgLoadingRunnable(InvoiceOcrImgActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        AnimUtil.startLoadingAnimation(activity.loadingImg, activity);
    }
}
