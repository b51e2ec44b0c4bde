/*
 * Reader callback for the PDF OCR screen's TbsReaderView. onCallBackAction ignores every action,
 * so reader events do not change the activity.
 */
package com.talnelia.taldara.ui.invoice;

import com.tencent.smtt.sdk.TbsReaderView;

class PdfReaderCallback implements TbsReaderView.ReaderCallback {

    final InvoiceOcrPdfActivity activity;
    PdfReaderCallback(InvoiceOcrPdfActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {
    }
}
