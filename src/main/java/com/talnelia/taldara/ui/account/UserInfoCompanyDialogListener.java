/*
 * Handles a two-button dialog on the company info screen. The negative button opens the main
 * screen on its wallet page, and the positive button leaves the company.
 */
package com.talnelia.taldara.ui.account;

import android.view.View;

import app.home.page.MainPageType;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.MainActivity;

class UserInfoCompanyDialogListener implements DialogFactory.TwoButtonListener {
  final UserInfoCompanyActivity activity;

  UserInfoCompanyDialogListener(UserInfoCompanyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View v) {
    // The wallet page is opened without finishing this activity, so back returns here.
    activity.startActivity(MainActivity.buildSkipIntent(activity, MainPageType.WALLET_FRAGMENT));
  }

  @Override
  public void onPositiveClick(View v) {
    activity.logoutCompany();
  }
}
