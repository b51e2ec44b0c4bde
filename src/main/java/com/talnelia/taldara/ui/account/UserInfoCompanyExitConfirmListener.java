/*
 * Handles the retry dialog shown when leaving the company fails, reaching the activity through the
 * callback that created the dialog.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class UserInfoCompanyExitConfirmListener implements DialogFactory.TwoButtonListener {
  final UserInfoCompanyExitCallback callback;

  UserInfoCompanyExitConfirmListener(UserInfoCompanyExitCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onNegativeClick(View v) {
    // The flag is set on the activity first, so the repeated logout request and any later reads
    // see it as true.
    callback.activity.uncheckApplyConfig = true;
    callback.activity.requestCompanyLogout(callback.activity.uncheckApplyConfig);
  }

  @Override
  public void onPositiveClick(View v) {

  }
}
