/*
 * Listener for a two-button dialog in PublicCashierV3Activity; the negative button opens
 * SettingPayPwActivity in SETTING mode through the activity.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.index.SettingPayPwActivity;

class PublicCashierDialogListener2 implements DialogFactory.TwoButtonListener {
  final PublicCashierV3Activity activity;

  PublicCashierDialogListener2(PublicCashierV3Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    // Started from the activity's context, so the settings screen opens on top of the cashier in
    // the same task.
    activity.startActivity(SettingPayPwActivity.createIntent(activity, SettingPayPwActivity.PageType.SETTING));
  }

  @Override
  public void onPositiveClick(View view) {

  }
}
