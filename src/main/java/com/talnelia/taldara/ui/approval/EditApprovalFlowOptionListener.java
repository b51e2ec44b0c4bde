/*
 * Acts on the item chosen in an option dialog on EditApprovalFlowActivity. Index 0 applies the
 * direct-manager role at the activity's current adapter and position. Index 1 opens staff
 * selection in OrganizationActivity, and index 2 opens SelectRoleActivity. The two opened screens
 * report back to the activity's onActivityResult under request codes 103 and 104.
 */
package com.talnelia.taldara.ui.approval;

import android.content.DialogInterface;
import android.content.Intent;

import com.talnelia.common.constant.ExtraKey;
import com.talnelia.taldara.ui.organization.OrganizationActivity;

class EditApprovalFlowOptionListener implements DialogInterface.OnClickListener {
  EditApprovalFlowOptionListener(EditApprovalFlowActivity activity) {
    this.activity = activity;
  }

  final EditApprovalFlowActivity activity;

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    switch(which) {
      case 0:
        activity.applyRoleSelection(5, activity.currentAdapter, activity.currentPosition, EditApprovalFlowActivity.directManagerRole);
        break;
      case 1:
        // Staff selection is opened with the STAFF type and with the boolean flag set to true.
        Intent intent1 = OrganizationActivity.createIntent(activity, ExtraKey.OrgSelectType.STAFF, true, null, "添加抄送人");
        activity.startActivityForResult(intent1, 103);
        break;
      case 2:
        Intent intent = new Intent(activity, SelectRoleActivity.class);
        activity.startActivityForResult(intent, 104);
        break;
    }
    // The dialog is dismissed for every index, including indexes that no case handles.
    dialogInterface.dismiss();
  }
}
