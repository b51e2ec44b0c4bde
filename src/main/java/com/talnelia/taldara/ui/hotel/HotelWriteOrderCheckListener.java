/*
 * Decides what follows the virtual-user check on the hotel write-order screen. A requested check
 * opens the user-info dialog; otherwise, when messages need checking and common settings exist,
 * they are validated with code 403 and HotelWriteOrderMsgValidListener calls next on success; in
 * every other case next runs directly.
 */
package com.talnelia.taldara.ui.hotel;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class HotelWriteOrderCheckListener implements VirtualUserCheckListener {
  final HotelWriteOrderActivity activity;

  HotelWriteOrderCheckListener(HotelWriteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void checkResult(boolean passed, boolean requestCheck) {
    if (requestCheck) { //验证用户信息
      new UpUserinfoDialog(activity).show();
    } else if (activity.isNeedcheckOrderMsg() && activity.hasCommonSetting) {
      activity.orderMessageManager.validateMessages(activity,
          activity.getSelectIdList(),
          activity.getCostID(), 403,
          new HotelWriteOrderMsgValidListener(this));
    } else {
      activity.next();
    }
  }

  @Override
  public void finish() {
  }
}
