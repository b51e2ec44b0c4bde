/*
 * Acts on the virtual-user check from the login input screen: when the profile needs updating it
 * shows UpUserinfoDialog and stops, otherwise it calls next().
 */
package com.talnelia.taldara.ui.login;

import com.talnelia.biz.manager.VirtualUserCheckListener;
import com.talnelia.biz.ui.dialog.UpUserinfoDialog;

class LoginInputCheckListener implements VirtualUserCheckListener {
  final LoginInputActivity activity;

  LoginInputCheckListener(LoginInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void checkResult(boolean isVirtualUser, boolean needUpdateUserinfo) {
    if (needUpdateUserinfo) {
      UpUserinfoDialog dialog = new UpUserinfoDialog(activity);
      dialog.show();
      // Returning here keeps next() from running while the update dialog is up.
      return;
    }
    activity.next();
  }

  @Override
  public void finish() {
    // Hides the progress indicator the screen showed for the check.
    activity.dismissProgress();
  }
}
