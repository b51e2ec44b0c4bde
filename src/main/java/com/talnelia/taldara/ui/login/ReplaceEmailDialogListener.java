/*
 * Sends the text entered in the input dialog to verifyEmailPassword; a plain positive click with
 * no submitted text does nothing.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ReplaceEmailDialogListener implements DialogFactory.TextInputListener  {
  final ReplaceEmailActivity activity;

  ReplaceEmailDialogListener(ReplaceEmailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTextSubmitted(View view, String text) {
    activity.verifyEmailPassword(text);
  }

  @Override
  public void onPositiveClick(View view) {

  }
}
