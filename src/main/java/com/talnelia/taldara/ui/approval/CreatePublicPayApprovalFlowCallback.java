/*
 * Handles the approval-flow response for a public-payment approval form. With applyType 1 it
 * checks the flow and builds a new form; with 2 or 3 it updates the form already on the activity
 * and its approver views. Both paths write activity.approvalForm, and any success not cut short by
 * a failed check then shows or hides the flow hint. onFinish stops the refresh after success and
 * failure alike.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.common.approval.model.ApprovalFlow;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.util.app.Constants;
import com.talnelia.util.utils.ListUtil;
import com.talnelia.util.utils.SpanUtil;
import com.talnelia.util.utils.StringUtil;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

import javax.annotation.Nullable;

class CreatePublicPayApprovalFlowCallback implements ApiRequestListener<ApprovalFlow> {

  /**
   * Selects the branch in onSuccess and onFinish; any value other than 1, 2 or 3 only updates the
   * flow hint.
   */
  final int applyType;
  final CreatePublicPayApprovalActivity activity;

  CreatePublicPayApprovalFlowCallback(CreatePublicPayApprovalActivity activity, int applyType) {
    this.activity = activity;
    this.applyType = applyType;
  }


  @Override
  public void onSuccess(ApprovalFlow data) {
    switch (applyType) {
      case 1:
        // A flow type of 0 is rejected. onFailure only shows the toast, and the early return
        // leaves the form and the hint unchanged.
        if (data.getCompany_apply_type() == 0) {
          onFailure(-1, "审批流类型获取失败", "");
          return;
        }
        // Fixed and conditional flows must list their nodes, and each node needs at least one
        // user; a single empty node rejects the whole flow.
        if (data.getCompany_apply_type() == Constants.ApprovalFlowType.FIXED.getCode() || data.getCompany_apply_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
          List<ApprovalFlow.Node> flowList = data.getFixation_flow_list();
          if (flowList == null) {
            onFailure(-1, "审批流备选信息获取失败", "");
            return;
          }
          for (ApprovalFlow.Node node : flowList) {
            if (ListUtil.isEmpty(node.getUsers())) {
              onFailure(-1, "审批流备选信息获取失败", "");
              return;
            }
          }
        }
        // Case 1 always starts a fresh form and drops any earlier approvalForm.
        activity.approvalForm = new ApprovalForm();
        activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
        activity.approvalForm.getApply().setFlow_type(data.getCompany_apply_type());
        activity.approvalForm.getApply().setFlow(data);
        // Apply reason and detail are copied only when a reason remark has already been chosen.
        if (activity.applyReasonRemark != null) {
          activity.approvalForm.getApply().setApply_reason(activity.applyReasonRemark.getReason());
          activity.approvalForm.getApply().setApply_reason_desc(activity.applyReasonRemark.getDetail());
        }
        activity.applyApproverFlow(true);
        activity.mScrollView.setVisibility(View.VISIBLE);
        // When an approval config is present, pull-to-refresh is off after the form is rendered.
        if (activity.approvalConfig != null) {
          activity.refreshLayout.setEnabled(false);
        }
        break;
      case 2:
      case 3:
        // Cases 2 and 3 keep the existing form and create only the missing parts, so fields set
        // earlier survive.
        if (activity.approvalForm == null) {
          activity.approvalForm = new ApprovalForm();
        }
        if (activity.approvalForm.getApply() == null) {
          activity.approvalForm.setApply(new ApprovalForm.ApplyBean());
        }

        ApprovalForm.ApplyBean applyBean = activity.approvalForm.getApply();
        applyBean.setFlow_type(data.getCompany_apply_type());
        applyBean.setFlow(data);

        // Flexible flows show one chosen approver, while fixed and conditional flows show the node
        // list with a tip. Any other type leaves these views as they were.
        if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FLEXIBLE.getCode()) {
          activity.mLlApproverPanel.setVisibility(View.VISIBLE);
          activity.mRecyclerApprover.setVisibility(View.GONE);
          ((BaseEditApprovalFormActivity) activity).tvApprovalFlowTip.setVisibility(View.GONE);
          activity.showApprover(applyBean.getApprover_name(), applyBean.getAvatar_url());
        } else if (applyBean.getFlow_type() == Constants.ApprovalFlowType.FIXED.getCode() || applyBean.getFlow_type() == Constants.ApprovalFlowType.CONDITIONAL.getCode()) {
          activity.mLlApproverPanel.setVisibility(View.GONE);
          activity.mRecyclerApprover.setVisibility(View.VISIBLE);
          ((BaseEditApprovalFormActivity) activity).tvApprovalFlowTip.setVisibility(View.VISIBLE);
          activity.setupApproverList(applyBean.getFlow());
          ((BaseEditApprovalFormActivity) activity).tvApprovalFlowTip.setText(SpanUtil.approvalTipColorful(activity, null));
        }
        // The CC list and notify type are set for every flow type in these cases; the notify text
        // expects the flow to carry a notify-type enum.
        activity.setupCcList(applyBean.getFlow());
        activity.tvCCNotifyType.setText(activity.approvalForm.getApply().getFlow().getCc_notice_type_enums().getValue());
        break;
      default:
        break;
    }

    if (!StringUtil.isEmpty(data.getFlow_hint())) {
      activity.tvProjectFlowAbnormal.setVisibility(View.VISIBLE);
      activity.tvProjectFlowAbnormal.setText(data.getFlow_hint());
    } else {
      activity.tvProjectFlowAbnormal.setVisibility(View.GONE);
    }
  }

  @Override
  public void onFailure(long code, String error, @Nullable String data) {
    ToastUtil.show(activity, error);
  }

  @Override
  public void onFinish() {
    activity.stopRefresh();
    // Only applyType 2 turns off pull-to-refresh here; case 1 does it in onSuccess.
    if (applyType == 2) {
      if (activity.approvalConfig != null) {
        activity.refreshLayout.setEnabled(false);
      }
    }
  }
}
