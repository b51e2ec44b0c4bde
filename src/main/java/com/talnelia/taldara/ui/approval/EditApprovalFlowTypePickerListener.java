/*
 * Shows the name picked from a dialog list in the approval flow type label and stores the role
 * approve type as the position plus one.
 */
package com.talnelia.taldara.ui.approval;

import android.content.DialogInterface;

class EditApprovalFlowTypePickerListener implements DialogInterface.OnClickListener {
    final EditApprovalFlowActivity activity;
    final String[] flowNames;

     EditApprovalFlowTypePickerListener(EditApprovalFlowActivity target, String[] flowNames) {
        activity = target;
        this.flowNames = flowNames;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Position 2 changes nothing; position 0, for example, shows flowNames[0] and sets type 1.
        if (which == 2) {
            return;
        } else {
            activity.tvApprovalFlowType.setText(flowNames[which]);
            activity.roleApproveType = which + 1;
        }
    }
}
