/*
 * Dialog listener whose negative button reaches the activity through the EditTravelSubmitCallback
 * holder, sets force_submit on its approval form and calls submitForApproval.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class ForceSubmitDialogListener implements DialogFactory.TwoButtonListener {
  final EditTravelSubmitCallback holder;

  ForceSubmitDialogListener(EditTravelSubmitCallback holder) {
    this.holder = holder;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    holder.activity.approvalForm.setForce_submit(true);
    holder.activity.submitForApproval();
  }
}
