/*
 * Once message validation reports success, continues the write-order flow by calling
 * checkAndSubmit; this listener has no failure callback.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.biz.manager.ValidMsgListener;

class WriteOrderValidListener implements ValidMsgListener {
  final TrainWriteOrderActivity activity;

  WriteOrderValidListener(TrainWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void validMsgSuccessful() {
    this.activity.checkAndSubmit();
  }
}
