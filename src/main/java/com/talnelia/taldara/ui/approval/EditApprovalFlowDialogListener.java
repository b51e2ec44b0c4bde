/*
 * Handles a choice from a list dialog that adds an approver to the approval flow. Index 0 applies
 * the direct-manager role at the current adapter position, limited by the maximum node count.
 * Index 1 opens a staff picker and index 2 opens role selection, each started for a result. The
 * dialog is dismissed after any index, including unknown ones.
 */
package com.talnelia.taldara.ui.approval;

import android.content.DialogInterface;
import android.content.Intent;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.organization.OrganizationActivity;

class EditApprovalFlowDialogListener implements DialogInterface.OnClickListener {

    final EditApprovalFlowActivity activity;

    EditApprovalFlowDialogListener(EditApprovalFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                activity.applyRoleSelection(activity.getMaxNodeCount(),
                        activity.currentAdapter, activity.currentPosition, EditApprovalFlowActivity.directManagerRole);
                if (!activity.isCreate) {
                    activity.refreshRemindTip(activity.currentAdapter);
                }
                break;
            case 1:
                Intent intent = OrganizationActivity.createIntent(activity, ExtraKey.OrgSelectType.STAFF, true, null, "添加审批人");
                // Request codes 101 and 102 must match the codes the activity checks when a picker
                // returns its result.
                activity.startActivityForResult(intent, 101);
                break;
            case 2:
                // Reuses the intent variable declared under case 1, since all cases of a switch
                // share one scope.
                intent = new Intent(activity, SelectRoleActivity.class);
                activity.startActivityForResult(intent, 102);
                break;
            default:
                break;
        }
        dialog.dismiss();
    }
}
