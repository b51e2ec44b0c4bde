/*
 * Reacts to a two-button dialog. The positive button asks the presenter to open the app settings
 * using the context given at construction, and the negative button does nothing.
 */
package com.talnelia.biz.recharge.presenter;

import android.content.Context;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class RechargeDialogListener implements DialogFactory.TwoButtonListener {
  final RechargePhonePresenter presenter;
  final Context context;

  RechargeDialogListener(RechargePhonePresenter presenter, Context context) {
    this.presenter = presenter;
    this.context = context;
  }

  @Override public void onPositiveClick(View v) {
    presenter.openAppSettings(context);
  }

  @Override public void onNegativeClick(View v) {

  }
}
