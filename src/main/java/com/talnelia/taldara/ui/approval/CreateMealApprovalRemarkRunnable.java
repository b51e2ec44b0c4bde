/*
 * Opens the remark editor for a meal approval application with the activity's current remark; as a
 * Runnable it can be posted to run later.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

class CreateMealApprovalRemarkRunnable implements Runnable {
  final CreateMealApprovalActivity activity;

  CreateMealApprovalRemarkRunnable(CreateMealApprovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // The editor's result comes back to the activity's onActivityResult under request code 1.
    activity.startActivityForResult(RemarkV2Activity.buildApplyIntent(activity, RemarkTypeV2.REMARK_APPLY, ApplyRemark.FBQ_APPLY, activity.remark)
        , 1);
  }
}
