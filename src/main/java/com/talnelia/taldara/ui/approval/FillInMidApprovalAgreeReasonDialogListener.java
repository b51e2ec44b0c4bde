/*
 * Positive-button handler for a DialogUtils dialog. Confirming posts the string event
 * "MidTravelRefresh" on the default EventBus, then finishes FillInMidApprovalAgreeReasonActivity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

import org.greenrobot.eventbus.EventBus;

class FillInMidApprovalAgreeReasonDialogListener implements DialogUtils.OnPositiveClickListener {
    final FillInMidApprovalAgreeReasonActivity activity;

    FillInMidApprovalAgreeReasonDialogListener(FillInMidApprovalAgreeReasonActivity fillInMidApprovalAgreeReasonActivity) {
        this.activity = fillInMidApprovalAgreeReasonActivity;
    }

    @Override
    public void onPositiveClick(View view) {
        // Subscribers match on this exact string, so renaming it breaks the refresh.
        EventBus.getDefault().post("MidTravelRefresh");
        this.activity.finish();
    }
}
