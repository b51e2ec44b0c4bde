/*
 * Reader callback for TbsReaderView tied to a PdfOrPicActivity; onCallBackAction is empty, so
 * reader events are ignored.
 */
package com.talnelia.taldara.ui.invoice;

import com.tencent.smtt.sdk.TbsReaderView;

class PdfOrPicReaderCallback implements TbsReaderView.ReaderCallback {

    final PdfOrPicActivity activity;

    PdfOrPicReaderCallback(PdfOrPicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallBackAction(Integer actionType, Object args, Object result) {

    }
}
