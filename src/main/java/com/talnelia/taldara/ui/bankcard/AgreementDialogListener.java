/*
 * Button callbacks for the agreement dialog shown by the second card-opening screen; only the
 * negative button acts.
 */
package com.talnelia.taldara.ui.bankcard;

import android.view.View;

import cn.udesk.R;
import com.talnelia.base.dialog.DialogFactory;

class AgreementDialogListener implements DialogFactory.TwoButtonListener {

  private final GFOpenCardSecondActivity activity;

  AgreementDialogListener(GFOpenCardSecondActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View v) {
    // Sets the activity's agreement flag directly and swaps the checkbox icon image, so the two
    // stay in step.
    activity.agreementChecked = true;
    activity.iconCheckAgreement.setImageResource(R.drawable.ic_icon_check_agreement_2);
  }

  @Override
  public void onPositiveClick(View v) {

  }
}
