/*
 * Handler that drives reloads of the flight results. A message with what equal to 1 triggers
 * loadData(false), and every other message is ignored.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import android.os.Handler;
import android.os.Message;

class UiHandler extends Handler {
  final InternationalFlightSearchResultFragment fragment;

  UiHandler(InternationalFlightSearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    switch (msg.what) {
      case 1:
        fragment.loadData(false);
        break;
      default:
        break;
    }
  }
}
