/*
 * Deferred task that records an image path on the OCR image activity and then starts its upload.
 */
package com.talnelia.taldara.ui.invoice;

class OcrImgSetPathRunnable implements Runnable {

    final InvoiceOcrImgActivity activity;
    final String imagePath;
    OcrImgSetPathRunnable(InvoiceOcrImgActivity activity, String imagePath) {
        super();
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        // The path is stored first, so a later negative click in OcrImgExitDialogListener uploads
        // this same image again.
        activity.imagePath = imagePath;
        activity.uploadImage(imagePath);
    }
}
