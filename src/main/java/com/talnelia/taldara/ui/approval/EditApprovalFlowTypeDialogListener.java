/*
 * Applies the flow type picked from a dialog list to EditApprovalFlowActivity, with the picked
 * position indexing the flowTypes array given at construction.
 */
package com.talnelia.taldara.ui.approval;

import android.content.DialogInterface;

import com.talnelia.util.app.Constants;

class EditApprovalFlowTypeDialogListener implements DialogInterface.OnClickListener {
    final EditApprovalFlowActivity activity;
    final Constants.ApprovalFlowType[] flowTypes;

     EditApprovalFlowTypeDialogListener(EditApprovalFlowActivity target, Constants.ApprovalFlowType[] flowTypes) {
        activity = target;
        this.flowTypes = flowTypes;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Picking the type already stored as the label's tag does nothing; reference comparison
        // suffices for enum constants.
        if (flowTypes[which] == activity.mTvFlowType.getTag()) {
            return;
        } else {
            activity.setFlowType(flowTypes[which]);
        }
    }
}
