/*
 * On the dialog's positive button, opens MainActivity on the MAIN_HOME page, then finishes the
 * login input screen so it leaves the back stack.
 */
package com.talnelia.taldara.ui.login;

import android.view.View;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.util.widget.DialogUtils;

import app.home.page.MainPageType;

class LoginInputHomeDialogListener implements DialogUtils.OnPositiveClickListener {
  final LoginInputActivity activity;

  LoginInputHomeDialogListener(LoginInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View dialog) {
    activity.startActivity(MainActivity.buildSkipIntent(activity, MainPageType.MAIN_HOME));
    activity.finish();
  }
}
