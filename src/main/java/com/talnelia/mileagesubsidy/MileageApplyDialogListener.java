/*
 * Two-button dialog listener for the mileage list screen. The negative button opens the
 * apply-remark screen for a mileage application, for result under request code 201, and the
 * positive button runs nothing.
 */
package com.talnelia.mileagesubsidy;

import android.view.View;

import com.talnelia.arouter.remark.RemarkRouter;
import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;

class MileageApplyDialogListener implements DialogFactory.TwoButtonListener {
    final MileageSubsidyListActivity activity;

    MileageApplyDialogListener(MileageSubsidyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View v) {
        RemarkRouter.getInstance().openApplyRemark(RemarkTypeV2.REMARK_APPLY, ApplyRemark.MILEAGE_APPLY, null).navigation(this.activity, 201);
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
