/*
 * Positive-button handler that does nothing, so confirming has only the effect the dialog itself
 * applies.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class UserInfoCompanyEmptyDialogListener implements DialogUtils.OnPositiveClickListener {
  final UserInfoCompanyActivity activity;

  UserInfoCompanyEmptyDialogListener(UserInfoCompanyActivity activity) {
    this.activity = activity;
  }

  /**
   * Left empty, so tapping the button starts no request or navigation.
   */
  @Override
  public void onPositiveClick(View v) {

  }
}
