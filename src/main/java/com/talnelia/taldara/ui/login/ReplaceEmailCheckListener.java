package com.talnelia.taldara.ui.login;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

/**
 * After the virtual-user check, either asks for profile completion or continues to the server's
 * precheck, whose success opens the password dialog.
 */
class ReplaceEmailCheckListener implements VirtualUserCheckListener {
  final ReplaceEmailActivity activity;

  ReplaceEmailCheckListener(ReplaceEmailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void checkResult(boolean isVirtualUser, boolean needUpdateUserinfo) {
    if (needUpdateUserinfo) {
      UpUserinfoDialog dialog = new UpUserinfoDialog(activity);
      dialog.show();
      // Returning here means the password dialog never shows until the profile is updated.
      return;
    }
    activity.checkEmailPrecheck();
  }

  @Override
  public void finish() {
    activity.dismissProgress();
  }
}
