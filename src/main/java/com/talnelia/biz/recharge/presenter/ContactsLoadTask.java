/*
 * Builds the contact list for the recharge phone screen from the locally stored contacts and hands
 * it to the presenter's handler as message 999, where it is passed on to the view.
 */
package com.talnelia.biz.recharge.presenter;

import android.os.Message;

import com.talnelia.biz.recharge.util.HistoryCityManager;
import com.talnelia.util.dbutil.db.ContactsInfo;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.UserManagerCompact;

import java.util.ArrayList;
import java.util.List;

class ContactsLoadTask implements Runnable {
  final RechargePhonePresenter presenter;

  ContactsLoadTask(RechargePhonePresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void run() {
    //实现本地加载联系人功能
    List<ContactsInfo> contactsInfos = new ArrayList<>();

    List<ContactsInfo> contactsInfoList = HistoryCityManager.getInstance().getContactsInfoList();
    if (!ListUtil.isEmpty(contactsInfoList)) {
      // Walks the stored rows from last to first, which reverses their order, but moves the user's
      // own number to the front. Example: stored [A, Me, B] gives [B], then [Me, B], then [Me, B,
      // A].
      for (int i = contactsInfoList.size() - 1; i >= 0; i--) {
        // Spaces are stripped before comparing, so "138 0000 1111" matches a stored user phone of
        // "13800001111".
        if (!contactsInfoList.get(i).getNumber().replace(" ", "").equals(UserManagerCompact.getInstance().getUserPhone())) {
          contactsInfos.add(contactsInfoList.get(i));
        } else {
          contactsInfos.add(0, contactsInfoList.get(i));
        }
      }
    }

    // An empty list is still sent when no rows are stored.
    Message msg = presenter.handler.obtainMessage(999);
    msg.obj = contactsInfos;
    presenter.handler.sendMessage(msg);
  }
}
