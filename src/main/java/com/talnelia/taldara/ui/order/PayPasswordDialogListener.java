/*
 * Handles the two buttons of a pay password dialog on the private cashier. The negative button
 * opens the pay password page in SETTING mode, and the positive button runs no code here.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.index.SettingPayPwActivity;

class PayPasswordDialogListener implements DialogFactory.TwoButtonListener {
  final PrivateCashierV2Activity activity;

  PayPasswordDialogListener(PrivateCashierV2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    PrivateCashierV2Activity activity = this.activity;
    // The cashier stays in the back stack, so the user returns to it after setting the password.
    activity.startActivity(SettingPayPwActivity.createIntent(activity, SettingPayPwActivity.PageType.SETTING));
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
