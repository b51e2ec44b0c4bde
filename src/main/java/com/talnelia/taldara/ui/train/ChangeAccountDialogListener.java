/*
 * Two-button dialog handler for the account-contact flow: only the negative button acts, opening
 * the web screen in LOAD_JS mode with the activity's operation info and the TRAIN_12306 jump type.
 */
package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.model.WebJumpType;
import com.talnelia.taldara.ui.web.WebAtivity;

class ChangeAccountDialogListener implements DialogFactory.TwoButtonListener {
  final AccountContactRequestListener owner;

  ChangeAccountDialogListener(AccountContactRequestListener owner) {
    this.owner = owner;
  }

  @Override
  public void onPositiveClick(View v) {}

  @Override
  public void onNegativeClick(View v) {
    // The activity is reached through the owning listener, so owner.activity must be set when the
    // button is pressed.
    owner.activity.startActivity(WebAtivity
        .actIntentWithTrain(owner.activity, owner.activity.operationInfo, WebAtivity.LoadMode.LOAD_JS, "", "",
          WebJumpType.TRAIN_12306));
  }
}
