/*
 * A revoke-confirmation dialog listener for PurchaseApprovalDetailActivity. The negative button
 * calls the activity's revoke, and the positive button's handler has an empty body.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class PurchaseApprovalCancelListener implements DialogFactory.TwoButtonListener {
  final PurchaseApprovalDetailActivity activity;

  PurchaseApprovalCancelListener(PurchaseApprovalDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    activity.revoke();
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
