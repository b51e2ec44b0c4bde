/*
 * Two-button dialog listener for SettingActivity in which only the negative button acts: it logs
 * the user out.
 */
package com.talnelia.taldara.ui.index;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class SettingDialogClickListener implements DialogFactory.TwoButtonListener {
  final SettingActivity activity;

  SettingDialogClickListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    this.activity.logout();
  }

  /**
   * The positive click has no action here.
   */
  @Override
  public void onPositiveClick(View view) {
  }
}
