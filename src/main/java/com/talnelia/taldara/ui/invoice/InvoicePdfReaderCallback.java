/*
 * Reader callback for TbsReaderView that keeps an InvoicePdfOrPicActivity, but its
 * onCallBackAction is empty, so every reader event is ignored.
 */
package com.talnelia.taldara.ui.invoice;

import com.tencent.smtt.sdk.TbsReaderView;

class InvoicePdfReaderCallback implements TbsReaderView.ReaderCallback {

    final InvoicePdfOrPicActivity activity;

    InvoicePdfReaderCallback(InvoicePdfOrPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {

    }
}
