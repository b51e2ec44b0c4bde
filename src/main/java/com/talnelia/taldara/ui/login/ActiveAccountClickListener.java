/*
 * Forwards a click on whatever view it is attached to into the activity's sendEmailCode, adding no
 * logic of its own.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

class ActiveAccountClickListener implements View.OnClickListener {
  final ActiveAccountActivity activity;

  ActiveAccountClickListener(ActiveAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    activity.sendEmailCode();
  }
}
