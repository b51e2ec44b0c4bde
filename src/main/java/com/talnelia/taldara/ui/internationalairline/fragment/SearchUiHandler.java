/*
 * Main-thread handler for InternationalSearchFragment. It calls updateViews() for every message,
 * whatever the message's what value.
 */
package com.talnelia.taldara.ui.internationalairline.fragment;

import android.os.Handler;
import android.os.Message;

class SearchUiHandler extends Handler {

  final InternationalSearchFragment fragment;

  SearchUiHandler(InternationalSearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    fragment.updateViews();
  }

}
