/*
 * When the user confirms the dialog, this starts the voucher usability check, which decides
 * whether leaving the company needs a further warning.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

class UserInfoCompanyConfirmListener implements DialogUtils.OnPositiveClickListener {
  final UserInfoCompanyActivity activity;

  UserInfoCompanyConfirmListener(UserInfoCompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View v) {
    activity.checkCouponUsable();
  }
}
