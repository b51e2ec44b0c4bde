/*
 * Deferred task that uploads the given image path. Unlike OcrImgSetPathRunnable, it does not store
 * the path in activity.imagePath.
 */
package com.talnelia.taldara.ui.invoice;

class OcrImgLoadRunnable implements Runnable {

    final InvoiceOcrImgActivity activity;
    final String imagePath;
    OcrImgLoadRunnable(InvoiceOcrImgActivity activity, String imagePath) {
        super();
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        activity.uploadImage(imagePath);
    }
}
