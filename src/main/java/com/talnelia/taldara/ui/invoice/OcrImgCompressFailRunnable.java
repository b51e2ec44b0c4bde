/*
 * Shows a one-button dialog saying that image compression failed. Its button ends the OCR image
 * activity through OcrImgFailDialogListener.
 */
package com.talnelia.taldara.ui.invoice;

import com.talnelia.util.widget.DialogUtils;

class OcrImgCompressFailRunnable implements Runnable {

    final InvoiceOcrImgActivity activity;
    OcrImgCompressFailRunnable(InvoiceOcrImgActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        DialogUtils.build1BtnDialog(activity, "图片压缩失败，请重新拍摄", "知道了", false, new OcrImgFailDialogListener(this)).show();
    }
}
