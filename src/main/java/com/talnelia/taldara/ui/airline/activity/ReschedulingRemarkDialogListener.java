/*
 * Two-button dialog listener for the rescheduling screen. The negative button opens the
 * apply-remark screen for an airline change-refund remark under request code 101, so its result
 * comes back through the activity's onActivityResult. The positive button does nothing.
 */
package com.talnelia.taldara.ui.airline.activity;

import android.content.Intent;
import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

class ReschedulingRemarkDialogListener implements DialogFactory.TwoButtonListener {
    final FlightCommitReschedulingActivity activity;

    ReschedulingRemarkDialogListener(FlightCommitReschedulingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        Intent intent = RemarkV2Activity.buildApplyIntent(activity, RemarkTypeV2.REMARK_APPLY, ApplyRemark.AIRLINE_CHANGE_REFUND, null);
        activity.startActivityForResult(intent, 101);
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
