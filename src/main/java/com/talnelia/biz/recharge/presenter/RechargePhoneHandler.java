/*
 * Runs on the handler's thread and forwards the payloads posted by the recharge presenter to its
 * view. Message 999 carries the contact list from ContactsLoadTask, and 998 carries a contact
 * name.
 */
package com.talnelia.biz.recharge.presenter;

import android.os.Handler;
import android.os.Message;

import com.talnelia.biz.recharge.view.RechargePhoneView;

import java.util.ArrayList;
import java.util.List;

class RechargePhoneHandler extends Handler {
  final RechargePhonePresenter presenter;

  RechargePhoneHandler(RechargePhonePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void handleMessage(Message msg) {
    super.handleMessage(msg);
    // Messages that arrive after the view has detached are discarded.
    if (!presenter.hasView()) {
      return;
    }
    switch (msg.what) {
      // contacts list loaded
      case 999:
        // Only an ArrayList payload is shown, and any other object under this code is ignored.
        if (msg.obj instanceof ArrayList) {
          RechargePhoneView view = presenter.getView();
          view.showContacts((List) msg.obj);
        }
        break;
      // contact name loaded
      case 998:
        if (msg.obj instanceof String) {
          RechargePhoneView view = presenter.getView();
          view.showContactName((String) msg.obj);
        }
        break;
      default:
        break;
    }
  }
}
