/*
 * Continues the write-order flow once message validation succeeds, by calling next on the activity
 * held by the originating check listener.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.biz.manager.ValidMsgListener;

class HotelWriteOrderMsgValidListener implements ValidMsgListener {
  final HotelWriteOrderCheckListener checkListener;

  HotelWriteOrderMsgValidListener(HotelWriteOrderCheckListener checkListener) {
    this.checkListener = checkListener;
  }

  @Override
  public void validMsgSuccessful() {
    checkListener.activity.next();
  }
}
