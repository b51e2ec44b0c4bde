/*
 * Receives the result of a virtual-user check started by SettingActivity. It either asks the user
 * to update their info or goes on to the pay-password check.
 */
package com.talnelia.taldara.ui.index;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class SettingActivityCheckCallback implements VirtualUserCheckListener {
  final SettingActivity activity;

  SettingActivityCheckCallback(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void checkResult(boolean exsist, boolean needUpdate) {
    // needUpdate alone decides the branch; exsist is not read. When an update is needed,
    // checkPayPassword is skipped and only UpUserinfoDialog is shown.
    if(needUpdate) {
      final UpUserinfoDialog dialog = new UpUserinfoDialog(this.activity);
      dialog.show();
    }else {
      this.activity.checkPayPassword();
    }
  }

  @Override
  public void finish() {
    // Runs after either branch to hide the progress indicator that SettingActivity shows.
    this.activity.dismissProgress();
  }
}
