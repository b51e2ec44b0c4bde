package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class AgreementDialogListener implements DialogFactory.TwoButtonListener {

  private final GFOpenCardSecondActivity activity;

  AgreementDialogListener(GFOpenCardSecondActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View v) {
    activity.agreementChecked = true;
    activity.iconCheckAgreement.setImageResource(2131232529);
  }

  @Override
  public void onPositiveClick(View v) {

  }
}
