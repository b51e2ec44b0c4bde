/*
 * A reader callback for the PDF view that only writes the action type and both action arguments to
 * the debug log, and changes no state.
 */
package com.talnelia.taldara.ui.approval;

import android.util.Log;

import com.tencent.smtt.sdk.TbsReaderView;

class PdfReaderCallback implements TbsReaderView.ReaderCallback {
  final VerificationPdfActivity activity;

  PdfReaderCallback(VerificationPdfActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCallBackAction(Integer actionType, Object integer, Object t1) {
    Log.d("hmq", "integer=" + actionType);
    Log.d("hmq", "Object0=" + integer.toString());
    Log.d("hmq", "Object1=" + t1.toString());
  }
}
