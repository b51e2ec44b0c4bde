/*
 * When its view is clicked, closes the approval form picker through finishWithResult with no form
 * and false.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

class SelectApprovalFormClickListener implements View.OnClickListener {
  final SelectApprovalFormActivity activity;

  SelectApprovalFormClickListener(SelectApprovalFormActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finishWithResult(null, false);
  }
}
