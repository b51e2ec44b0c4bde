package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

/**
 * Positive-button listener for a dialog on DinnerApprovalDetailActivity; pressing the button runs
 * nothing from this class.
 */
class DinnerApprovalDetailConfirmListener implements DialogUtils.OnPositiveClickListener {
    final DinnerApprovalDetailActivity activity;

    DinnerApprovalDetailConfirmListener(DinnerApprovalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
