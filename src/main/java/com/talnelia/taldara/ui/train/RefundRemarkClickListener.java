package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

/**
 * Dialog buttons for a train ticket change; the negative button opens the change reason screen.
 */
class RefundRemarkClickListener implements DialogFactory.TwoButtonListener {
    final TrainChangeConfirmActivity activity;

    RefundRemarkClickListener(TrainChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        // The result comes back to the activity under its reason request code.
        this.activity.startActivityForResult(RemarkV2Activity.buildApplyIntent(this.activity, RemarkTypeV2.REMARK_APPLY, ApplyRemark.CHANGE_REASON_APPLY, null), TrainChangeConfirmActivity.REQUEST_REASON);
    }
}
