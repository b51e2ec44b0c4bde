/*
 * Listener for a DialogFactory two-button dialog in MileageListSelectActivity; only the negative
 * button acts, opening the apply-remark page through RemarkRouter.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;

class MileageListSelectNegativeDialogListener implements DialogFactory.TwoButtonListener {
  final MileageListSelectActivity activity;

  MileageListSelectNegativeDialogListener(MileageListSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNegativeClick(View view) {
    // Navigation is given the activity and request code 201, the code that any returned result
    // would carry.
    RemarkRouter.getInstance().openApplyRemark(RemarkTypeV2.REMARK_APPLY,ApplyRemark.MILEAGE_APPLY,null).navigation(activity,201);
  }

  @Override
  public void onPositiveClick(View view) {
  }
}
