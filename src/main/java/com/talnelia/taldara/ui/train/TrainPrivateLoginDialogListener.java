/*
 * Handles the buttons of the dialog shown when the 12306 login request fails. The positive button
 * puts the account row back to its login prompt, and the negative button opens LoginMORActivity
 * for a result.
 */
package com.talnelia.taldara.ui.train;

import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class TrainPrivateLoginDialogListener implements DialogFactory.TwoButtonListener {
  final TrainPrivateLoginRequestListener holder;

  TrainPrivateLoginDialogListener(TrainPrivateLoginRequestListener requestListener) {
    holder = requestListener;
  }

  @Override
  public void onPositiveClick(View v) {
    // These views are the reverse of the ones set in TrainPrivateLoginRequestListener.onSuccess.
    holder.activity.textLogin12306.setVisibility(View.VISIBLE);
    holder.activity.ivLogin.setVisibility(View.GONE);
    holder.activity.rlTrainContact.setVisibility(View.GONE);
    holder.activity.tvAccountName.setText("12306帐号预订");
    holder.activity.tvAccountStatus.setText("登录12306帐号预订，提高出票成功率");
  }

  @Override
  public void onNegativeClick(View v) {
    Intent intent = new Intent(holder.activity, LoginMORActivity.class);
    // The activity's result handling must expect request code 101 for this launch.
    holder.activity.startActivityForResult(intent, 101);
  }
}
