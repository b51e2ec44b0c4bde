/*
 * Turns the index picked in the approval-flow type dialog into an EditApprovalFlowActivity launch
 * for one node type and form type. Each entry has its own request code, so the activity's result
 * handling can tell the flows apart.
 */
package com.talnelia.taldara.ui.approval;

import android.content.DialogInterface;

import com.talnelia.util.app.Constants;

class ApprovalFlowManageDialogClickListener implements DialogInterface.OnClickListener {
  final ApprovalFlowManageActivity activity;

  ApprovalFlowManageDialogClickListener(ApprovalFlowManageActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Indexes 0 to 4 must match the dialog's item order; any other index does nothing.
    switch (which) {
      // Every entry passes true and null as the last two arguments; only node type, form type and
      // request code vary.
      case 0:
        // 差旅行前审批
        activity.startActivityForResult(EditApprovalFlowActivity.createIntent(
            activity, Constants.ApprovalNodeType.BEFORE,
            Constants.ApprovalFormType.TRAVEL, true, null), 101);
        break;
      case 1:
        // 差旅行中审批
        activity.startActivityForResult(EditApprovalFlowActivity.createIntent(
            activity, Constants.ApprovalNodeType.MID,
            Constants.ApprovalFormType.TRAVEL, true, null), 401);
        break;
      case 2:
        // 用车行前审批
        activity.startActivityForResult(EditApprovalFlowActivity.createIntent(
            activity, Constants.ApprovalNodeType.BEFORE,
            Constants.ApprovalFormType.CAR, true, null), 201);
        break;
      case 3:
        // 用餐行中审批
        activity.startActivityForResult(EditApprovalFlowActivity.createIntent(
            activity, Constants.ApprovalNodeType.MID,
            Constants.ApprovalFormType.MEAL, true, null), 501);
        break;
      // Purchase is the only entry using the ORDER node type; the others use BEFORE or MID.
      case 4:
        // 采购订单审批
        activity.startActivityForResult(EditApprovalFlowActivity.createIntent(
            activity, Constants.ApprovalNodeType.ORDER,
            Constants.ApprovalFormType.PURCHASE, true, null), 301);
        break;
      default:
        break;
    }
  }
}
