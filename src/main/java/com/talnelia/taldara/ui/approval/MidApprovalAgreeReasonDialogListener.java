/*
 * On the dialog's positive click, posts "MidTravelRefresh" to the default EventBus and then
 * finishes the reason-entry activity. The event is sent before the activity closes.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.widget.DialogUtils;

import org.greenrobot.eventbus.EventBus;

class MidApprovalAgreeReasonDialogListener implements DialogUtils.OnPositiveClickListener {
    final FillInMidApprovalAgreeReasonActivity activity;

    MidApprovalAgreeReasonDialogListener(FillInMidApprovalAgreeReasonActivity fillInMidApprovalAgreeReasonActivity) {
        activity = fillInMidApprovalAgreeReasonActivity;
    }

    @Override
    public void onPositiveClick(View view) {
        EventBus.getDefault().post("MidTravelRefresh");
        activity.finish();
    }
}
