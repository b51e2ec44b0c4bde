/*
 * Two-button dialog handler for the flight refund screen: the positive button does nothing, and
 * the negative button opens the apply remark page for an airline refund.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.remark.ApplyRemark;
import com.talnelia.common.remark.RemarkTypeV2;
import com.talnelia.taldara.ui.remark.RemarkV2Activity;

class RefundRemarkDialogListener implements DialogFactory.TwoButtonListener {
    final RefundFlightOrderActivity activity;

    RefundRemarkDialogListener(RefundFlightOrderActivity refundFlightOrderActivity) {
        this.activity = refundFlightOrderActivity;
    }

    @Override
    public void onPositiveClick(View view) {
    }

    @Override
    public void onNegativeClick(View view) {
        // The result comes back to the activity's onActivityResult under request code 101.
        this.activity.startActivityForResult(RemarkV2Activity.buildApplyIntent(this.activity, RemarkTypeV2.REMARK_APPLY, ApplyRemark.AIRLINE_REFUND, null), 101);
    }
}
